/*
 * Gives the splash screen's code direct handles on three panels: the splash layout, a
 * network-error layout with confirm and retry buttons, and a permission guide with its title and
 * description. All of them are found by id under the constructor's root view before setRootTag
 * runs.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ActivitySplashBinding extends ViewAttachHolder {

    public final View btnNetworkErrorConfirm;
    public final View btnNetworkErrorRetry;
    public final View btnPermissionConfirm;
    public final View layoutBackground;
    public final View layoutNetworkError;
    /**
     * Declared as LinearLayoutCompat, so the view with this id must be one or a subclass, or the
     * constructor throws ClassCastException.
     */
    public final LinearLayoutCompat layoutPermissionGuide;
    public final View layoutSplash;
    public final TextView txtPermissionDesc;
    public final TextView txtPermissionTitle;

    public ActivitySplashBinding(View rootView) {
        super(0, rootView, null);
        btnNetworkErrorConfirm = rootView.findViewById(R.id.btnNetworkErrorConfirm);
        btnNetworkErrorRetry = rootView.findViewById(R.id.btnNetworkErrorRetry);
        btnPermissionConfirm = rootView.findViewById(R.id.btnPermissionConfirm);
        layoutBackground = rootView.findViewById(R.id.layoutBackground);
        layoutNetworkError = rootView.findViewById(R.id.layoutNetworkError);
        layoutPermissionGuide = rootView.findViewById(R.id.layoutPermissionGuide);
        layoutSplash = rootView.findViewById(R.id.layoutSplash);
        txtPermissionDesc = rootView.findViewById(R.id.txtPermissionDesc);
        txtPermissionTitle = rootView.findViewById(R.id.txtPermissionTitle);
        setRootTag(rootView);
    }
}
