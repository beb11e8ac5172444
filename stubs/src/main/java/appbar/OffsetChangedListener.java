// The app bar's offset listener under the name app/zenderen/deeplink/AppBarOffsetListener uses: the library's own interface.
package appbar;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
