/*
 * Drives DecodePath, which tries its decoders in list order, passes the first successful result
 * through an interceptor and then the transcoder, and borrows a list from a pool to gather
 * failures. The test reuses one path and edits the shared decoders list between the two runs, so
 * the second run relies on the path seeing those edits; both runs check that the pooled list is
 * handed back.
 */
package app.ads.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DecodePathTest {
    /**
     * Builds a decoder with a fixed handles answer; decode throws the given exception, cast to
     * IOException or RuntimeException, or else returns the buffer's remaining bytes times width
     * plus height.
     */
    private static ResourceDecoder<ByteBuffer, Integer> decoder(boolean handle, Exception thrown) {
        return new ResourceDecoder<ByteBuffer, Integer>() {
            public boolean handles(ByteBuffer source, Options options) {
                return handle;
            }

            public Resource<Integer> decode(ByteBuffer source, int width, int height, Options options)
                    throws IOException {
                if (thrown instanceof IOException) {
                    throw (IOException) thrown;
                } else if (thrown != null) {
                    throw (RuntimeException) thrown;
                }
                return new SimpleResource<>(source.remaining() * width + height);
            }
        };
    }

    @Test
    public void decodesThroughTheFirstHandlingDecoderOrFailsWithEachCause() throws GlideException {
        List<Throwable> pooled = new ArrayList<>();
        // A pool of one, primed with a known list, so assertSame afterwards proves the path
        // returned the very list it took.
        Pools.Pool<List<Throwable>> pool = new Pools.SimplePool<>(1);
        pool.release(pooled);
        List<ResourceDecoder<ByteBuffer, Integer>> decoders = new ArrayList<>();
        decoders.add(decoder(false, null));
        decoders.add(decoder(true, null));
        DecodePath<ByteBuffer, Integer, String> path = new DecodePath<>(ByteBuffer.class, Integer.class, String.class,
                decoders, (resource, options) -> new SimpleResource<>("n=" + resource.get()), pool);
        ByteBufferRewinder rewinder = new ByteBufferRewinder(ByteBuffer.wrap(new byte[3]));
        // Decoder 0 declines, decoder 1 gives 3 * 20 + 10 = 70 from the three-byte buffer, the
        // interceptor adds 1 and the transcoder yields "n=71".
        assertEquals("n=71", path.decodeWithInterceptor(rewinder, 20, 10, null,
                decoded -> new SimpleResource<>(decoded.get() + 1)).get());
        assertSame(pooled, pool.acquire());

        // The acquire above emptied the pool, so the list goes back in before the failing run.
        pool.release(pooled);
        Exception broken = new IllegalStateException(), unreadable = new IOException();
        // Both handling decoders now throw, one unchecked and one checked, so the path must
        // collect both causes in order and then throw GlideException.
        decoders.set(1, decoder(true, broken));
        decoders.add(decoder(true, unreadable));
        try {
            path.decodeWithInterceptor(rewinder, 1, 1, null, decoded -> decoded);
            fail();
        } catch (GlideException e) {
            assertTrue(e.getMessage().startsWith(path.failureMessage));
            assertEquals(Arrays.asList(broken, unreadable), e.getCauses());
        }
        assertSame(pooled, pool.acquire());
        // The causes reached the exception without staying in the pooled list.
        assertTrue(pooled.isEmpty());
    }
}
