package config;

import app.net.PopupHelper;

/**
 * Text styling of the album register screen; PopupHelper does it.
 */
public final class TextFormatter {
    public static PopupHelper getInstance() {
        return PopupHelper.getInstance();
    }
}
