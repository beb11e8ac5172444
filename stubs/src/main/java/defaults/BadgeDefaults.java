// Stand-in: the badge view's defaults (the badge library is not served).
package defaults;

import android.graphics.Color;
import android.graphics.Typeface;

public final class BadgeDefaults {
    public static final Typeface TYPEFACE = Typeface.DEFAULT;
    public static final int COLOR = Color.RED;
}
