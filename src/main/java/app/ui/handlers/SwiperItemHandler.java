/*
 * A Handler tied to one card position of the swiper; it acts on every message it receives,
 * whatever the message holds. Type 0 marks the card at that position as started. Any other type
 * steps the card's frame index forward, wrapping to 0 after the last frame, and flips frameFlag.
 * Both types then ask the adapter to redraw only that position.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.ui.list.ContentAdapter;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.CardItem;

public final class SwiperItemHandler extends Handler {
    public final int type;
    public final SwiperFragment fragment;
    public final int position;
    public final ContentAdapter adapter;

    public SwiperItemHandler(SwiperFragment swiperFragment, Looper looper, int position, ContentAdapter contentAdapter, int type) {
        super(looper);
        this.type = type;
        this.fragment = swiperFragment;
        this.position = position;
        this.adapter = contentAdapter;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.type)
        {
            case 0:
                ((CardItem) this.fragment.displayedTracks.get(this.position)).started = true;
                this.adapter.notifyItemUpdated(this.position);
                break;
            default:
                CardItem cardItem = (CardItem) this.fragment.displayedTracks.get(this.position);
                // Advance to the next frame, wrapping around at the end.
                int i = cardItem.frameIndex + 1;
                cardItem.frameIndex = i;
                // For example, with 3 frames the index runs 0, 1, 2 and then back to 0 when it
                // reaches 3.
                if (i == cardItem.frames.size()) {
                    cardItem.frameIndex = 0;
                }
                // frameFlag flips on every step, the wrap included, so it still changes when
                // frames has a single entry and the index stays at 0.
                cardItem.frameFlag = !cardItem.frameFlag;
                this.adapter.notifyItemUpdated(this.position);
                break;
        }
    }
}
