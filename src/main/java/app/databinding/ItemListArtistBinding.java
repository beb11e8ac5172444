package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ItemListArtistBinding extends ViewAttachHolder {

    public final TextView descriptionView;
    public final View itemLayout;
    public final TextView nameView;
    public final TextView primaryCountView;
    public final TextView secondaryCountView;
    public final AppCompatImageView thumbnailView;

    public ItemListArtistBinding(View rootView) {
        super(0, rootView, null);
        descriptionView = rootView.findViewById(R.id.descriptionView);
        itemLayout = rootView.findViewById(R.id.itemLayout);
        nameView = rootView.findViewById(R.id.nameView);
        primaryCountView = rootView.findViewById(R.id.primaryCountView);
        secondaryCountView = rootView.findViewById(R.id.secondaryCountView);
        thumbnailView = rootView.findViewById(R.id.thumbnailView);
        setRootTag(rootView);
    }
}
