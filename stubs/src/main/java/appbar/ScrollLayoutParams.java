// Stand-in: AppBarLayout child layout params with the scroll flags field the library keeps package-private, as app/zenderen/deeplink/ToolbarLayoutUpdater writes it.
package appbar;

import com.google.android.material.appbar.AppBarLayout;

public class ScrollLayoutParams extends AppBarLayout.LayoutParams {
    public int scrollFlags;

    public ScrollLayoutParams(int width, int height) {
        super(width, height);
    }
}
