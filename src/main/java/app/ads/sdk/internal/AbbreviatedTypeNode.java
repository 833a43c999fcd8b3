package app.ads.sdk.internal;

import kotlin.reflect.jvm.internal.impl.types.AbbreviatedType;

public class AbbreviatedTypeNode extends SimpleTypeNode {
    public AbbreviatedTypeNode(AbbreviatedType type) {
        super(type);
    }
}
