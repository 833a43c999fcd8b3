/*
 * Thin static helpers over the Kotlin reflection library's internal type utilities. Most are
 * one-line delegations to SpecialTypesKt that make types not-null, read or attach abbreviations,
 * or view a KotlinType as a SimpleType. The two $default methods are bridges for Kotlin default
 * arguments: they resolve the omitted flag and forward to the matching normalize method.
 * normalizeIntersection is the only method with its own logic, and it rebuilds an intersection
 * constructor when any of its supertypes is nullable.
 */
package app.ads.sdk.internal;

import io.github.milk.ProtobufUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.AbbreviatedType;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.SpecialTypesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType;

public final class AdTypesKt {

    static {
        // Runs once, when the class is initialized, before any of its methods can be
        // called.
        ProtobufUtils.classes8Init1(905);
    }

    // Default-argument bridge: bit 0 of the mask marks the flag as omitted, which then defaults to false.
    public static UnwrappedType normalizeUnwrapped$default(UnwrappedType type,
                                                           boolean flag, int mask, Object marker) {
        return normalizeUnwrapped(type, (mask & 1) != 0 ? false : flag);
    }

    // Default-argument bridge: bit 0 of the mask marks the flag as omitted, which then defaults to false.
    public static SimpleType normalizeSimple$default(SimpleType type,
                                                     boolean flag, int mask, Object marker) {
        return normalizeSimple(type, (mask & 1) != 0 ? false : flag);
    }

    public static final SimpleType toSimpleType(KotlinType type) {
        return TypeSubstitutionKt.asSimpleType(type);
    }

    /**
     * The flag is forwarded unchanged, and both default bridges supply false when it is omitted.
     */
    public static final SimpleType normalizeSimple(SimpleType type,
                                                   boolean flag) {
        return SpecialTypesKt.makeSimpleTypeDefinitelyNotNullOrNotNull(type, flag);
    }

    public static final boolean isNotNullable(KotlinType type) {
        return SpecialTypesKt.isDefinitelyNotNullType(type);
    }

    public static final NewCapturedType normalizeCaptured(NewCapturedType type) {
        return SpecialTypesKt.withNotNullProjection(type);
    }

    public static final SimpleType withAbbreviation(SimpleType type,
                                                    SimpleType abbreviation) {
        return SpecialTypesKt.withAbbreviation(type, abbreviation);
    }

    public static final AbbreviatedType getAbbreviatedType(KotlinType type) {
        return SpecialTypesKt.getAbbreviatedType(type);
    }

    /**
     * Walks the supertypes in their original order, replacing each nullable one with its not-null
     * form and keeping the others as they are. For supertypes (A?, B) the result is a new
     * constructor over (A, B). For (A, B) nothing changes and null is returned, so callers must
     * treat null as a signal to keep the original constructor.
     */
    public static final IntersectionTypeConstructor normalizeIntersection(IntersectionTypeConstructor constructor) {
        boolean changed = false;
        List<KotlinType> supertypes = new ArrayList<>();
        for (KotlinType supertype : constructor.getSupertypes()) {
            if (TypeUtils.isNullableType(supertype)) {
                // unwrap() yields the UnwrappedType that the conversion takes, and false is the
                // same value the default-argument bridges pass when the flag is omitted.
                supertype = SpecialTypesKt.makeDefinitelyNotNullOrNotNull(supertype.unwrap(), false);
                changed = true;
            }
            supertypes.add(supertype);
        }
        return changed ? new IntersectionTypeConstructor(supertypes) : null;
    }

    public static final UnwrappedType normalizeUnwrapped(UnwrappedType type,
                                                         boolean flag) {
        return SpecialTypesKt.makeDefinitelyNotNullOrNotNull(type, flag);
    }

    public static final SimpleType getAbbreviation(KotlinType type) {
        return SpecialTypesKt.getAbbreviation(type);
    }
}
