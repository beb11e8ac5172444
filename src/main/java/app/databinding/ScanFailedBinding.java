/*
 * Binds a scan failure screen with close and retry buttons, and builds itself from the
 * activity_scanfailed layout through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ScanFailedBinding extends ViewAttachHolder {

    public final View closeButton;
    public final View retryButton;

    public ScanFailedBinding(View rootView) {
        super(0, rootView, null);
        closeButton = rootView.findViewById(R.id.closeButton);
        retryButton = rootView.findViewById(R.id.retryButton);
        setRootTag(rootView);
    }

    public static ScanFailedBinding inflate(LayoutInflater inflater) {
        // The inflated root has no parent, so the caller must attach it or set it as content.
        return DataBindingUtil.inflate(inflater, R.layout.activity_scanfailed, null, false);
    }
}
