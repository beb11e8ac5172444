/*
 * Handles clicks on a swiper item's buttons according to kind. Kind 11 opens the tapped audio card
 * in CardViewActivity. Every other kind goes to a new ClickDispatcher built with the same kind and
 * target.
 */
package listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import adapters.ContentViewHolder;
import app.ui.actions.ClickDispatcher;
import app.util.ViewUtils;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.models.MediaItem;

/**
 * Swiper item buttons: kind 11 opens the audio card enlarged, kind 12 is ClickDispatcher's network notice.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 11 is handed over as is, and this handler does nothing more.
        if (kind != 11) {
            new ClickDispatcher(kind, target).onClick(view);
            return;
        }
        // For kind 11 the target must be a ContentViewHolder; any other type throws
        // ClassCastException here.
        ContentViewHolder holder = (ContentViewHolder) target;
        Context context = holder.context;
        int position = holder.getAdapterPosition();
        // Position -1 means the holder is no longer bound to an adapter row, so nothing opens;
        // canProceed must also pass before the event is logged and the activity starts.
        if (ViewUtils.canProceed(context) && position != -1) {
            ViewUtils.logEvent(context, "스와이퍼", "오디오_크게보기");
            MediaItem item = (MediaItem) holder.items.get(position);
            Intent intent = new Intent(context, CardViewActivity.class);
            // The row's item goes to the activity under the "card" extra as a Parcelable.
            intent.putExtra("card", (android.os.Parcelable) (Object) item);
            context.startActivity(intent);
        }
    }
}
