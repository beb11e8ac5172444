// Stand-in: the badge view's settings (the badge library is not served); only the fields app/dispatch/CallbackHolder sets.
package badge;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class BadgeConfig {
    public int value;
    public int maxValue;
    public int textStyle;
    public int badgeColor;
    public int textColor;
    public int badgeType;
    public float textSize;
    public float padding;
    public float badgeSize;
    public Typeface typeface;
    public Drawable background;
    public boolean bold;
    public boolean showCounter;
    public boolean limitValue;
    public boolean roundBadge;
    public boolean fixedRadius;
    public boolean visible;
}
