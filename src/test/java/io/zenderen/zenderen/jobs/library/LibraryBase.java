package io.zenderen.zenderen.jobs.library;

import android.content.Intent;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.CardItem;
import navigation.NavigationHelper;
import org.junit.Before;
import org.robolectric.Robolectric;

/** Library jobs: the member's album ZA10100000000001, screens opened as the app's handlers open them, the play queue. */
public abstract class LibraryBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    static final String C = "ZENDEREN", A = "a", V = "3.6.9", L = "en", N = "wifi";

    /** The app-wide LiveData outlive a test's app; each test starts without the last screen's values. */
    @Before
    public void freshLiveData() {
        TranslateViewModel.errorLiveData = null;
        TranslateViewModel.translationLiveData = null;
    }

    /** Navigates the main nav graph as the app's handlers do, and returns the fragment shown. */
    <T> T open(MainActivity activity, int destination, android.os.Bundle args, Class<T> type) {
        NavigationHelper.getInstance().navigate(destination, args);
        idle(300);
        return type.cast(current(activity));
    }

    static CardItem track(int cardNo, String title) {
        CardItem card = new CardItem(cardNo, title, "Aurora Line", server.baseUrl() + "media/tone.wav", "");
        card.cardNo = cardNo;
        card.mediaUrl = card.url;
        card.mediaType = "AUDIO";
        return card;
    }

    LibraryViewModel queue;

    /** A member whose play queue holds the tracks (added as the my-album screen adds them); the queue screen opened as the mini player opens it. */
    PlaylistActivity openQueue(CardItem... tracks) throws Exception {
        member("ZA10100000000001");
        main();
        queue = new LibraryViewModel(AppController.instance);
        com.bumptech.glide.d_2.e(AppController.instance, queue, null, new java.util.ArrayList<>(java.util.List.of(tracks)), "", false);
        Intent intent = new Intent(AppController.instance, PlaylistActivity.class).putExtra("playlist_type", "").putExtra("player_status", "CONTRACT");
        PlaylistActivity activity = Robolectric.buildActivity(PlaylistActivity.class, intent).setup().get();
        idle(300);
        return activity;
    }
}
