package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ActionBinding extends ViewAttachHolder {

    public final View itemLayout;

    public ActionBinding(View rootView) {
        super(0, rootView, null);
        itemLayout = rootView.findViewById(R.id.itemLayout);
        setRootTag(rootView);
    }
}
