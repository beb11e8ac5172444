// Stand-in: library internal merged into app/ui/list/ModeAnimatorListener (not exposed by any served library); only the members it uses.
package animation;

import android.view.View;

public final class ViewFader {
    public static void reset(View view) {
        view.setAlpha(1.0f);
    }
}
