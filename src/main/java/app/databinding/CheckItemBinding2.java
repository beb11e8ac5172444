package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class CheckItemBinding2 extends ViewAttachHolder {

    public final CheckBox checkBox;

    public CheckItemBinding2(View rootView) {
        super(0, rootView, null);
        checkBox = rootView.findViewById(R.id.checkBox);
        setRootTag(rootView);
    }
}
