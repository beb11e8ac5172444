/*
 * Maps an artist grid cell onto CardItemBinding, mixing three caller-supplied views with two
 * looked up by id under root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One artist of the archive's all-artists grid: picture (in the tappable card) and name.
 */
public class ItemArchiveArtistGridBinding extends CardItemBinding {
    public static final android.util.SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    public ItemArchiveArtistGridBinding(Object bindingComponent, View root, RoundedImageView image, LinearLayoutCompat rootLayout, TextView name) {
        // cardLayout and subtitleText are found under root and cast; if either id is missing the
        // superclass gets null there, and the order image, card, rootLayout, name, subtitle must
        // match CardItemBinding.
        super(null, root, image, (ConstraintLayout) root.findViewById(io.zenderen.zenderen.R.id.cardLayout), rootLayout, name, (TextView) root.findViewById(io.zenderen.zenderen.R.id.subtitleText));
    }
}
