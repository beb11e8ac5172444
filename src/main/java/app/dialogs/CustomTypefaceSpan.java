package app.dialogs;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/**
 * Draws its text range in the given typeface (a font resource).
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    public CustomTypefaceSpan(Typeface typeface) {
        super(typeface);
    }
}
