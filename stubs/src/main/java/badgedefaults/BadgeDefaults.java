// Stand-in: the badge view's defaults (the badge library is not served).
package badgedefaults;

import android.graphics.Color;
import android.graphics.Typeface;

public final class BadgeDefaults {
    public static final Typeface typeface = Typeface.DEFAULT;
    public static final int color = Color.RED;
}
