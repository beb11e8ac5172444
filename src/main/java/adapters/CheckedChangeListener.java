/*
 * One checked-change listener serves several screens: the int type passed with the target object
 * picks a branch, and the target is cast to the class that branch expects, so type and object must
 * be given as a matching pair. Most branches re-read the target's checkbox to enable a confirm
 * button or recolor agreement text. Others run a holder callback, toggle subtitles, or forward the
 * event to a chip's own listener.
 */
package adapters;

import android.app.Activity;
import android.widget.CompoundButton;

import app.dialogs.AppSession;
import app.login.CheckboxHolder;
import app.login.DuplicateDialog;
import app.util.player.PlaybackUtils;

import com.google.android.material.button.MaterialButton;
import widgets.Chip;

import io.zenderen.zenderen.fragment.MemberQuitFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

/**
 * Checkbox 체크 상태 변경 리스너
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object listener;
    public final int type;

    public CheckedChangeListener(final int type, final Object listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.type) {
            // Types 0 and 1 run the holder's callback only while the owning album detail fragment
            // is not loading, so toggles during a load do nothing.
            case 0:
                if (!Boolean.valueOf(((MyAlbumDetailFragment) ((SelectableViewHolder) this.listener).listener.owner).loading))
                    ((SelectableViewHolder) this.listener).callback.run();
                break;
            case 1:
                if (!Boolean.valueOf(((MyAlbumDetailFragment) ((PlaylistViewHolder) this.listener).albumCallback.owner).loading))
                    ((PlaylistViewHolder) this.listener).playlistCallback.run();
                break;
            case 2:
                ((PlaylistViewHolder2) listener).callback.run();
                break;
            case 3:
                // These branches read the state from the binding's checkbox rather than the
                // isChecked argument, then use it to enable or disable the confirm button.
                boolean bl = ((CheckboxHolder) listener).binding.checkBox.isChecked();
                PlaybackUtils.setButtonTintEnabled(((CheckboxHolder) listener).activity, ((CheckboxHolder) listener).binding.confirmButton, bl);
                break;
            case 4:
                boolean isChecked2 = ((DuplicateDialog) listener).binding.checkBox.isChecked();
                ((DuplicateDialog) listener).binding.agreeText.setTextColor(((DuplicateDialog) listener).context.getColor(isChecked2 ? 2131099836 : 2131099810));
                PlaybackUtils.setButtonTintEnabled((Activity) ((DuplicateDialog) listener).context, ((DuplicateDialog) listener).binding.confirmButton, isChecked2);
                break;
            // The agreement text color follows the isChecked argument, while the quit button
            // follows a fresh read of the binding's checkbox.
            case 5:
                ((MemberQuitFragment) listener).binding.agreeText.setTextColor(((MemberQuitFragment) listener).activity.getColor(isChecked ? 2131099684 : 2131099810));
                boolean isChecked3 = ((MemberQuitFragment) listener).binding.checkBox.isChecked();
                PlaybackUtils.setButtonTintEnabled(((MemberQuitFragment) listener).activity, (MaterialButton) ((MemberQuitFragment) listener).binding.quitButton, isChecked3);
                break;
            // The subtitle flag is set first so that the caption refresh at the current position
            // sees the new value. The flag is then copied into the shared session object.
            case 6:
                ((PlayerVideoFragment) listener).subtitlesEnabled = isChecked;
                ((PlayerVideoFragment) listener).updateCaptionAt(((PlayerVideoFragment) listener).getCurrentPosition());
                AppSession.getInstance().playerOptionChecked = ((PlayerVideoFragment) listener).subtitlesEnabled;
                break;
            // Any other type treats the target as a Chip and forwards the event only when its C
            // listener is non-null.
            default:
                if (((Chip) this.listener).C != null) {
                    ((Chip) this.listener).C.onCheckedChanged(buttonView, isChecked);
                }
        }
    }
}
