// Stand-in: the badge view's settings (the badge library is not served); only the fields app/util/TaggedCallbackHolder sets.
package badge;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class BadgeStyle {
    public int value, maxValue, textStyle, badgeColor, textColor, mode;
    public float textSize, padding, radius;
    public Typeface typeface;
    public Drawable background;
    public boolean fixedRadius, showCounter, limitValue, boldText, ovalShape, visible;
}
