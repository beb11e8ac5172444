/*
 * Holds two checkboxes, privacy and terms, found under the given root; their checked state is
 * neither read nor changed here.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ArtistTabAdapter extends ViewAttachHolder {

    public final CheckBox privacyCheckBox;
    public final CheckBox termsCheckBox;

    public ArtistTabAdapter(View rootView) {
        super(0, rootView, null);
        privacyCheckBox = rootView.findViewById(R.id.privacyCheckBox);
        termsCheckBox = rootView.findViewById(R.id.termsCheckBox);
        setRootTag(rootView);
    }
}
