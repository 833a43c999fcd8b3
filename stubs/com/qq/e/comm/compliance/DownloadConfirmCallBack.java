package com.qq.e.comm.compliance;

/**
 * Stand-in for the ad SDK's callback that carries out a confirmed download.
 */
public interface DownloadConfirmCallBack {
    void onConfirm();
}
