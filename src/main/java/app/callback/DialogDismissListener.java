package app.callback;

import android.content.DialogInterface;

import androidx.lifecycle.Observer;

import app.ui.handlers.VoicePlayerFragment;
import app.viewmodel.TranslateViewModel;

/**
 * Kind 2: when the voice player's share sheet closes, its header stops following the user record.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Observer observer;

    public DialogDismissListener(VoicePlayerFragment fragment, Observer observer, int kind) {
        this.observer = observer;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TranslateViewModel.getUserLiveData().removeObserver(observer);
    }
}
