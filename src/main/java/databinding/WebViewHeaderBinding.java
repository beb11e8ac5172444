/*
 * Adds no members to MenuDrawerIncludeBinding and passes the root view straight through.
 */
package databinding;

import android.view.View;

public class WebViewHeaderBinding extends MenuDrawerIncludeBinding {

    public WebViewHeaderBinding(View rootView) {
        super(rootView);
    }
}
