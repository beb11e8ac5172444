/*
 * One static helper that returns a TextView's current text as a plain String.
 */
package binding;

import android.widget.TextView;

public final class BindingAdapters {

    public static String textOf(TextView view) {
        return view.getText().toString();
    }
}
