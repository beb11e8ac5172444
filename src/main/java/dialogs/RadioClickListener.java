package dialogs;

import android.view.View;
import android.widget.RadioButton;

/**
 * Tapping a row checks its radio button (kind 1: a device row of DeviceManageFragment).
 */
public final class RadioClickListener implements View.OnClickListener {
    public final RadioButton radio;
    public final int kind;

    public RadioClickListener(RadioButton radio, int kind) {
        this.radio = radio;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        radio.setChecked(true);
    }
}
