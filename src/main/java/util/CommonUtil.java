package util;

import app.util.AppUtils;

/**
 * The app's static helpers under the name the album register screen uses; all of them are AppUtils'.
 */
public final class CommonUtil extends AppUtils {
    private CommonUtil() {
        super(0);
    }
}
