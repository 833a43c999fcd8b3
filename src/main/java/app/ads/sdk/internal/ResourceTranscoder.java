package app.ads.sdk.internal;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> toTranscode, DecodeOptions options);
}
