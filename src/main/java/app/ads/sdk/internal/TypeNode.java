package app.ads.sdk.internal;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class TypeNode {
    public final KotlinType type;

    public TypeNode(KotlinType type) {
        this.type = type;
    }
}
