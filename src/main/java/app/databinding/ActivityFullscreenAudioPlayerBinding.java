/*
 * Finds eighteen views of a player layout by id and holds them in final fields. These are
 * navigation and mode buttons, a controls container, four SwitchCompat toggles, a SeekBar, four
 * AppCompatImageViews and four HorizontalScrollViews. Each lookup's result is cast to its field's
 * type, so a view of another class under an id throws ClassCastException during construction,
 * while an absent id leaves null. Only a root-view constructor exists.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ActivityFullscreenAudioPlayerBinding extends ViewAttachHolder {

    public final View backButton;
    public final View controlsContainer;
    public final AppCompatImageView coverImageA;
    public final AppCompatImageView coverImageB;
    public final SwitchCompat enabledSwitch;
    public final SwitchCompat lyricsSwitch;
    public final View modeButton;
    public final SwitchCompat modeSwitch;
    public final View nextButton;
    public final View previousButton;
    public final AppCompatImageView primaryImage;
    public final HorizontalScrollView primaryScroll;
    public final SeekBar progressSeekBar;
    public final SwitchCompat recordSwitch;
    public final HorizontalScrollView scrollViewA;
    public final HorizontalScrollView scrollViewB;
    public final AppCompatImageView secondaryImage;
    public final HorizontalScrollView secondaryScroll;

    public ActivityFullscreenAudioPlayerBinding(View rootView) {
        // Gets 0 and a null component; this binding never receives a bindingComponent.
        super(0, rootView, null);
        backButton = rootView.findViewById(R.id.backButton);
        controlsContainer = rootView.findViewById(R.id.controlsContainer);
        coverImageA = rootView.findViewById(R.id.coverImageA);
        coverImageB = rootView.findViewById(R.id.coverImageB);
        // Each of the four switch ids must resolve to a SwitchCompat, and progressSeekBar's to a
        // SeekBar, for the casts to pass.
        enabledSwitch = rootView.findViewById(R.id.enabledSwitch);
        lyricsSwitch = rootView.findViewById(R.id.lyricsSwitch);
        modeButton = rootView.findViewById(R.id.modeButton);
        modeSwitch = rootView.findViewById(R.id.modeSwitch);
        nextButton = rootView.findViewById(R.id.nextButton);
        previousButton = rootView.findViewById(R.id.previousButton);
        primaryImage = rootView.findViewById(R.id.primaryImage);
        primaryScroll = rootView.findViewById(R.id.primaryScroll);
        progressSeekBar = rootView.findViewById(R.id.progressSeekBar);
        recordSwitch = rootView.findViewById(R.id.recordSwitch);
        scrollViewA = rootView.findViewById(R.id.scrollViewA);
        scrollViewB = rootView.findViewById(R.id.scrollViewB);
        secondaryImage = rootView.findViewById(R.id.secondaryImage);
        secondaryScroll = rootView.findViewById(R.id.secondaryScroll);
        // Runs after all eighteen assignments, so the root is tagged only once every field is set.
        setRootTag(rootView);
    }
}
