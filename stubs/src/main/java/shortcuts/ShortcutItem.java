// Stand-in: library internal merged into app/net/PopupHelper (not exposed by any served library); only the members it uses.
package shortcuts;

import android.graphics.Bitmap;
import android.os.Bundle;

public class ShortcutItem {
    public static final String iconKey = "icon";
    public Bitmap icon;

    public Bundle toBundle() {
        return new Bundle();
    }
}
