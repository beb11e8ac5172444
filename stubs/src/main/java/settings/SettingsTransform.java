// Stand-in: Crashlytics' internal settings JSON transform (library not served).
package settings;

import clock.TimeProvider;
import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    SettingsData build(TimeProvider clock, JSONObject json) throws JSONException;
}
