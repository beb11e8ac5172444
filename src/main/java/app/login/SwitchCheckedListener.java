/*
 * Calls updateState on the TabHolder dialog each time the checked state changes. Both modes do the
 * same, and the new checked value is not passed on.
 */
package app.login;

import android.widget.CompoundButton;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final TabHolder dialog;
    public final int mode;

    public SwitchCheckedListener(TabHolder dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = mode;
        TabHolder tabHolder = this.dialog;
        switch (i) {
            case 0:
                tabHolder.updateState();
                return;
            default:
                tabHolder.updateState();
                return;
        }
    }
}
