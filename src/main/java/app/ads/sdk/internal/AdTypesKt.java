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
        // Runs once, when the class is initialized, before any of its native methods can be
        // called.
        ProtobufUtils.classes8Init1(905);
    }

    // Default-argument bridge: bit 0 of the mask marks the flag as omitted, which then defaults to false.
    public static UnwrappedTypeNode normalizeUnwrapped$default(UnwrappedTypeNode type,
                                                               boolean flag, int mask, Object marker) {
        // For example, mask 1 with flag true still passes false, and mask 0 passes flag unchanged.
        // Other mask bits and marker are ignored.
        return normalizeUnwrapped(type, (mask & 1) != 0 ? false : flag);
    }

    // Default-argument bridge: bit 0 of the mask marks the flag as omitted, which then defaults to false.
    public static SimpleTypeNode normalizeSimple$default(SimpleTypeNode type,
                                                         boolean flag, int mask, Object marker) {
        return normalizeSimple(type, (mask & 1) != 0 ? false : flag);
    }

    public static final SimpleTypeNode toSimpleType(TypeNode type) {
        return new SimpleTypeNode(TypeSubstitutionKt.asSimpleType(type.type));
    }

    public static final SimpleTypeNode normalizeSimple(SimpleTypeNode type,
                                                              boolean flag) {
        return new SimpleTypeNode(SpecialTypesKt.makeSimpleTypeDefinitelyNotNullOrNotNull((SimpleType) type.type, flag));
    }

    public static final boolean isNotNullable(TypeNode type) {
        return SpecialTypesKt.isDefinitelyNotNullType(type.type);
    }

    public static final CapturedTypeNode normalizeCaptured(CapturedTypeNode type) {
        return new CapturedTypeNode(SpecialTypesKt.withNotNullProjection((NewCapturedType) type.type));
    }

    public static final SimpleTypeNode withAbbreviation(SimpleTypeNode type,
                                                               SimpleTypeNode abbreviation) {
        return new SimpleTypeNode(SpecialTypesKt.withAbbreviation((SimpleType) type.type, (SimpleType) abbreviation.type));
    }

    public static final AbbreviatedTypeNode getAbbreviatedType(TypeNode type) {
        AbbreviatedType result = SpecialTypesKt.getAbbreviatedType(type.type);
        return result == null ? null : new AbbreviatedTypeNode(result);
    }

    public static final IntersectionTypeConstructor normalizeIntersection(IntersectionTypeConstructor constructor) {
        boolean changed = false;
        List<KotlinType> supertypes = new ArrayList<>();
        for (KotlinType supertype : constructor.getSupertypes()) {
            if (TypeUtils.isNullableType(supertype)) {
                supertype = SpecialTypesKt.makeDefinitelyNotNullOrNotNull(supertype.unwrap(), false);
                changed = true;
            }
            supertypes.add(supertype);
        }
        return changed ? new IntersectionTypeConstructor(supertypes) : null;
    }

    public static final UnwrappedTypeNode normalizeUnwrapped(UnwrappedTypeNode type,
                                                                    boolean flag) {
        return new UnwrappedTypeNode(SpecialTypesKt.makeDefinitelyNotNullOrNotNull((UnwrappedType) type.type, flag));
    }

    public static final SimpleTypeNode getAbbreviation(TypeNode type) {
        SimpleType result = SpecialTypesKt.getAbbreviation(type.type);
        return result == null ? null : new SimpleTypeNode(result);
    }
}
