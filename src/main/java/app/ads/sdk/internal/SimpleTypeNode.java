package app.ads.sdk.internal;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public class SimpleTypeNode extends UnwrappedTypeNode {
    public SimpleTypeNode(SimpleType type) {
        super(type);
    }
}
