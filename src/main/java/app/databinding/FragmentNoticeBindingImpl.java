/*
 * Adapts a root view to databinding.NoticeBinding; the varargs constructor ignores everything
 * except the root.
 */
package app.databinding;

import android.view.View;

public class FragmentNoticeBindingImpl extends databinding.NoticeBinding {

    public FragmentNoticeBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentNoticeBindingImpl(Object bindingComponent, View root, Object... views) {
        // The binding component and extra views are dropped, so both constructors build the same
        // object from root alone.
        this(root);
    }
}
