/*
 * Passes an album row's picture, two icons, like button, content layout and three text views to
 * RoundedActionBinding in the order received.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * item_album_list, the album row that AlbumAdapter shows as a RoundedActionBinding.
 */
public class ItemAlbumListBinding extends RoundedActionBinding {
    public static final android.util.SparseIntArray viewsWithIds = null;
    public long dirtyFlags;
    public final View rootLayout;

    public ItemAlbumListBinding(Object bindingComponent, View root, RoundedImageView imageView, AppCompatImageView iconSubLeft, AppCompatImageView iconSubRight,
            AppCompatImageButton likeButton, ConstraintLayout contentLayout, TextView subTitle, TextView subContent, TextView subSub) {
        // The binding component is not forwarded: the superclass receives null in its place,
        // followed by root and the eight views unchanged.
        super(null, root, imageView, iconSubLeft, iconSubRight, likeButton, contentLayout, subTitle, subContent, subSub);
        // rootLayout points at the inner ConstraintLayout passed as contentLayout, not at root, so
        // code treating it as the outermost view gets the content area.
        rootLayout = contentLayout;
    }
}
