package app.ads.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.GlideException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DecodePathTest {
    private static ResourceDecoder<String, Integer> decoder(boolean handle, Exception thrown) {
        return new ResourceDecoder<String, Integer>() {
            public boolean handles(String source, DecodeOptions options) {
                return handle;
            }

            public Resource<Integer> decode(String source, int width, int height, DecodeOptions options)
                    throws IOException {
                if (thrown instanceof IOException) {
                    throw (IOException) thrown;
                } else if (thrown != null) {
                    throw (RuntimeException) thrown;
                }
                return () -> source.length() * width + height;
            }
        };
    }

    @Test
    public void decodesThroughTheFirstHandlingDecoderOrFailsWithEachCause() throws GlideException {
        List<Throwable> pooled = new ArrayList<>();
        Pools.Pool<List<Throwable>> pool = new Pools.SimplePool<>(1);
        pool.release(pooled);
        List<ResourceDecoder<String, Integer>> decoders = new ArrayList<>();
        decoders.add(decoder(false, null));
        decoders.add(decoder(true, null));
        DecodePath<String, Integer, String> path = new DecodePath<>(String.class, Integer.class, String.class,
                decoders, (resource, options) -> () -> "n=" + resource.get(), pool);
        assertEquals("n=71", path.decodeWithInterceptor(() -> "abc", 20, 10, new DecodeOptions(),
                decoded -> () -> decoded.get() + 1).get());
        assertSame(pooled, pool.acquire());

        pool.release(pooled);
        Exception broken = new IllegalStateException(), unreadable = new IOException();
        decoders.set(1, decoder(true, broken));
        decoders.add(decoder(true, unreadable));
        try {
            path.decodeWithInterceptor(() -> "abc", 1, 1, null, decoded -> decoded);
            fail();
        } catch (GlideException e) {
            assertTrue(e.getMessage().startsWith(path.failureMessage));
            assertEquals(Arrays.asList(broken, unreadable), e.getCauses());
        }
        assertSame(pooled, pool.acquire());
        assertTrue(pooled.isEmpty());
    }
}
