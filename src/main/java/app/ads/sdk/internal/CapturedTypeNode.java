package app.ads.sdk.internal;

import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType;

public class CapturedTypeNode extends SimpleTypeNode {
    public CapturedTypeNode(NewCapturedType type) {
        super(type);
    }
}
