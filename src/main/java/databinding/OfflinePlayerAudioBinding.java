/*
 * Binds the offline audio player screen in one pass: the constructor looks up thirty-three views
 * by id under the root and then calls setRootTag. The fields cover transport buttons, seek and
 * progress bars, time and title texts, cover art, a lyric area, a playlist RecyclerView, a tab
 * layout and a card list. Buttons are plain View, while each typed field needs the matching class
 * under its id or construction throws ClassCastException; ids missing from the tree leave nulls.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import com.google.android.material.tabs.TabLayout;
import io.zenderen.zenderen.R;

public class OfflinePlayerAudioBinding extends ViewAttachHolder {

    public final View albumArt;
    public final TextView albumText;
    public final TextView artistText;
    /**
     * Typed as the app's OfflinePlayerAudioMotionLayout, so the layout must use that class under
     * the cardList id for the cast to succeed.
     */
    public final io.zenderen.zenderen.control.OfflinePlayerAudioMotionLayout cardList;
    public final AppCompatImageView coverImage;
    public final AppCompatImageView coverView;
    /**
     * currentTimeText, timeText and totalTimeText are three separate TextView lookups, and each
     * can be null on its own if its id is absent.
     */
    public final TextView currentTimeText;
    public final View likeButton;
    /**
     * loadingView and progressView are both ProgressBar fields under separate ids.
     */
    public final ProgressBar loadingView;
    public final androidx.constraintlayout.widget.ConstraintLayout lyricContainer;
    public final View lyricView;
    public final View moreButton;
    public final View nextButton;
    public final View optionButton;
    public final View playButton;
    public final View playerLayout;
    /**
     * This binding only holds the reference; it sets no adapter or layout manager.
     */
    public final RecyclerView playlistView;
    public final View prevButton;
    public final ProgressBar progressView;
    public final View repeatButton;
    public final SeekBar seekBar;
    public final View shareButton;
    public final View shuffleButton;
    public final TextView subtitleView;
    public final TabLayout tabLayout;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView titleView;
    public final View toolbar;
    public final TextView totalTimeText;
    public final AppCompatImageView trackImage;
    public final TextView trackTitle;
    public final View volumeButton;

    /**
     * Each lookup is independent, so assignment order has no effect; all of them run before
     * setRootTag.
     */
    public OfflinePlayerAudioBinding(View rootView) {
        super(0, rootView, null);
        albumArt = rootView.findViewById(R.id.albumArt);
        albumText = rootView.findViewById(R.id.albumText);
        artistText = rootView.findViewById(R.id.artistText);
        cardList = rootView.findViewById(R.id.cardList);
        coverImage = rootView.findViewById(R.id.coverImage);
        coverView = rootView.findViewById(R.id.coverView);
        currentTimeText = rootView.findViewById(R.id.currentTimeText);
        likeButton = rootView.findViewById(R.id.likeButton);
        loadingView = rootView.findViewById(R.id.loadingView);
        lyricContainer = rootView.findViewById(R.id.lyricContainer);
        lyricView = rootView.findViewById(R.id.lyricView);
        moreButton = rootView.findViewById(R.id.moreButton);
        nextButton = rootView.findViewById(R.id.nextButton);
        optionButton = rootView.findViewById(R.id.optionButton);
        playButton = rootView.findViewById(R.id.playButton);
        playerLayout = rootView.findViewById(R.id.playerLayout);
        playlistView = rootView.findViewById(R.id.playlistView);
        prevButton = rootView.findViewById(R.id.prevButton);
        progressView = rootView.findViewById(R.id.progressView);
        repeatButton = rootView.findViewById(R.id.repeatButton);
        seekBar = rootView.findViewById(R.id.seekBar);
        shareButton = rootView.findViewById(R.id.shareButton);
        shuffleButton = rootView.findViewById(R.id.shuffleButton);
        subtitleView = rootView.findViewById(R.id.subtitleView);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        timeText = rootView.findViewById(R.id.timeText);
        titleText = rootView.findViewById(R.id.titleText);
        titleView = rootView.findViewById(R.id.titleView);
        toolbar = rootView.findViewById(R.id.toolbar);
        totalTimeText = rootView.findViewById(R.id.totalTimeText);
        trackImage = rootView.findViewById(R.id.trackImage);
        trackTitle = rootView.findViewById(R.id.trackTitle);
        volumeButton = rootView.findViewById(R.id.volumeButton);
        setRootTag(rootView);
    }
}
