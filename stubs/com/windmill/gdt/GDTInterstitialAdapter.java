package com.windmill.gdt;

import android.app.Activity;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * Stand-in for the ad mediation SDK's interstitial adapter: it confirms every download it is asked
 * about.
 */
public class GDTInterstitialAdapter {
    public void onDownloadConfirm(Activity activity, int scenes, String infoUrl, DownloadConfirmCallBack callBack) {
        callBack.onConfirm();
    }
}
