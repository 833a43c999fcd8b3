package app.ads.sdk.internal;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public class UnwrappedTypeNode extends TypeNode {
    public UnwrappedTypeNode(UnwrappedType type) {
        super(type);
    }
}
