package app.ads.sdk.internal;

public final class DecodeOptions {
}
