package dialog;

import android.content.Context;

/**
 * The alert dialog builder callers create; its params live in DialogBuilder.
 */
public class AlertBuilder extends DialogBuilder {
    public AlertBuilder(Context context) {
        super(context);
    }
}
