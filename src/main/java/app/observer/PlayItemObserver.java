/*
 * Turns a loaded BookTrack into a PlaybackItem for the main activity's player. The two kinds
 * differ only in the toast string shown when the track is null. For a non-null track, both kinds
 * hide the progress indicator and post, through TranslateViewModel, a new PlaybackItem built from
 * the track, the source given at construction and the track id.
 */
package app.observer;

import androidx.lifecycle.Observer;

import androidx.activity.result.ActivityResultLauncher;
import app.util.AppUtils;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.PlaybackItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayItemObserver implements Observer {
    public final int kind;
    public final MainActivity activity;
    /**
     * Source tag passed into every PlaybackItem this observer creates.
     */
    public final String source;

    public PlayItemObserver(MainActivity mainActivity, String source, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        String source = this.source;
        MainActivity activity = this.activity;
        int kind = this.kind;
        BookTrack track = (BookTrack) obj;
        switch (kind) {
            case 0: {
                ActivityResultLauncher launcher = MainActivity.intentLauncher;
                // A null value shows only a toast: nothing is posted and the progress indicator is
                // left as it was.
                if (track == null) {
                    AppUtils.showToast(activity, activity.getResources().getString(2132018235));
                } else {
                    activity.playbackController.setProgressVisible(activity, activity.binding, false);
                    TranslateViewModel viewModel = activity.translateViewModel;
                    List list = Collections.singletonList(track);
                    new ArrayList<>(list);
                    int id = track.id;
                    // For example, track id 42 with source s yields new PlaybackItem(track, s,
                    // 42).
                    PlaybackItem item = new PlaybackItem(track, source, id);
                    viewModel.getClass();
                    TranslateViewModel.postResult(item);
                }
                break;
            }
            default: {
                ActivityResultLauncher launcher = MainActivity.intentLauncher;
                if (track == null) {
                    // Same handling as kind 0, but with a different message string.
                    AppUtils.showToast(activity, activity.getResources().getString(2132018230));
                } else {
                    activity.playbackController.setProgressVisible(activity, activity.binding, false);
                    TranslateViewModel viewModel = activity.translateViewModel;
                    List list = Collections.singletonList(track);
                    new ArrayList<>(list);
                    int id = track.id;
                    PlaybackItem item = new PlaybackItem(track, source, id);
                    viewModel.getClass();
                    TranslateViewModel.postResult(item);
                }
                break;
            }
        }
    }
}
