/*
 * Binds a switch to a holder: the constructor registers a listener on the button, and
 * onCheckedChanged records each new state in checked.
 */
package nod.ss.app.module.ui.screen.home.main.activity;

import app.ads.sdk.internal.SwitchListener;

import com.suke.widget.SwitchButton;

/** Keeps the checked state that its button's listener hands on. */
public class SwitchOwner {
    public final SwitchButton button;
    public boolean checked;

    public SwitchOwner(SwitchButton button) {
        this.button = button;
        button.setOnCheckedChangeListener(new SwitchListener(this));
    }

    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Only the latest state is kept, and the view argument is not read.
        checked = isChecked;
    }
}
