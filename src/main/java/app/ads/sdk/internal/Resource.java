package app.ads.sdk.internal;

public interface Resource<Z> {
    Z get();
}
