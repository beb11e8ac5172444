package I;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * ResourcesCompat under the name the callers use: a(context, id) loads a font resource.
 */
public final class k {
    public static Typeface a(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
