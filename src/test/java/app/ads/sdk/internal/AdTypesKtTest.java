/*
 * Exercises AdTypesKt's helpers on Kotlin reflection's built-in types, taken from the shared
 * DefaultBuiltIns instance. It checks that normalizing drops nullability, that an abbreviation
 * attached to a type can be read back, and how intersections are normalized.
 */
package app.ads.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import org.junit.Test;

public class AdTypesKtTest {
    @Test
    public void normalizesNullabilityAbbreviationsAndIntersections() {
        KotlinBuiltIns builtIns = DefaultBuiltIns.Companion.getInstance();
        SimpleType string = builtIns.getStringType();
        SimpleType any = builtIns.getAnyType();
        SimpleType nullableAny = builtIns.getNullableAnyType();
        SimpleType integer = builtIns.getIntType();

        // With false as the second argument, nullable Any comes back as plain Any, while String,
        // already non-null, comes back equal to itself.
        assertEquals(any, AdTypesKt.normalizeSimple(nullableAny, false));
        assertEquals(string, AdTypesKt.normalizeUnwrapped(string, false));

        // Int is attached as String's abbreviation and read back; a type built without one reports
        // null.
        SimpleType abbreviated = AdTypesKt.withAbbreviation(string, integer);
        assertEquals(integer, AdTypesKt.getAbbreviation(abbreviated));
        assertNull(AdTypesKt.getAbbreviation(string));

        // An intersection holding Any? comes back with Any in its place, while one of String and
        // Int gives null instead.
        assertEquals(new IntersectionTypeConstructor(Arrays.asList(string, any)),
                AdTypesKt.normalizeIntersection(new IntersectionTypeConstructor(Arrays.asList(string, nullableAny))));
        assertNull(AdTypesKt.normalizeIntersection(new IntersectionTypeConstructor(Arrays.asList(string, integer))));
    }
}
