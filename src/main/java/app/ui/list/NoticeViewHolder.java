/*
 * Holds one notification row and offers NoticeListAdapter two ways to fill its image area: a fixed
 * drawable in the badge view, or a remote thumbnail in the cover view with an overlay drawable and
 * an optional count label. Both methods first set the visibility of all four image-area views, so
 * a recycled row never keeps the previous entry's layout. The constructor attaches an
 * InboxItemClickListener sharing the holder's lists, so taps mark entries read and navigate.
 */
package app.ui.list;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseProfileBinding;
import app.util.AppUtils;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public final class NoticeViewHolder extends RecyclerView.ViewHolder {
  public final Context context;
  public final ArrayList items;
  public final List notices;
  public final BaseProfileBinding binding;
  
  public NoticeViewHolder(View view, Context context, ArrayList items, List notices, BaseProfileBinding binding, AppDatabase database, NoticeListAdapter adapter) {
    super(view);
    this.context = context;
    this.items = items;
    this.notices = notices;
    this.binding = binding;
    InboxItemClickListener listener = new InboxItemClickListener(this, items, database, notices, adapter, context);
    binding.statsLayout.setOnClickListener((View.OnClickListener)listener);
  }
  
  public final void showResourceImage(int iconRes) {
    binding.coverView.setVisibility(View.GONE);
    binding.avatarView.setVisibility(View.GONE);
    binding.badgeView.setVisibility(View.VISIBLE);
    binding.infoLayout.setVisibility(View.GONE);
    // The drawable is loaded through Glide at a fixed 55 dp square.
    Glide.with(context).load(iconRes).apply(new RequestOptions().override((int)AppUtils.dpToPx(context, 55.0F), (int)AppUtils.dpToPx(context, 55.0F))).into(binding.badgeView);
  }
  
  public final void loadThumbnail(int avatarRes, String thumbnailUrl, int thumbHeightDp, int matchCount) {
    binding.coverView.setVisibility(View.VISIBLE);
    binding.avatarView.setVisibility(View.GONE);
    binding.badgeView.setVisibility(View.GONE);
    binding.infoLayout.setVisibility(View.GONE);
    // A null or empty URL falls back to the default drawable, which hides the cover view again.
    if (thumbnailUrl == null || thumbnailUrl.isEmpty()) {
      showResourceImage(R.drawable.bg_fan_thumb_default);
      return;
    } 
    // The image is center-cropped with 7 dp rounded corners and sized 55 dp wide by the given
    // height. It shows a placeholder while loading and is cached on disk in both source and
    // transformed form.
    RequestOptions circleCrop = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int)AppUtils.dpToPx(context, 7.0F))));
    ((RequestBuilder)((RequestBuilder)Glide.with(context).load(thumbnailUrl)
        .apply(circleCrop)
        .apply(new RequestOptions()
          .override((int)AppUtils.dpToPx(context, 55.0F), (int)AppUtils.dpToPx(context, thumbHeightDp)))
        .placeholder(R.drawable.bg_default_image))
        .diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.coverView);
    binding.avatarView.setVisibility(View.VISIBLE);
    binding.avatarView.setImageResource(avatarRes);
    // The count label appears only above one and is capped: 5 shows as 5, 150 as 99+; otherwise
    // infoLayout stays hidden from the reset above.
    if (matchCount > 1) {
      binding.infoLayout.setVisibility(View.VISIBLE);
      String countText = (matchCount >= 100) ? "99+" : Integer.toString(matchCount);
      binding.nameView.setText(countText);
    } 
  }
}
