/*
 * Adds nothing to DialogItemBinding; the constructor passes rootView straight through to it.
 */
package app.databinding;

import android.view.View;

public class TextItemBinding extends DialogItemBinding {

    public TextItemBinding(View rootView) {
        super(rootView);
    }
}
