package app.ads.sdk.internal;

/**
 * Callback with a single notification that something was dismissed.
 */
public interface DismissListener {
    void onDismiss();
}
