// Stand-in: BottomNavigationView with the listener field the library keeps private, as app/util/TaggedCallbackHolder reads it.
package navigation;

import android.content.Context;

public class BottomNavigationView extends com.google.android.material.bottomnavigation.BottomNavigationView {
    public ItemSelectedListener y;

    public BottomNavigationView(Context context) {
        super(context);
    }
}
