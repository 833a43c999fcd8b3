/*
 * Checks three separate pieces under Robolectric, which supplies the Activity and application
 * context the Android classes need: AdRequestInfo's builder, the download-confirm listener's
 * hand-off to an adapter, and SwitchOwner's tracking of a switch. Each test builds its own
 * objects, so none depends on another's state.
 */
package app.ads.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mcto.sspsdk.constant.c;
import com.suke.widget.SwitchButton;
import com.windmill.gdt.GDTInterstitialAdapter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import nod.ss.app.module.ui.screen.home.main.activity.SwitchOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestAndListenersTest {
    @Test
    public void buildKeepsFieldsAndFallsBackToTheAdTypesServiceName() {
        Map<String, Object> extras = new HashMap<>();
        AdRequestInfo info = new AdRequestInfo.AdInfoHolder().withRequestId("r1").withServiceName("feed")
                .withAdType(c.UNKNOW).withExtras(extras).withSourceTag("tag").withPlacementId("p1").build();
        // Lists compare element by element, so all six fields are checked in one assertion; for
        // extras this is map equality, not identity.
        assertEquals(Arrays.asList("r1", "feed", c.UNKNOW, extras, "tag", "p1"), Arrays.asList(info.requestId,
                info.serviceName, info.adType, info.extras, info.sourceTag, info.placementId));

        // An empty service name makes the built info take the ad type's name instead; for
        // c.UNKNOW, a() returns "unknown".
        AdRequestInfo fallback = new AdRequestInfo.AdInfoHolder().withServiceName("").withAdType(c.UNKNOW).build();
        assertEquals(c.UNKNOW.a(), fallback.serviceName);
    }

    @Test
    public void downloadConfirmationReachesTheCallbackThroughTheAdapter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda record the call, since a lambda cannot assign to a
        // local variable.
        boolean[] confirmed = {false};
        // The adapter used here calls onConfirm straight away, so the assertion holds only if the
        // listener passes the callback through to it.
        new GdtDownloadConfirmListener(new GDTInterstitialAdapter())
                .onDownloadConfirm(activity, 1, "info", () -> confirmed[0] = true);
        assertTrue(confirmed[0]);
    }

    @Test
    public void switchOwnerKeepsEachCheckedState() {
        SwitchOwner owner = new SwitchOwner(new SwitchButton(RuntimeEnvironment.getApplication()));
        // Starting unchecked, each toggle flips the button and, through the listener the
        // constructor registered, updates checked: first true, then false.
        owner.button.toggle();
        assertTrue(owner.checked);
        owner.button.toggle();
        assertFalse(owner.checked);
    }
}
