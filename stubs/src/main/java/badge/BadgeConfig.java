// Stand-in: the badge view's settings (the badge library is not served); only the fields app/dispatch/CallbackHolder sets.
package badge;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class BadgeConfig {
    public int value, maxValue, textStyle, badgeColor, textColor, badgeType;
    public float textSize, padding, badgeSize;
    public Typeface typeface;
    public Drawable background;
    public boolean bold, showCounter, limitValue, roundBadge, fixedRadius, visible;
}
