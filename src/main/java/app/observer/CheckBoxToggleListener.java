/*
 * Toggles its CheckBox's checked state on each click; both mode branches perform the same flip.
 */
package app.observer;

import android.view.View;
import android.widget.CheckBox;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;

public final class CheckBoxToggleListener implements View.OnClickListener {
    public final int mode;
    public final CheckBox checkBox;

    public CheckBoxToggleListener(CheckBox checkBox, int i) {
        this.mode = i;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = AlbumRegisterActivity.NO_VALUE;
                CheckBox checkBox = this.checkBox;
                // Inverting the current state makes each click alternate, whatever the starting
                // value.
                checkBox.setChecked(!checkBox.isChecked());
                return;
            default:
                CheckBox checkBox2 = this.checkBox;
                checkBox2.setChecked(!checkBox2.isChecked());
                return;
        }
    }
}
