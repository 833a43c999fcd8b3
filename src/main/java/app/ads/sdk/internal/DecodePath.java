/*
 * Decodes one data source into a final resource by trying a list of decoders in order and then
 * transcoding the result. decodeOnce borrows a throwable list from the pool and decodeResource
 * fills it with each decoder's failure. The list is cleared and returned to the pool in a finally
 * block, whether decoding succeeds or throws. decodeWithInterceptor chains the steps: decode, let
 * the interceptor adjust or replace the resource, then transcode it with the same options. The
 * failure message names the data, resource and transcode classes, so a thrown GlideException
 * identifies the path.
 */
package app.ads.sdk.internal;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import io.github.milk.ProtobufUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DecodePath<DataType, ResourceType, Transcode> {
    public final Class<DataType> dataClass;
    public final List<? extends ResourceDecoder<DataType, ResourceType>> decoders;
    public final ResourceTranscoder<ResourceType, Transcode> transcoder;
    public final Pools.Pool<List<Throwable>> listPool;
    public final String failureMessage;

    static {
        ProtobufUtils.classes3Init1(251);
    }

    public DecodePath(
            Class<DataType> dataClass,
            Class<ResourceType> resourceClass,
            Class<Transcode> transcodeClass,
            List<? extends ResourceDecoder<DataType, ResourceType>> decoders,
            ResourceTranscoder<ResourceType, Transcode> transcoder,
            Pools.Pool<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
        failureMessage =
                "Failed DecodePath{"
                        + dataClass.getSimpleName()
                        + "->"
                        + resourceClass.getSimpleName()
                        + "->"
                        + transcodeClass.getSimpleName()
                        + "}";
    }

    /**
     * A GlideException from decoding propagates before the interceptor or the transcoder runs.
     */
    public Resource<Transcode> decodeWithInterceptor(DataRewinder<DataType> rewinder, int width, int height,
                                                     Options options,
                                                     DecodeInterceptor<ResourceType> interceptor) throws GlideException {
        Resource<ResourceType> decoded = decodeOnce(rewinder, width, height, options);
        return transcoder.transcode(interceptor.intercept(decoded), options);
    }

    /**
     * Receives a decoded resource and returns the resource to continue with.
     */
    public interface DecodeInterceptor<ResourceType> {
        @NonNull
        Resource<ResourceType> intercept(@NonNull Resource<ResourceType> decoded);
    }

    @NonNull
    public final Resource<ResourceType> decodeOnce(DataRewinder<DataType> rewinder, int width, int height,
                                                   Options options) throws GlideException {
        List<Throwable> exceptions = listPool.acquire();
        try {
            return decodeResource(rewinder, width, height, options, exceptions);
        } finally {
            // Clearing the list before release means the next borrower starts with an empty list.
            // The exception thrown below already holds its own copy of the causes.
            exceptions.clear();
            listPool.release(exceptions);
        }
    }

    @NonNull
    public final Resource<ResourceType> decodeResource(DataRewinder<DataType> rewinder, int width, int height,
                                                       Options options, List<Throwable> exceptions) throws GlideException {
        for (ResourceDecoder<DataType, ResourceType> decoder : decoders) {
            try {
                // The data is rewound before handles() and again before decode(), since either
                // call may advance a stream and the next step must see the data from the start.
                DataType data = rewinder.rewindAndGet();
                if (decoder.handles(data, options)) {
                    data = rewinder.rewindAndGet();
                    Resource<ResourceType> result = decoder.decode(data, width, height, options);
                    // A null result means this decoder declined, so the loop moves on to the next
                    // decoder; the first non-null result wins. With an empty decoder list the loop
                    // is skipped and the exception below is thrown with no causes.
                    if (result != null) {
                        return result;
                    }
                }
            } catch (IOException | RuntimeException | OutOfMemoryError e) {
                exceptions.add(e);
            }
        }
        throw new GlideException(failureMessage, new ArrayList<>(exceptions));
    }

    @Override
    public String toString() {
        return "DecodePath{ dataClass=" + dataClass + ", decoders=" + decoders + ", transcoder=" + transcoder + "}";
    }
}
