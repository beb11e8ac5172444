package app.util;

import android.content.Intent;

/**
 * What an activity started for a result sent back: its result code and data.
 */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
