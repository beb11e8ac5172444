/*
 * Wraps a drawable resource as a baseline-aligned image span; the color constructor first builds
 * its drawable through tinted.
 */
package app.login;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * An inline icon in text, drawn at the text's size, optionally tinted.
 */
public class IconSpan extends ImageSpan {
    public IconSpan(Context context, int resId) {
        super(context, resId, ImageSpan.ALIGN_BASELINE);
    }

    public IconSpan(Context context, int resId, int color) {
        super(tinted(context, resId, color), ImageSpan.ALIGN_BASELINE);
    }

    static Drawable tinted(Context context, int resId, int color) {
        // mutate gives this span its own drawable state, so the tint does not carry over to other
        // drawables loaded from the same resource.
        Drawable drawable = ContextCompat.getDrawable(context, resId).mutate();
        drawable.setTint(color);
        // ImageSpan draws within the drawable's bounds, so they are set to its intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
