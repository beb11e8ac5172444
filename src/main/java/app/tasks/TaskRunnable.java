/*
 * Runs one of two tasks chosen by kind. Kind 27 hides the soft keyboard for the window of the View
 * held in target. Any other kind treats target as a PurchaseRecord and puts a newly built player
 * fragment, picked by the string PlaybackUtils.getPlaybackType returns, into a fixed container of
 * the activity.
 */
package app.tasks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.fragment.OfflinePlayerAudioFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.PurchaseRecord;

/**
 * kind 27: closes the keyboard of the view's window; 28: puts a new player for the record's type in the player slot.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Gives the InputMethodManager for kind 27 and is cast to FragmentActivity for the swap, so
     * other kinds need an activity here.
     */
    public final Context context;

    public TaskRunnable(int kind, Object target, Context context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((View) target).getWindowToken(), 0);
            // Returning keeps the keyboard task away from the PurchaseRecord cast below.
            return;
        }
        // A new instance each time; replace removes whatever fragment the slot held, and
        // commitAllowingStateLoss lets the swap run even after state was saved.
        Fragment player;
        // A String switch compares with equals; a null type throws NullPointerException.
        switch (PlaybackUtils.getPlaybackType((PurchaseRecord) target)) {
            case "VIDEO":
                player = new PlayerVideoFragment();
                break;
            case "STORY":
                player = new app.ui.handlers.StoryPlayerFragment();
                break;
            case "VOICE":
                player = new app.ui.handlers.VoicePlayerFragment();
                break;
            case "AUDIO_OFFLINE":
                player = new OfflinePlayerAudioFragment();
                break;
            case "AUDIO_ONLINE":
                player = new app.ui.handlers.AudioPlayerFragment();
                break;
            case "EMPTY":
                player = new app.ui.handlers.EmptyMiniPlayerFragment();
                break;
            // An unrecognised type leaves the current fragment in place.
            default: return;
        }
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().replace(2131362273, player).commitAllowingStateLoss();
    }
}
