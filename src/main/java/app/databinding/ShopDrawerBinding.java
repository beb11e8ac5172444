package app.databinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The shop drawer of the main screen: its content holds the recent-tag list.
 */
public final class ShopDrawerBinding {
    public final Content content;

    public ShopDrawerBinding(RecyclerView tagList) {
        content = new Content(tagList);
    }

    public static final class Content {
        public final RecyclerView tagList;

        public Content(RecyclerView tagList) {
            this.tagList = tagList;
        }
    }
}
