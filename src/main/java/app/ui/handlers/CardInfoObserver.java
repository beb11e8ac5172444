/*
 * Observes the current PlaybackItem and copies its BookTrack into the voice card info dialog's
 * views: the image through Glide, then title, subtitle, number, open date and expiry date. The
 * views are passed in at construction, so one instance fills the views of one dialog.
 */
package app.ui.handlers;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.PlaybackItem;

/**
 * Voice card info dialog: fills the card's image and texts from the current PlaybackItem.
 */
public final class CardInfoObserver implements Observer {
    public final VoicePlayerFragment fragment;
    public final Context context;
    public final RoundedImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView numberText;
    public final TextView openDateText;
    public final TextView expireDateText;

    public CardInfoObserver(VoicePlayerFragment fragment, Context context, RoundedImageView imageView, TextView titleText, TextView subtitleText, TextView numberText, TextView openDateText, TextView expireDateText) {
        this.fragment = fragment;
        this.context = context;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.numberText = numberText;
        this.openDateText = openDateText;
        this.expireDateText = expireDateText;
    }

    @Override
    public void onChanged(Object o) {
        // A null item and an item without a book track both lead to the early return below, so the
        // views keep what they last showed.
        BookTrack track = o == null ? null : ((PlaybackItem) o).bookTrack;
        if (track == null) {
            return;
        }
        // Glide fetches the image off the main thread and sets it into imageView when it is ready;
        // the text fields below are set right away.
        Glide.with(context).load(track.imageUrl).into(imageView);
        titleText.setText(track.title);
        subtitleText.setText(track.subtitle);
        // A prefix is put in front of the number, so track number 12 shows as NO.12.
        numberText.setText("NO." + track.number);
        // Both dates are shown as the track holds them; nothing here formats them.
        openDateText.setText(track.openDate);
        expireDateText.setText(track.expireDate);
    }
}
