// Stand-in: the app bar's view offset helper (library internal); only the member app/util/TaggedCallbackHolder calls.
package appbar;

import android.view.View;

public class OffsetHelper {
    public final View view;

    public OffsetHelper(View view) {
        this.view = view;
    }

    public boolean setOffset(int offset) {
        view.setTranslationY(offset);
        return true;
    }
}
