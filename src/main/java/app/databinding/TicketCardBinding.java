package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class TicketCardBinding extends ViewAttachHolder {


    public TicketCardBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
