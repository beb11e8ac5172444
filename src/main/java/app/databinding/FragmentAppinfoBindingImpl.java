/*
 * Finds eight views under the root by id, keeps them in final fields, and tags the root once all
 * are assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class FragmentAppinfoBindingImpl extends ViewAttachHolder {
    public final View licenseButton;
    public final View privacyButton;
    public final View termsButton;
    public final View devButton;
    public final View linearLayout;
    /**
     * findViewById is generic, so a typed field casts on assignment and throws ClassCastException
     * if the id names a different widget type.
     */
    public final TextView versionText;
    public final TextView statusText;
    public final RecyclerView recyclerView;

    public FragmentAppinfoBindingImpl(View rootView) {
        super(0, rootView, null);
        licenseButton = rootView.findViewById(R.id.licenseButton);
        privacyButton = rootView.findViewById(R.id.privacyButton);
        termsButton = rootView.findViewById(R.id.termsButton);
        devButton = rootView.findViewById(R.id.devButton);
        linearLayout = rootView.findViewById(R.id.linearLayout);
        versionText = rootView.findViewById(R.id.versionText);
        statusText = rootView.findViewById(R.id.statusText);
        // Each lookup returns null when its id is missing from the inflated layout.
        recyclerView = rootView.findViewById(R.id.recyclerView);
        setRootTag(rootView);
    }
}
