/*
 * Narrows ItemListArtistBinding to a row whose item layout must be a ConstraintLayout, forwarding
 * each view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * item_voice_artist_list, the artist row that SearchResultAdapter shows as an ItemListArtistBinding.
 */
public class ItemVoiceArtistListBinding extends ItemListArtistBinding {

    public ItemVoiceArtistListBinding(Object bindingComponent, View root, RoundedImageView thumbnailView, ConstraintLayout itemLayout, TextView nameView,
            TextView descriptionView, TextView primaryCountView, TextView secondaryCountView) {
        // The binding component is dropped, and thumbnailView and itemLayout lead the super call
        // to match ItemListArtistBinding's parameter order rather than its field order.
        super(root, thumbnailView, itemLayout, nameView, descriptionView, primaryCountView, secondaryCountView);
    }
}
