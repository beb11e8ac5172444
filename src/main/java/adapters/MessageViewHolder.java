/*
 * Holds one message row and shows either a rounded thumbnail loaded from a URL or a fixed
 * drawable, toggling which image views are visible. The constructor attaches a
 * MessageClickListener to the tag layout with the same lists, database and adapter, so taps are
 * handled there and this holder supplies only its position. showThumbnail falls back to
 * showResourceImage when no URL is given.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.makeramen.roundedimageview.RoundedImageView;

import app.databinding.RoundedItemBinding;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.MultiTransformation;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.models.MessageItem;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class MessageViewHolder extends ViewHolder {
    public final Context context;
    public final RoundedItemBinding binding;
    public final ArrayList<MessageItem> items;
    public final List<MessageItem> messages;

    public MessageViewHolder(View itemView, Context context, ArrayList<MessageItem> items, List<MessageItem> messages, RoundedItemBinding binding, AppDatabase appDatabase, CardAdapter adapter) {
        super(itemView);
        this.context = context;
        this.items = items;
        this.messages = messages;
        this.binding = binding;
        binding.tagLayout.setOnClickListener(new MessageClickListener(this, items, appDatabase, messages, adapter, context));
    }

    /**
     * Shows only the profile image, hiding the cover, badge and count container, and loads the
     * drawable at 55 dp square, converted to pixels.
     */
    public final void showResourceImage(int resId) {
        RoundedItemBinding roundedItemBinding = this.binding;
        roundedItemBinding.coverImage.setVisibility(8);
        roundedItemBinding.badgeImage.setVisibility(8);
        RoundedImageView roundedImageView = roundedItemBinding.profileImage;
        roundedImageView.setVisibility(0);
        roundedItemBinding.containerLayout.setVisibility(8);
        Glide.with(this.context).load(resId).apply(new RequestOptions().override((int) ViewUtils.dpToPx(this.context, 55.0f), (int) ViewUtils.dpToPx(this.context, 55.0f))).into(roundedImageView);
    }

    /**
     * With a non-empty URL, the cover is loaded center-cropped with 7 dp rounded corners, sized 55
     * dp wide by heightDp tall, with a placeholder while loading, and the badge shows badgeResId.
     */
    public final void showThumbnail(int badgeResId, String str, int heightDp, int count) {
        RoundedItemBinding roundedItemBinding = this.binding;
        roundedItemBinding.coverImage.setVisibility(0);
        AppCompatImageView appCompatImageView = roundedItemBinding.badgeImage;
        appCompatImageView.setVisibility(8);
        roundedItemBinding.profileImage.setVisibility(8);
        View view = roundedItemBinding.containerLayout;
        // The count container starts hidden, so a recycled row never keeps an old count.
        view.setVisibility(8);
        if (str != null && !str.isEmpty()) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(this.context).load(str)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(this.context, 7.0f)))))
                    .apply(new RequestOptions().override((int) ViewUtils.dpToPx(this.context, 55.0f), (int) ViewUtils.dpToPx(this.context, heightDp))).placeholder(2131231866))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(roundedItemBinding.coverImage);
            appCompatImageView.setVisibility(0);
            appCompatImageView.setImageResource(badgeResId);
            // A count of 1 or less leaves the count hidden; 2 to 99 show the number and 100 or
            // more show "99+", so 150 becomes "99+".
            if (count > 1) {
                view.setVisibility(0);
                String valueOf = count >= 100 ? "99+" : Integer.toString(count);
                TextView textView = roundedItemBinding.nameView;
                textView.setText(valueOf);
            }
            return;
        }
        // A null or empty URL shows a fixed fallback drawable instead, with the badge and count
        // hidden.
        showResourceImage(2131231601);
    }

    /**
     * Returns the adapter position, or -1 when the row has none.
     */
    public final int currentPosition() {
        return getAdapterPosition();
    }
}
