package dialogs;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.models.AlbumInfo;

/**
 * Checking a device row's radio (kind 1) unchecks the other row, makes its device the one the
 * submit button acts on and enables the submit button.
 */
public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DeviceManageFragment fragment;
    public final RadioButton other;
    public final AlbumInfo device;
    public final int kind;

    public RadioCheckListener(DeviceManageFragment fragment, RadioButton other, AlbumInfo device, int kind) {
        this.fragment = fragment;
        this.other = other;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            other.setChecked(false);
            fragment.device = device;
            com.bumptech.glide.d_2.k(fragment.activity, fragment.binding.submitButton, true);
        }
    }
}
