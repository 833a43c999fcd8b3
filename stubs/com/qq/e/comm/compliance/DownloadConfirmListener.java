package com.qq.e.comm.compliance;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's listener that is asked to confirm an app download.
 */
public interface DownloadConfirmListener {
    void onDownloadConfirm(Activity activity, int scenes, String infoUrl, DownloadConfirmCallBack callBack);
}
