package app.ads.sdk.internal;

import io.github.milk.ProtobufUtils;

import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;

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

    public static final native SimpleTypeNode toSimpleType(TypeNode type);

    public static final native SimpleTypeNode normalizeSimple(SimpleTypeNode type,
                                                              boolean flag);

    public static final native boolean isNotNullable(TypeNode type);

    public static final native CapturedTypeNode normalizeCaptured(CapturedTypeNode type);

    public static final native SimpleTypeNode withAbbreviation(SimpleTypeNode type,
                                                               SimpleTypeNode abbreviation);

    public static final native AbbreviatedTypeNode getAbbreviatedType(TypeNode type);

    public static final native IntersectionTypeConstructor normalizeIntersection(IntersectionTypeConstructor constructor);

    public static final native UnwrappedTypeNode normalizeUnwrapped(UnwrappedTypeNode type,
                                                                    boolean flag);

    public static final native SimpleTypeNode getAbbreviation(TypeNode type);
}
