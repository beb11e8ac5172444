/*
 * Hands the root view unchanged to AbstractSwipeTabBinding, adding no fields.
 */
package app.databinding;

import android.view.View;

public class FragmentArchiveListBindingImpl extends AbstractSwipeTabBinding {

    public FragmentArchiveListBindingImpl(View rootView) {
        super(rootView);
    }
}
