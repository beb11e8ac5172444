package prefs;

import android.content.Context;
import java.util.ArrayList;

/**
 * The ids of the downloaded cards and the config they were checked against.
 */
public class DownloadStore {
    private static DownloadStore current;
    public final ArrayList ids = new ArrayList();
    public String config;

    public static DownloadStore getCurrent() {
        return current;
    }

    public static DownloadStore from(Context context) {
        if (current == null) {
            current = new DownloadStore();
        }
        return current;
    }

    public void update(String config) {
        this.config = config;
    }
}
