// Stand-in: Crashlytics' internal version-3 settings transform (library not served).
package current;

import clock.TimeProvider;
import org.json.JSONObject;
import settings.SettingsData;
import settings.SettingsTransform;

public class CurrentTransform implements SettingsTransform {
    public CurrentTransform(int kind) {
    }

    @Override
    public SettingsData build(TimeProvider clock, JSONObject json) {
        return new SettingsData(json, clock.getCurrentTimeMillis());
    }
}
