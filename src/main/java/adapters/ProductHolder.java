package adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import app.handler.MultiClickListener;
import io.zenderen.zenderen.R;

import java.util.ArrayList;

/**
 * One shop product row (grid or list layout). A tap opens the product page (MultiClickListener kind 12).
 */
public final class ProductHolder extends RecyclerView.ViewHolder {
    /**
     * Glide request manager passed in by the adapter for loading this row's product image.
     */
    public final RequestManager requestManager;
    public final ArrayList items;
    public final Context context;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final TextView discountText;
    public final View soldOutOverlay;
    public final View divider;

    public ProductHolder(View view, RequestManager requestManager, ArrayList items) {
        super(view);
        this.requestManager = requestManager;
        this.items = items;
        // The context is taken from the row view rather than passed in.
        this.context = view.getContext();
        // Each child is looked up once per holder, so binding fills cached views without searching
        // again, and a layout lacking one of these ids leaves that field null.
        imageView = view.findViewById(R.id.imageView);
        titleText = view.findViewById(R.id.titleText);
        priceText = view.findViewById(R.id.priceText);
        originalPriceText = view.findViewById(R.id.originalPriceText);
        discountText = view.findViewById(R.id.discountText);
        soldOutOverlay = view.findViewById(R.id.soldOutOverlay);
        divider = view.findViewById(R.id.divider);
        // The listener is set once here rather than on every bind, and it gets this holder
        // together with the same item list the adapter passed in.
        view.setOnClickListener(new MultiClickListener(12, this, items));
    }
}
