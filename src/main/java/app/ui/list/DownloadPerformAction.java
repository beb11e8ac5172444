/*
 * Runs once the duplicate check has passed. It reads the card at the stored position, logs an
 * event with the stored open code, and tells the SwiperFragment to start the checked download for
 * that card number.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;

import app.util.AppUtils;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.CardItem;

/**
 * Kind 0: logs the button's code and starts playback of the card at position, once the duplicate check has passed.
 */
public final class DownloadPerformAction implements Runnable {
    public final ContentViewHolder holder;
    public final Fragment event;
    public final int position;
    public final String openCode;
    public final int kind;

    public DownloadPerformAction(ContentViewHolder holder, Fragment event, int position, String openCode, int kind) {
        this.holder = holder;
        this.event = event;
        this.position = position;
        this.openCode = openCode;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The position was captured before this runs, so holder.items must still hold a card
        // there. The event fragment must be a SwiperFragment, or the cast below throws.
        CardItem card = (CardItem) holder.items.get(position);
        AppUtils.logEvent(holder.context, "스와이퍼", openCode);
        ((SwiperFragment) event).startDownloadChecked(card.cardNo, true);
    }
}
