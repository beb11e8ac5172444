/*
 * A single checked-change callback serves several screens, and the integer mode set at
 * construction decides how the target object is cast and what is done. Modes 0 and 1 run a helper
 * on a row holder, but only while the owning fragment's selectionChanged flag is false. Mode 2
 * runs a playlist row's thumbnail binder. Modes 3 to 5 pass the agreement checkbox state and a
 * confirm or quit button to d_2.k, and modes 4 and 5 also recolor the agreement text. Mode 6
 * stores the autoplay choice, and any other mode forwards the event to a Chip.
 */
package app.ui.list;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.TextView;

import chip.Chip;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MemberQuitFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

import app.dialogs.ConfirmDialog;
import app.dialogs.PlanSelectDialog;
import app.net.UserSession;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The target is cast by mode, so a target of the wrong type fails with ClassCastException when
     * the box is toggled, not at construction.
     */
    public final Object target;
    public final int mode;

    public CheckChangeListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        boolean flag;
        int textColor;
        Activity activity;
        switch (this.mode) {
            case 0:
                PlaylistHolder playlistHolder = (PlaylistHolder) target;
                // The flag is read through the holder's CallbackHolder, whose target must be a
                // MyAlbumDetailFragment; while selectionChanged is true, the toggle does nothing
                // here.
                flag = ((MyAlbumDetailFragment)playlistHolder.listener.target).selectionChanged;
                if (!Boolean.valueOf(flag)) {
                    playlistHolder.helper.run();
                }
                break;

            case 1:
                ClickableItemHolder itemHolder = (ClickableItemHolder) target;
                flag = itemHolder.callback.fragment.selectionChanged;
                if (!Boolean.valueOf(flag)) {
                    itemHolder.listener.run();
                }
                break;

            case 2:
                PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) target;
                playlistViewHolder.thumbnailBinder.run();
                break;

            case 3:
                PlanSelectDialog planDialog = (PlanSelectDialog) target;
                // Mode 3 only forwards the checkbox state; unlike modes 4 and 5, it leaves the
                // agreement text color as it is.
                flag = planDialog.binding.agreeCheckBox.isChecked();
                com.bumptech.glide.d_2.k(planDialog.activity, planDialog.binding.confirmButton, flag);
                break;

            case 4:
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                flag = confirmDialog.binding.agreeCheckBox.isChecked();
                TextView agreeText = confirmDialog.binding.agreeText;
                if (flag) {
                    textColor = R.color.madang;
                } else {
                    textColor = R.color.background_secondary;
                }
                agreeText.setTextColor(confirmDialog.activity.getColor(textColor));
                activity = (Activity) confirmDialog.activity;
                com.bumptech.glide.d_2.k(activity, confirmDialog.binding.confirmButton, flag);
                break;

            case 5:
                MemberQuitFragment quitFragment = (MemberQuitFragment) target;
                int colorId;
                // Mode 5 picks the text color from the callback's isChecked argument but reads the
                // state back from the checkbox for d_2.k.
                if (isChecked) {
                    colorId = R.color.value_text_color;
                } else {
                    colorId = R.color.background_secondary;
                }
                quitFragment.binding.agreeText.setTextColor(quitFragment.activity.getColor(colorId));
                flag = quitFragment.binding.agreeCheckBox.isChecked();
                com.bumptech.glide.d_2.k(quitFragment.activity, quitFragment.binding.quitButton, flag);
                break;

            case 6:
                PlayerVideoFragment videoFragment = (PlayerVideoFragment) target;
                // The field is set first so that applySettings sees the new value through
                // currentSettings; the same value is then copied to the static
                // UserSession.autoPlayEnabled.
                videoFragment.autoPlay = isChecked;
                videoFragment.applySettings(videoFragment.currentSettings());
                UserSession session = UserSession.getInstance();
                flag = videoFragment.autoPlay;
                // getClass() only makes a null instance throw NullPointerException here; the write
                // below goes to a static field.
                session.getClass();
                UserSession.autoPlayEnabled = flag;
                break;

            default:
                Chip chip = (Chip) target;
                // When chip.C is null, the event is dropped rather than forwarded.
                if (chip.C != null) {
                    chip.C.onCheckedChanged(buttonView, isChecked);
                }
                break;
        }
    }
}
