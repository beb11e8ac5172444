// Stand-in: Crashlytics' internal default settings transform (library not served).
package fallback;

import clock.TimeProvider;
import org.json.JSONObject;
import settings.SettingsData;
import settings.SettingsTransform;

public class FallbackTransform implements SettingsTransform {
    public FallbackTransform(int kind) {
    }

    @Override
    public SettingsData build(TimeProvider clock, JSONObject json) {
        // Ignores the JSON, unlike Crashlytics, which parses its settings from it.
        return new SettingsData(new JSONObject(), clock.getCurrentTimeMillis());
    }
}
