/*
 * Exposes a root view through RegisterSerialBinding by passing it straight to that constructor.
 */
package app.databinding;

import android.view.View;

public class FragmentRegisterSerialBinding extends RegisterSerialBinding {

    public FragmentRegisterSerialBinding(View rootView) {
        super(rootView);
    }
}
