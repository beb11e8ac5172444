// Stand-in: Crashlytics' internal settings (library not served); keeps the parsed JSON and when it was read.
package settings;

import org.json.JSONObject;

public class SettingsData {
    public final JSONObject json;
    public final long readAt;

    public SettingsData(JSONObject json, long readAt) {
        this.json = json;
        this.readAt = readAt;
    }
}
