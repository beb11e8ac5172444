package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class TicketCardBinding extends ViewAttachHolder {

    public final AppCompatImageView moreIcon;
    public final View overlayContainer;

    public TicketCardBinding(View rootView) {
        super(0, rootView, null);
        moreIcon = rootView.findViewById(R.id.moreIcon);
        overlayContainer = rootView.findViewById(R.id.overlayContainer);
        setRootTag(rootView);
    }
}
