/*
 * Passes the root view unchanged to DeviceManageBinding, adding nothing.
 */
package app.databinding;

import android.view.View;

public class FragmentDeviceManageBindingImpl extends databinding.DeviceManageBinding {

    public FragmentDeviceManageBindingImpl(View rootView) {
        super(rootView);
    }
}
