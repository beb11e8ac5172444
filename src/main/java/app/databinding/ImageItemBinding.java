package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ImageItemBinding extends ViewAttachHolder {

    public final ConstraintLayout container;

    public ImageItemBinding(View rootView) {
        super(0, rootView, null);
        container = rootView.findViewById(R.id.container);
        setRootTag(rootView);
    }
}
