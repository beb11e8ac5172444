package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.ShopCategoryConsumer;

/**
 * The shop header list's adapter; its holders keep a reference to it.
 */
public abstract class ShopHeaderAdapter extends RecyclerView.Adapter {
    /**
     * Told which category a header row opens; null means no navigation.
     */
    public ShopCategoryConsumer categoryConsumer;
}
