/*
 * Finds seven child views of an item layout, among them a rounded cover image and two icon views,
 * and stores them in final fields for callers to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class AlbumItemBinding4 extends ViewAttachHolder {

    public final RoundedImageView imageCover;
    public final AppCompatImageView imageFlac;
    public final AppCompatImageView imageFormat;
    public final View layoutItem;
    public final TextView textArtist;
    public final TextView textDetail;
    public final TextView textTitle;

    /**
     * Each field is assigned exactly once here, so a missing id leaves that field null for the
     * life of the binding; final fields cannot be reassigned later.
     */
    public AlbumItemBinding4(View rootView) {
        super(0, rootView, null);
        imageCover = rootView.findViewById(R.id.imageCover);
        imageFlac = rootView.findViewById(R.id.imageFlac);
        imageFormat = rootView.findViewById(R.id.imageFormat);
        layoutItem = rootView.findViewById(R.id.layoutItem);
        textArtist = rootView.findViewById(R.id.textArtist);
        textDetail = rootView.findViewById(R.id.textDetail);
        textTitle = rootView.findViewById(R.id.textTitle);
        setRootTag(rootView);
    }
}
