/*
 * Runs one walkthrough test that prints what the main pieces produce: the service name chosen for
 * a named and an empty request, the switch owner's state over two toggles, a one-decoder
 * DecodePath on a five-byte buffer, and normalization of nullable Any. main runs it through
 * JUnitCore so the Robolectric runner still builds its sandbox, then prints any failure traces and
 * sets the exit code.
 */
package app.ads.sdk.internal;

import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;
import com.mcto.sspsdk.constant.c;
import com.suke.widget.SwitchButton;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import nod.ss.app.module.ui.screen.home.main.activity.SwitchOwner;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example, run in a Robolectric sandbox, which gives the switch its Android context. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    public static void main(String[] args) {
        // Robolectric reads this when the runner starts, so it has to be set before runClasses;
        // false makes it instrument the Android classes itself instead of loading preinstrumented
        // jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Example.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1); // Robolectric's looper thread would keep the JVM alive.
    }

    @Test
    public void run() throws Exception {
        // Prints 'feed' for the first name and 'unknown', from c.UNKNOW.a(), for the empty one,
        // where the fallback applies.
        for (String name : new String[] {"feed", ""}) {
            AdRequestInfo info = new AdRequestInfo.AdInfoHolder().withServiceName(name).withAdType(c.UNKNOW).build();
            System.out.println("service name '" + name + "' -> '" + info.serviceName + "'");
        }

        SwitchOwner owner = new SwitchOwner(new SwitchButton(RuntimeEnvironment.getApplication()));
        // Starting unchecked, the two toggles print true and then false.
        for (int i = 0; i < 2; i++) {
            owner.button.toggle();
            System.out.println("switch toggled, owner checked: " + owner.checked);
        }

        // Primed with one list for DecodePath to borrow while it decodes.
        Pools.Pool<List<Throwable>> pool = new Pools.SimplePool<>(1);
        pool.release(new ArrayList<>());
        ResourceDecoder<ByteBuffer, Integer> length = new ResourceDecoder<ByteBuffer, Integer>() {
            public boolean handles(ByteBuffer source, Options options) {
                return true;
            }

            // Width, height and options are not read, which is why 0, 0 and null can be passed
            // below.
            public Resource<Integer> decode(ByteBuffer source, int width, int height, Options options) {
                return new SimpleResource<>(source.remaining());
            }
        };
        DecodePath<ByteBuffer, Integer, String> path = new DecodePath<>(ByteBuffer.class, Integer.class, String.class,
                Collections.singletonList(length), (resource, options) -> new SimpleResource<>(resource.get() + " bytes"), pool);
        ByteBufferRewinder hello = new ByteBufferRewinder(ByteBuffer.wrap("hello".getBytes()));
        // The five bytes of "hello" give 5, the identity interceptor leaves it unchanged, and the
        // transcoder appends " bytes".
        System.out.println("'hello' decoded: " + path.decodeWithInterceptor(hello, 0, 0, null, d -> d).get());

        SimpleType nullableAny = DefaultBuiltIns.Companion.getInstance().getNullableAnyType();
        // Prints the non-null Any type, since the false flag drops the nullability.
        System.out.println("Any? normalized: " + AdTypesKt.normalizeSimple(nullableAny, false));
    }
}
