/*
 * Reuses the app-level AppBarBackButtonBinding unchanged, forwarding the root to its constructor.
 */
package databinding;

import android.view.View;

public class MenuDrawerIncludeBinding extends app.databinding.AppBarBackButtonBinding {

    public MenuDrawerIncludeBinding(View rootView) {
        super(rootView);
    }
}
