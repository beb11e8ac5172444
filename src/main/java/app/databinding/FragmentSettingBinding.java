/*
 * Exposes a root view through SettingBinding by passing it straight to that constructor.
 */
package app.databinding;

import android.view.View;

public class FragmentSettingBinding extends SettingBinding {

    public FragmentSettingBinding(View rootView) {
        super(rootView);
    }
}
