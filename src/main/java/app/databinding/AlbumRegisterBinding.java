/*
 * Holds a progress bar and a result view from one layout, looked up under the given root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class AlbumRegisterBinding extends ViewAttachHolder {

    public final ProgressBar progressIndicator;
    public final View resultView;

    /**
     * Either lookup yields null when its id is absent from rootView's tree.
     */
    public AlbumRegisterBinding(View rootView) {
        super(0, rootView, null);
        progressIndicator = rootView.findViewById(R.id.progressIndicator);
        resultView = rootView.findViewById(R.id.resultView);
        setRootTag(rootView);
    }
}
