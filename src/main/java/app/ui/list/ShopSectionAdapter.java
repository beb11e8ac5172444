/*
 * Pages a list of BannerModel entries in one of two modes fixed by the constructor. The Activity
 * constructor sets mode 0, which shows image-only BannerViewHolder pages. The fragment constructor
 * sets mode 1, which shows ShopItemViewHolder pages with an image and a title. onCreateViewHolder
 * and onBindViewHolder switch on the same mode, so each bind's cast matches the holder that was
 * created. Holders share this adapter's list and loader and read their item by adapter position.
 */
package app.ui.list;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.databinding.ShopItemBinding;
import app.databinding.BannerItemBinding;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import binding.BindingInflater;
import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.fragment.ShopMainFragment;
import io.zenderen.zenderen.models.BannerModel;

import java.util.ArrayList;

public final class ShopSectionAdapter extends RecyclerView.Adapter {

   /**
    * Set to 0 or 1 by the constructors; any value other than 0 takes the default branch of every
    * switch.
    */
   public final int mode;
   public final RequestManager imageLoader;
   public final ArrayList items;

   @Override
   public int getItemCount() {
      // Both modes count the same way, and a null list gives zero pages.
      switch(this.mode) {
      case 0:
         return this.items != null ? this.items.size() : 0;
      default:
         return this.items != null ? this.items.size() : 0;
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.mode){
      case 0: {
         BannerViewHolder cast = (BannerViewHolder) holder;
         // The item is read at the holder's adapter position, not the position argument.
         BannerModel item = (BannerModel) cast.items.get(cast.getAdapterPosition());
         Log.d("TAG_ZENDEREN", "banner.getImg_front_original_url() : " + item.imgFrontOriginalUrl);
         cast.imageLoader.load(item.imgFrontOriginalUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(cast.binding.image);
         return;
      }
      default: {
         ShopItemViewHolder cast3 = (ShopItemViewHolder) holder;
         BannerModel item2 = (BannerModel) cast3.items.get(cast3.getAdapterPosition());
         String bannerImg = item2.imgFrontOriginalUrl;
         RequestBuilder requestBuilder = cast3.imageLoader.load(bannerImg).apply(new RequestOptions());
         ((RequestBuilder) requestBuilder.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(cast3.binding.image);

         String title = item2.title;
         cast3.binding.titleText.setText(title);
         return;
      }
      }
   }

   public ShopSectionAdapter(Activity activity, ArrayList items) {
      this.mode = 0;
      // Glide is tied to the application context here, so loads follow the app's lifecycle rather
      // than that of a screen.
      this.imageLoader = Glide.with(activity.getApplicationContext());
      this.items = items;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      switch(this.mode){
      case 0: {
         Context context = parent.getContext();
         BannerItemBinding binding = (BannerItemBinding)BindingInflater.inflate(LayoutInflater.from(context), 2131558594, parent, false);

         View view = binding.root;
         RequestManager imageLoader = this.imageLoader;
         ArrayList items = this.items;
         return new BannerViewHolder(context, view, imageLoader, items, binding);
      }
      default: {
         Context context2 = parent.getContext();
         ShopItemBinding shopItemBinding = (ShopItemBinding) BindingInflater.inflate(LayoutInflater.from(context2), 2131558618, parent, false);
         View view2 = shopItemBinding.root;
         ArrayList items = this.items;
         RequestManager imageLoader = this.imageLoader;
         return new ShopItemViewHolder(context2, view2, imageLoader, items, shopItemBinding);
      }
      }
   }

   public ShopSectionAdapter(ShopMainFragment fragment, ArrayList items) {
      this.mode = 1;
      // Glide is tied to the fragment here, so requests follow that fragment's lifecycle.
      this.imageLoader = Glide.with(fragment);
      this.items = items;
   }

}
