// Stand-in: BottomNavigationView with the listener field the library keeps private (y), as app/util/TaggedCallbackHolder reads it.
package navigation;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavigationView extends com.google.android.material.bottomnavigation.BottomNavigationView {
    public ItemSelectedListener y;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener);
        y = (ItemSelectedListener) listener;
    }
}
