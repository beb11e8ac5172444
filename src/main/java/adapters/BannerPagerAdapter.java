/*
 * Supplies banner pages to a pager in one of two fixed layouts, chosen by the constructor used.
 * The Activity constructor sets variant 0, which shows plain rounded images through an
 * application-context Glide manager. The fragment constructor sets variant 1, which shows cards
 * with an image and a title through a fragment-scoped manager. onCreateViewHolder builds the
 * holder type for the variant and gives it the shared list and manager. onBindViewHolder casts
 * back to that same type, which only works because variant is final and cannot change between the
 * two calls.
 */
package adapters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.zenderen.zenderen.fragment.ShopMainFragment;
import io.zenderen.zenderen.models.GalleryItem;

import java.util.ArrayList;

import app.databinding.RoundedImageBaseBinding;
import app.databinding.RowItemBinding;

public final class BannerPagerAdapter extends RecyclerView.Adapter {

    // 0: plain banner images, 1: banner cards with a title
    public final int variant;
    public final RequestManager glide;
    public final ArrayList items;

    public BannerPagerAdapter(Activity activity, ArrayList arrayList) {
        this.variant = 0;
        // With the application context, Glide ties these loads to the app's lifecycle rather than
        // to the activity's.
        this.glide = Glide.with(activity.getApplicationContext());
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // Both variants count the same way: the list size, or 0 when the list is null.
        switch (this.variant) {
            case 0: {
                java.util.ArrayList arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            }
            default: {
                java.util.ArrayList arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.variant) {
            case 0:
                BannerImageViewHolder bannerImageViewHolder = (BannerImageViewHolder) viewHolder;
                // The item is read from the holder's own list at its adapter position, so each
                // page maps one-to-one onto a list index with no offset.
                final GalleryItem galleryItem = (GalleryItem) bannerImageViewHolder.items.get(bannerImageViewHolder.getAdapterPosition());
                StringBuilder sb = new StringBuilder();
                sb.append("banner.getImg_front_original_url() : ");
                sb.append(galleryItem.imageUrl);
                Log.d("TAG_APP", sb.toString());
                // DiskCacheStrategy.ALL keeps both the source image and the decoded result on
                // disk, so swiping back to a page reloads from cache.
                bannerImageViewHolder.glide.load(galleryItem.imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(bannerImageViewHolder.binding.imageView);
                return;
            default:
                final BannerCardViewHolder bannerCardViewHolder = (BannerCardViewHolder) viewHolder;
                final GalleryItem galleryItem2 = (GalleryItem) bannerCardViewHolder.items.get(bannerCardViewHolder.getAdapterPosition());
                // fitCenter scales the whole image to fit inside the view without cropping, unlike
                // the plain variant, which applies no transform.
                bannerCardViewHolder.glide.load(galleryItem2.imageUrl).apply(RequestOptions.fitCenterTransform()).diskCacheStrategy(DiskCacheStrategy.ALL).into(bannerCardViewHolder.binding.imageView);
                bannerCardViewHolder.binding.titleText.setText(galleryItem2.title);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.variant) {
            case 0:
                Context context = viewGroup.getContext();
                // Inflated with attachToRoot false, because the RecyclerView adds the row to the
                // parent itself.
                final RoundedImageBaseBinding RoundedImageBaseBinding = (RoundedImageBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), 2131558596, viewGroup, false);
                return new BannerImageViewHolder(context, RoundedImageBaseBinding.getRoot(), this.glide, this.items, RoundedImageBaseBinding);
            default:
                Context context2 = viewGroup.getContext();
                final RowItemBinding RowItemBinding = (RowItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context2), 2131558620, viewGroup, false);
                return new BannerCardViewHolder(context2, RowItemBinding.getRoot(), this.glide, this.items, RowItemBinding);
        }
    }

    public BannerPagerAdapter(ShopMainFragment shopMainFragment, ArrayList arrayList) {
        this.variant = 1;
        // Glide.with(fragment) pauses and cancels these requests along with the fragment's
        // lifecycle.
        this.glide = Glide.with(shopMainFragment);
        this.items = arrayList;
    }
}
