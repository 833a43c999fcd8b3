package app.ads.sdk.internal;

/**
 * Callback that receives an Event together with an untyped extra value.
 */
public interface EventCallback {
    void onEvent(Event event, Object extra);
}
