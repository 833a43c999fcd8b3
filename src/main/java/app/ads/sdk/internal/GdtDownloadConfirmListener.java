/*
 * Forwards every download-confirmation request from the ad library's DownloadConfirmListener
 * interface, unchanged, to the interstitial adapter it was built with. The adapter supplies the
 * behaviour. This class only adapts the interface, passing the activity, scene code, info URL and
 * callback straight through.
 */
package app.ads.sdk.internal;

import android.app.Activity;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.windmill.gdt.GDTInterstitialAdapter;

import io.github.milk.ProtobufUtils;

public final class GdtDownloadConfirmListener implements DownloadConfirmListener {

    public final GDTInterstitialAdapter adapter;

    static {
        ProtobufUtils.classes6Init1(55);
    }

    public GdtDownloadConfirmListener(GDTInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String infoUrl, DownloadConfirmCallBack callBack) {
        adapter.onDownloadConfirm(activity, scenes, infoUrl, callBack);
    }
}
