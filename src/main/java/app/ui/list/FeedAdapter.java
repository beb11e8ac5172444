/*
 * Feeds a RecyclerView with archive posts, optionally preceded by one header row of artist
 * avatars. View type 1000 marks the header and 2000 every post. onCreateViewHolder inflates the
 * matching binding and hands the adapter's shared loader, list, width and handler to an
 * IndicatorViewHolder or an ArchiveViewHolder2. onBindViewHolder fills posts from ArchiveLikeItem
 * fields, sizing images from their stored dimensions, and builds the artist row once from
 * ArtistModel entries. onViewRecycled undoes the overlay and alpha changes a post row can carry
 * before its holder is reused.
 */
package app.ui.list;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.databinding.FeedHeaderBinding;
import app.databinding.FeedItemBinding;
import app.observer.PurchaseClickListener;
import app.net.PopupHelper;
import app.ui.handlers.BaseViewModelFragment;
import app.viewmodel.PostViewModel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import auth.AuthHelper;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import layout.ConstraintSetBuilder;
import tasks.TaskExecutor;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import io.zenderen.zenderen.models.ArchiveLikeItem;
import io.zenderen.zenderen.models.ArtistModel;
import androidx.recyclerview.widget.RecyclerView;
import tasks.ItemRequest;
import transform.CropTransform;
import app.util.AppUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class FeedAdapter extends RecyclerView.Adapter {
   /**
    * True only with the first constructor; it adds one row to the count and is handed to every
    * post holder.
    */
   public final boolean hasHeader;
   public final PostViewModel clickHandler;
   public final RequestManager imageLoader;
   public final ArrayList items;
   public ArrayList headerItems;
   public final Context context;
   public final Fragment host;
   public final PopupHelper popupHelper;
   /**
    * Screen width in pixels from AppUtils, read once at construction and passed to every post
    * holder.
    */
   public final int screenWidth;
   public ActivityResultLauncher listener;
   /**
    * Passed unchanged into the header holder; only the first constructor sets it, so it stays 0
    * otherwise.
    */
   public int headerCount;
   /**
    * These bindings come from the most recent inflation of each type; every onCreateViewHolder
    * call overwrites them, so they don't track any one row.
    */
   public FeedItemBinding itemBinding;
   public FeedHeaderBinding headerBinding;

   public FeedAdapter(Context context, ArrayList items, ArrayList headerItems, Fragment host, PostViewModel clickHandler, int headerCount) {
      this.hasHeader = true;
      this.context = context;
      this.items = items;
      this.headerItems = headerItems;
      this.imageLoader = Glide.with(host);
      this.popupHelper = new PopupHelper();
      this.screenWidth = AppUtils.getScreenWidth((Activity)host.getActivity());
      this.host = host;
      this.clickHandler = clickHandler;
      this.headerCount = headerCount;
   }

   /**
    * Leaves headerItems null, so getItemViewType never returns 1000 and no row of this adapter
    * gets an IndicatorViewHolder.
    */
   public FeedAdapter(Context context, ArrayList items, BaseViewModelFragment host, PostViewModel clickHandler) {
      this.hasHeader = false;
      this.context = context;
      this.items = items;
      this.imageLoader = Glide.with(host);
      this.popupHelper = new PopupHelper();
      this.screenWidth = AppUtils.getScreenWidth((Activity)host.getActivity());
      this.host = host;
      this.clickHandler = clickHandler;
   }

   @Override
   public int getItemCount() {
      // A null list gives zero rows even when a header is expected; otherwise the header adds one,
      // so 10 items give 11 rows.
      if (this.items == null) return 0;
      int count = this.items.size();
      if (this.hasHeader) count++;
      return count;
   }

   @Override
   public int getItemViewType(int position) {
      // Position 0 is the header only while headerItems is non-null; every other row, and every
      // row of the headerless adapter, is a post.
      return this.headerItems == null || position != 0 ? 2000 : 1000;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (viewType == 1000) {
         this.headerBinding = (FeedHeaderBinding)AuthHelper.inflate(parent, 2131558591, parent, false);
         return new IndicatorViewHolder(this.headerBinding.root, this.imageLoader, this.headerItems, this.headerBinding, this.context, this.host, this.headerCount);
      } else {
         this.itemBinding = (FeedItemBinding)AuthHelper.inflate(parent, 2131558592, parent, false);
         // The post holder receives listener as it is at creation time; a launcher assigned to the
         // field later does not reach holders already made.
         return new ArchiveViewHolder2(this.itemBinding.root, this.imageLoader, this.popupHelper, this.items, this.itemBinding, this.screenWidth, this.clickHandler, this.context, this.hasHeader, this.listener);
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof ArchiveViewHolder2) {

         ArchiveViewHolder2 cast = (ArchiveViewHolder2)holder;
         // The index comes from the holder's adapter position, not the position argument, and
         // drops by one when isEditMode is set, so with that flag row 1 reads items index 0.
         position = cast.getAdapterPosition();
         if (cast.isEditMode) position -= 1;
         ArchiveLikeItem item = (ArchiveLikeItem) cast.items.get(position);

         FeedItemBinding binding = cast.binding;
         // Collapses the reused image view's bounds to zero before the new image and dimension
         // ratio are applied.
         binding.image.layout(0, 0, 0, 0);
         int iw = item.imageWidth;
         int ih = item.imageHeight;
         String imgUrl = item.imageUrl;
         ConstraintLayout contentsLayout = binding.contentLayout;
         AppCompatImageView imageView = binding.image;
         RequestManager glideManager = cast.requestManager;
         // The holder's position field serves here as the thumbnail's target edge length in
         // pixels.
         int thumbSize = cast.position;
         // Landscape images are cropped to a square, with targetX = (iw / 3 - ih / 2) * thumbSize
         // / ih in integer arithmetic. For 1200x600 at thumbSize 300 this gives (400 - 300) * 300
         // / 600 = 50. For 800x600 it gives -17, which is clamped to 0.
         if (iw > ih) {
            int targetX = (iw / 3 - ih / 2) * thumbSize / ih;
            if (targetX < 0) targetX = 0;
            // The crop transform gets targetX, thumbSize and thumbSize + targetX, the bitmap is
            // loaded at thumbSize square, and the view's ratio is then forced to 1:1 to match.
            glideManager.load(imgUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).apply(RequestOptions.bitmapTransform(new CropTransform(targetX, thumbSize, thumbSize + targetX)).override(thumbSize, thumbSize)).into(imageView);
            ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
            constraintSetBuilder.copyFrom(contentsLayout);
            constraintSetBuilder.setDimensionRatio(imageView.getId(), "1:1");
            constraintSetBuilder.applyTo(contentsLayout);
         } else {
            // Portrait and square images keep their shape, so width scales by iw / ih: 600x900 at
            // thumbSize 300 loads at 200x300. A zero width or height falls back to a square of
            // thumbSize.
            int thumbWidth = ih == 0 || iw == 0 ? thumbSize : thumbSize * iw / ih;
            RequestBuilder requestBuilder = glideManager.load(imgUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            BaseRequestOptions options = new RequestOptions();
            requestBuilder.apply(options.override(thumbWidth, thumbSize)).into(imageView);
            ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
            constraintSetBuilder.copyFrom(contentsLayout);
            int imageViewId = imageView.getId();
            Locale locale = Locale.ROOT;
            constraintSetBuilder.setDimensionRatio(imageViewId, ih + ":" + iw);
            // The ratio reads width:height, so it is set again in that order.
            constraintSetBuilder.setDimensionRatio(imageViewId, iw + ":" + ih);
            constraintSetBuilder.applyTo(contentsLayout);
         }

         RequestBuilder profileRequest = glideManager.load(item.profileImageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).circleCrop();
         profileRequest.into(binding.profileImage);
         String title = item.title;
         binding.titleText.setText(title);
         String subtitle = item.subtitle;
         // subtitle must be non-null because equals is called on it. An empty string hides both
         // the divider and the text; any other value shows both, which also resets a reused row.
         if (subtitle.equals("")) {
            binding.subtitleDivider.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
         } else {
            binding.subtitleDivider.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(subtitle);
         }

         boolean isLike = item.isLike;
         Context context = cast.context;
         Drawable likeDrawable = context.getDrawable(isLike ? 2131231440 : 2131231439);
         binding.likeIcon.setImageDrawable(likeDrawable);
         int likeCnt = item.likeCount;
         // The count is grouped with US separators before it replaces {like} in the string
         // resource, so 12345 becomes 12,345.
         String likeText = context.getResources().getString(2132017263).replace("{like}", NumberFormat.getInstance(Locale.US).format(likeCnt));
         binding.likeCountText.setText(likeText);
         String replyCountYN = item.replyYn;
         // replyYn must be non-null and is compared to Y regardless of case; the same test drives
         // replyView and editView, so the two are always shown or hidden together.
         int replyVisibility = replyCountYN.toUpperCase().equals("Y") ? View.VISIBLE : View.GONE;
         binding.replyView.setVisibility(replyVisibility);
         int editVisibility = replyCountYN.toUpperCase().equals("Y") ? View.VISIBLE : View.GONE;
         binding.editView.setVisibility(editVisibility);

         ArrayList<HashMap<String, String>> tags = item.tags;
         String tagResult = "";
         // Builds the plain fallback text from each tag: # plus its TAG_NAME plus two spaces, so
         // tags a and b give "#a  #b  ".
         for (HashMap<String, String> tag : tags) {
            tagResult = tagResult + "#" + tag.get("TAG_NAME") + "  ";
         }
         SpannableString tagResultSpan = item.tagSpan;
         SpannableString tagResultSimpleSpan = item.simpleTagSpan;
         // The stored spans are used only when both are present. Otherwise both views show the
         // plain text, and an ItemRequest with code 26 for this holder and item runs on a new
         // TaskExecutor.
         if (tagResultSpan != null && tagResultSimpleSpan != null) {
            binding.tagText.setText(tagResultSpan);
            binding.simpleTagText.setText(tagResultSimpleSpan);
         } else {
            binding.tagText.setText(tagResult);
            binding.simpleTagText.setText(tagResult);

            new TaskExecutor().execute(new ItemRequest(cast, item, 26, false));
         }
         // LinkMovementMethod lets clickable spans in either tag view respond to taps.
         binding.tagText.setMovementMethod(LinkMovementMethod.getInstance());
         binding.simpleTagText.setMovementMethod(LinkMovementMethod.getInstance());

         // A per-item transition name, such as LIST_IMG42 for id 42, lets this image be matched in
         // a shared element transition.
         imageView.setTransitionName("LIST_IMG" + item.id);
         // tagCollapsed takes precedence over tagExpanded, and a null flag counts as false. With
         // neither flag set, the full tags show and the toggle stays invisible.
         if (item.tagCollapsed != null && item.tagCollapsed) {
            binding.tagToggleView.setVisibility(View.INVISIBLE);
            binding.tagText.setVisibility(View.GONE);
            binding.simpleTagText.setVisibility(View.VISIBLE);
         } else if (item.tagExpanded != null && item.tagExpanded) {
            binding.tagToggleView.setVisibility(View.VISIBLE);
            binding.tagText.setVisibility(View.VISIBLE);
            binding.simpleTagText.setVisibility(View.GONE);
         } else {
            binding.tagToggleView.setVisibility(View.INVISIBLE);
            binding.tagText.setVisibility(View.VISIBLE);
            binding.simpleTagText.setVisibility(View.GONE);
         }

         // Registers a LayoutReadyListener for this holder and item; it runs on global layout
         // passes of tagText's view tree.
         binding.tagText.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(cast, item));

      } else if (holder instanceof IndicatorViewHolder) {

         IndicatorViewHolder cast = (IndicatorViewHolder)holder;
         FeedHeaderBinding binding = cast.binding;
         // The container starts with one child, so artist columns are built only on the first bind
         // and later binds leave them in place.
         if (binding.artistContainer.getChildCount() == 1) {
            for (Object element : cast.items) {
               ArtistModel artist = (ArtistModel) element;
               Context context = cast.context;
               // Each artist becomes a vertical column set 11dp after the previous one. The column
               // holds a hidden 4dp dot, a 50dp circular image and a 50dp-wide single-line name
               // ending in an ellipsis.
               LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(context, null);
               linearLayoutCompat.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
               linearLayoutCompat.setOrientation(LinearLayoutCompat.VERTICAL);
               int margin = (int) AppUtils.dpToPx(context, 11);
               AppUtils.setMargins(linearLayoutCompat, margin, 0, 0, 0);

               ConstraintLayout lightView = new ConstraintLayout(context);
               LinearLayoutCompat.LayoutParams lightViewLayoutParams = new LinearLayoutCompat.LayoutParams((int) AppUtils.dpToPx(context, 4), (int) AppUtils.dpToPx(context, 4));
               lightViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
               lightViewLayoutParams.setMargins(0, 0, 0, (int) AppUtils.dpToPx(context, 7));
               lightView.setLayoutParams(lightViewLayoutParams);
               lightView.setBackground(context.getDrawable(2131230870));
               lightView.setVisibility(View.INVISIBLE);
               linearLayoutCompat.addView(lightView);

               RoundedImageView roundedImageView = new RoundedImageView(context);
               ConstraintLayout.LayoutParams roundedImageViewLayoutParams = new ConstraintLayout.LayoutParams((int) AppUtils.dpToPx(context, 50.0F), (int) AppUtils.dpToPx(context, 50.0F));
               roundedImageView.setLayoutParams(roundedImageViewLayoutParams);
               roundedImageView.setCornerRadius(AppUtils.dpToPx(context, 30.0F));
               String imgUrl = artist.imageUrl;
               RequestBuilder request = cast.glideManager.load(imgUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).circleCrop();
               request.into(roundedImageView);
               linearLayoutCompat.addView(roundedImageView);

               TextView textView = new TextView(context);
               LinearLayoutCompat.LayoutParams textViewLayoutParams = new LinearLayoutCompat.LayoutParams((int) AppUtils.dpToPx(context, 50), -2);
               textViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
               textViewLayoutParams.setMargins(0, (int) AppUtils.dpToPx(context, 6), 0, 0);
               textView.setLayoutParams(textViewLayoutParams);
               textView.setText(artist.name);
               textView.setEllipsize(TextUtils.TruncateAt.END);
               textView.setMaxLines(1);
               textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
               textView.setTextColor(context.getColor(2131099836));
               textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
               linearLayoutCompat.addView(textView);

               binding.artistContainer.addView(linearLayoutCompat);
               // The column's click listener gets the holder, the column itself and its artist,
               // with code 2.
               linearLayoutCompat.setOnClickListener(new PurchaseClickListener(cast, linearLayoutCompat, artist, 2));
            }
         }
         // When a selection is pending, this shows the first child (the dot) of the container
         // child at index spanCount. It then clears selected, so the change applies only once.
         if (cast.spanCount > -1 && cast.selected) {
            ((LinearLayoutCompat) binding.artistContainer.getChildAt(cast.spanCount)).getChildAt(0).setVisibility(View.VISIBLE);
            cast.selected = false;
         }
      }
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      // Restores the overlay and like icon alpha that a post row may have changed, so a reused
      // holder starts from its default look.
      if (holder instanceof ArchiveViewHolder2) {
         FeedItemBinding binding = ((ArchiveViewHolder2)holder).binding;
         binding.overlayView.setVisibility(View.GONE);
         binding.likeIcon.setAlpha(1.0F);
      }
   }

}
