/*
 * Lets a caller take the status bar height and the side insets and apply them itself.
 */
package app.zenderen.deeplink;

import androidx.core.graphics.Insets;

public interface InsetsCallback {

    void onInsetsChanged(int statusBarHeight, Insets navigationInsets);
}
