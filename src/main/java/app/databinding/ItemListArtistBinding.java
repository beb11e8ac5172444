/*
 * Stores an artist row's picture, item layout, name, description and two count views exactly as
 * the caller passes them, with no id lookups and no root tag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemListArtistBinding extends ViewAttachHolder {

    public final TextView descriptionView;
    public final View itemLayout;
    public final TextView nameView;
    public final TextView primaryCountView;
    public final TextView secondaryCountView;
    public final RoundedImageView thumbnailView;

    /**
     * Parameter order differs from field order, with thumbnailView and itemLayout first, so
     * subclasses such as ItemVoiceArtistListBinding must call super in this signature's order; the
     * three same-typed count and description TextViews swap silently if misordered.
     */
    public ItemListArtistBinding(View rootView, RoundedImageView thumbnailView, View itemLayout, TextView nameView, TextView descriptionView,
            TextView primaryCountView, TextView secondaryCountView) {
        super(0, rootView, null);
        this.descriptionView = descriptionView;
        this.itemLayout = itemLayout;
        this.nameView = nameView;
        this.primaryCountView = primaryCountView;
        this.secondaryCountView = secondaryCountView;
        this.thumbnailView = thumbnailView;
    }
}
