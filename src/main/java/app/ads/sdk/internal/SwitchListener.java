/*
 * Adapts SwitchButton's check-change listener to SwitchOwner. Each toggle of the switch is
 * forwarded to the owner's onCheckedChanged with the same view and checked state.
 */
package app.ads.sdk.internal;

import com.suke.widget.SwitchButton;

import io.github.milk.ProtobufUtils;

import nod.ss.app.module.ui.screen.home.main.activity.SwitchOwner;

public final class SwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final SwitchOwner owner;

    static {
        ProtobufUtils.classes8Init1(2266);
    }

    public SwitchListener(SwitchOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
        owner.onCheckedChanged(view, isChecked);
    }
}
