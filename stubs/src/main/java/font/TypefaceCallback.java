// Stand-in: font-load callback of the material text helper (library internal); only the member app/util/TaggedCallbackHolder implements.
package font;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void applyTypeface(Typeface typeface);
}
