/*
 * Collects the photo-card player screen's controls, a seek bar, a progress bar, two text fields
 * and the card image, each looked up once by id from the root passed to the constructor, which
 * then calls setRootTag. The transport buttons are held as plain View, so any view class under
 * those ids is accepted, while the typed fields need a matching class or the constructor throws
 * ClassCastException.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ActivitySmartphotocardplayerBinding extends ViewAttachHolder {

    public final View btnForward;
    public final View btnNext;
    public final View btnPlay;
    public final View btnPrevious;
    public final View btnRepeat;
    public final View btnRewind;
    public final View btnShuffle;
    public final View layoutCard;
    /**
     * The card's photo, on the card.
     */
    public final android.widget.ImageView cardImage;
    public final ProgressBar progressBar;
    public final SeekBar seekBar;
    public final TextView tvCaption;
    public final TextView tvTitle;

    /**
     * An id that has no view under rootView leaves its final field null for the life of this
     * binding.
     */
    public ActivitySmartphotocardplayerBinding(View rootView) {
        super(0, rootView, null);
        btnForward = rootView.findViewById(R.id.btnForward);
        btnNext = rootView.findViewById(R.id.btnNext);
        btnPlay = rootView.findViewById(R.id.btnPlay);
        btnPrevious = rootView.findViewById(R.id.btnPrevious);
        btnRepeat = rootView.findViewById(R.id.btnRepeat);
        btnRewind = rootView.findViewById(R.id.btnRewind);
        btnShuffle = rootView.findViewById(R.id.btnShuffle);
        layoutCard = rootView.findViewById(R.id.layoutCard);
        cardImage = rootView.findViewById(R.id.cardImage);
        progressBar = rootView.findViewById(R.id.progressBar);
        seekBar = rootView.findViewById(R.id.seekBar);
        tvCaption = rootView.findViewById(R.id.tvCaption);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        setRootTag(rootView);
    }
}
