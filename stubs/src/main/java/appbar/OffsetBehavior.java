// Stand-in: AppBarLayout behavior with the offset state the library keeps private, as app/util/TaggedCallbackHolder reads it.
package appbar;

import com.google.android.material.appbar.AppBarLayout;

public class OffsetBehavior extends AppBarLayout.Behavior {
    public OffsetHelper helper;
    public int pendingOffset;
}
