/*
 * Shows product items as grid cells or list rows. useGridLayout decides which layout resource
 * getItemViewType returns, and onCreateViewHolder inflates that id, so changing the flag and then
 * calling refresh rebuilds every row in the other layout. Binding loads a rounded thumbnail and,
 * unless the product is sold out, prints the price for the configured language. It also shows a
 * struck-through original price and a floored discount percentage when the two prices differ.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import app.callback.AlbumFragmentHost;
import app.dialogs.ApiConfig;
import app.util.ViewUtils;
import io.zenderen.zenderen.models.ProductItem;

import java.util.ArrayList;
import java.util.Locale;

public final class ProductGridAdapter extends RecyclerView.Adapter {

    /**
     * The same list is handed to every ProductHolder, which reads it at its adapter position.
     */
    public final ArrayList items;
    public final RequestManager requestManager;
    /**
     * Read on each getItemViewType call, so it only takes effect once rows are rebuilt by refresh.
     */
    public boolean useGridLayout = true;

    public ProductGridAdapter(Context context, ArrayList items, AlbumFragmentHost albumFragmentHost) {
        this.items = items;

        // Glide is bound to the host's lifecycle, so loads stop with it.
        this.requestManager = Glide.with(albumFragmentHost);
    }

    /**
     * Redraws every row, e.g. after the layout mode or the selection changed.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is a layout resource id, and onCreateViewHolder inflates it directly.
        // Every position gets the same type.
        return this.useGridLayout ? 2131558624 : 2131558625;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductHolder productHolder = (ProductHolder) viewHolder;
        int adapterPosition = productHolder.getAdapterPosition();
        // A holder without a position (-1) is not bound.
        if (adapterPosition == -1) {
            return;
        }
        // The item is taken at the holder's adapter position, which the check above has already
        // guarded.
        ProductItem productItem = (ProductItem) productHolder.items.get(adapterPosition);
        String name = productItem.name;
        final TextView textView = productHolder.titleText;
        textView.setText(name);
        // Images are centre-cropped and then rounded with a 7 dp radius, and they skip the disk
        // cache.
        productHolder.requestManager.load(productItem.imageUrl)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners((int) ViewUtils.dp(productHolder.context, 7.0f)))))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(productHolder.imageView);
        boolean soldOut = productItem.soldOut;
        final View view = productHolder.soldOutOverlay;
        final TextView textView2 = productHolder.priceText;
        final View view2 = productHolder.divider;
        final TextView textView3 = productHolder.originalPriceText;
        // The discount text is cleared first, so a row that sets no discount shows none.
        productHolder.discountText.setText("");
        // A sold-out product shows its overlay, hides both prices and the divider, and returns
        // before any price is formatted.
        if (soldOut) {
            view.setVisibility(0);
            textView2.setVisibility(8);
            textView3.setVisibility(8);
            view2.setVisibility(8);
            return;
        }
        view.setVisibility(8);
        textView2.setVisibility(0);
        textView3.setVisibility(0);
        view2.setVisibility(0);
        Locale locale = Locale.ROOT;
        String language = ApiConfig.language;
        // With no language set, prices are formatted as en_us.
        if (language == null) {
            language = "en_us";
        }
        // ja_jp shows yen with no decimals, ko_kr adds a won suffix, and every other language uses
        // dollars with two decimals. For example, 1234.56 becomes "¥1,235" or "$1,234.56".
        // Locale.ROOT keeps the comma grouping and dot decimal on every device.
        String priceFormat = language.equals("ja_jp") ? "¥%,.0f" : language.equals("ko_kr") ? "%,.0f원" : "$%,.2f";
        textView2.setText(String.format(locale, priceFormat, Double.valueOf(productItem.price)));
        String language2 = ApiConfig.language;
        if (language2 == null) {
            language2 = "en_us";
        }
        final String originalPriceFormat = language2.equals("ja_jp") ? "¥%,.0f" : language2.equals("ko_kr") ? "%,.0f원" : "$%,.2f";
        textView3.setText(String.format(locale, originalPriceFormat, Double.valueOf(productItem.originalPrice)));
        // strike through the original price
        textView3.setPaintFlags(textView3.getPaintFlags() | 16);
        // When the original price equals the price or is zero, the original price and divider are
        // hidden. The discount stays empty because it was cleared earlier.
        if (productItem.price == productItem.originalPrice || productItem.originalPrice == 0.0d) {
            textView3.setVisibility(8);
            view2.setVisibility(8);
            return;
        }
        if (productItem.originalPrice > 0.0d) {
            textView3.setVisibility(0);
            view2.setVisibility(0);
            // The percentage is floored: original 80 and price 60 give 25, while original 30 and
            // price 20 give 33.33, shown as "33".
            String discount = String.format(
                    locale,
                    "%,d",
                    (long)
                            Math.floor(
                                    ((productItem.originalPrice - productItem.price)
                                            * 100.0d
                                            / productItem.originalPrice)));
            final TextView textView4 = productHolder.discountText;
            textView4.setText(discount);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is the layout id from getItemViewType, so it is inflated as is.
        return new ProductHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false),
                this.requestManager,
                this.items);
    }
}
