// Stand-in: the media player controls' view whose speed list is DialogAdapter's mode 1 (a library internal merged into the app's adapters, not exposed by the served library); only the members called.
package app.settings;

import android.widget.PopupWindow;

public class SettingsFragment {
    public PopupWindow sizeDialog;
    public float size = 1.0f;

    public static void applyLyricSize(SettingsFragment settings, float size) {
        settings.size = size;
    }
}
