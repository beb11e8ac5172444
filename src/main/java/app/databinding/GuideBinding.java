package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.ViewAttachHolder;

/** The usage guide's binding: its two buttons. */
public abstract class GuideBinding extends ViewAttachHolder {
    public static final int LAYOUT_VARIANT = 0;
    public TextView button;
    public View secondButton;

    protected GuideBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
