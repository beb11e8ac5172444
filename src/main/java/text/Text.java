package text;

import android.widget.TextView;

/**
 * Text read back from an input view for two-way binding.
 */
public final class Text {
    private Text() {
    }

    public static String normalize(TextView view) {
        return view.getText().toString();
    }
}
