// Stand-in: the collapsing text helper of the material library (internal merged into app/util/TaggedCallbackHolder); only the members it uses.
package text;

import android.graphics.Typeface;

public interface TypefaceTarget {
    /**
     * True when the typeface changed.
     */
    boolean updateTypeface(Typeface typeface);

    void refresh(boolean force);
}
