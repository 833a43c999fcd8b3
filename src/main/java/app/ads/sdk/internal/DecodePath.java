package app.ads.sdk.internal;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.GlideException;

import io.github.milk.ProtobufUtils;

import java.util.List;

public class DecodePath<DataType, ResourceType, Transcode> {
    public final Class<DataType> dataClass;
    public final List<? extends ResourceDecoder<DataType, ResourceType>> decoders;
    public final ResourceTranscoder<ResourceType, Transcode> transcoder;
    /**
     * Supplies the List<Throwable> instances that can be passed as decodeResource's exceptions
     * argument.
     */
    public final Pools.Pool<List<Throwable>> listPool;
    public final String failureMessage;

    static {
        ProtobufUtils.classes3Init1(251);
    }

    /**
     * resourceClass and transcodeClass are used only to build failureMessage and are not kept. A
     * null class argument throws NullPointerException here.
     */
    public DecodePath(
            Class<DataType> dataClass,
            Class<ResourceType> resourceClass,
            Class<Transcode> transcodeClass,
            List<? extends ResourceDecoder<DataType, ResourceType>> decoders,
            ResourceTranscoder<ResourceType, Transcode> transcoder,
            Pools.Pool<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        // The decoder list is kept by reference, so changes made to it by the caller also affect
        // this path.
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
        // For example, InputStream, Bitmap and BitmapDrawable give "Failed
        // DecodePath{InputStream->Bitmap->BitmapDrawable}". An anonymous class contributes an
        // empty name.
        failureMessage =
                "Failed DecodePath{"
                        + dataClass.getSimpleName()
                        + "->"
                        + resourceClass.getSimpleName()
                        + "->"
                        + transcodeClass.getSimpleName()
                        + "}";
    }

    public native Resource<Transcode> decodeWithInterceptor(Rewinder<DataType> rewinder, int width, int height,
                                                            DecodeOptions options,
                                                            DecodeInterceptor<ResourceType> interceptor) throws GlideException;

    /**
     * Receives a decoded resource and returns the resource to continue with.
     */
    public interface DecodeInterceptor<ResourceType> {
        @NonNull
        Resource<ResourceType> intercept(@NonNull Resource<ResourceType> decoded);
    }

    @NonNull
    public final native Resource<ResourceType> decodeOnce(Rewinder<DataType> rewinder, int width, int height,
                                                          DecodeOptions options) throws GlideException;

    @NonNull
    public final native Resource<ResourceType> decodeResource(Rewinder<DataType> rewinder, int width, int height,
                                                              DecodeOptions options, List<Throwable> exceptions) throws GlideException;

    @Override
    public native String toString();
}
