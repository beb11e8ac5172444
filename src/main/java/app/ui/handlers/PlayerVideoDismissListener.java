/*
 * Runs cleanup when a player dialog closes, and kind chooses what to clean. Kinds 0 and 1 clear
 * the fragment's chapter or settings dialog reference and then reapply the fullscreen system UI.
 * Other kinds detach an observer from the translation live data.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.viewmodel.TranslateViewModel;
import androidx.appcompat.app.AppCompatDialog;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

public final class PlayerVideoDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final BaseViewModelFragment target;
    public final Object payload;

    public PlayerVideoDismissListener(BaseViewModelFragment target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                PlayerVideoFragment fragment = (PlayerVideoFragment) target;
                // The reference is cleared only if it still points at this dialog, so a newer
                // dialog opened in the meantime stays tracked.
                if (fragment.chapterDialog == (AppCompatDialog) payload) {
                    fragment.chapterDialog = null;
                }
                // System UI is reapplied only in fullscreen, outside picture-in-picture, and while
                // the view binding still exists.
                if (fragment.fullscreen && !fragment.inPictureInPicture && fragment.binding != null) {
                    fragment.fullscreenHelper.applySystemUi();
                    return;
                }
                return;
            }
            case 1: {
                PlayerVideoFragment fragment = (PlayerVideoFragment) target;
                if (fragment.settingsDialog == (AppCompatDialog) payload) {
                    fragment.settingsDialog = null;
                }
                if (fragment.fullscreen && !fragment.inPictureInPicture && fragment.binding != null) {
                    fragment.fullscreenHelper.applySystemUi();
                    return;
                }
                return;
            }
            default: {
                ((VoicePlayerFragment) target).voiceCardViewModel.getClass();
                // Removing the observer here stops it receiving translation updates after its
                // dialog has closed.
                TranslateViewModel.getTranslationLiveData().removeObserver((CardInfoObserver) payload);
                return;
            }
        }
    }
}
