// Stand-in: the badge view's settings (the badge library is not served); only the fields app/util/TaggedCallbackHolder sets.
package badge;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class BadgeStyle {
    public int value;
    public int maxValue;
    public int textStyle;
    public int badgeColor;
    public int textColor;
    public int mode;
    public float textSize;
    public float padding;
    public float radius;
    public Typeface typeface;
    public Drawable background;
    public boolean fixedRadius;
    public boolean showCounter;
    public boolean limitValue;
    public boolean boldText;
    public boolean ovalShape;
    public boolean visible;
}
