/*
 * Read-only view of a dialog window: its context, layout parameters, content view and visibility.
 */
package app.ads.sdk.internal;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * A dialog window.
 */
public interface DialogWindow {

    Context getContext();

    WindowManager.LayoutParams getLayoutParams();

    View getContentView();

    boolean isShowing();

}
