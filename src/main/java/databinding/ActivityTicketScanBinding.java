/*
 * Binds the ticket-scan screen: a barcode scanner view plus its guide overlays and close button,
 * found by id under the root, with the root itself kept as root.
 */
package databinding;

import android.view.View;
import binding.ViewAttachHolder;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import io.zenderen.zenderen.R;

public class ActivityTicketScanBinding extends ViewAttachHolder {

    public final DecoratedBarcodeView barcodeScanner;
    public final View btnClose;
    public final View guideView;
    public final View layoutScanGuide;
    public final View root;
    public final View scannerView;
    public final View txtScanGuide;

    public ActivityTicketScanBinding(View rootView) {
        super(0, rootView, null);
        barcodeScanner = rootView.findViewById(R.id.barcodeScanner);
        btnClose = rootView.findViewById(R.id.btnClose);
        guideView = rootView.findViewById(R.id.guideView);
        layoutScanGuide = rootView.findViewById(R.id.layoutScanGuide);
        // Copied straight from the argument rather than looked up, so it is non-null whenever
        // rootView is.
        root = rootView;
        scannerView = rootView.findViewById(R.id.scannerView);
        txtScanGuide = rootView.findViewById(R.id.txtScanGuide);
        setRootTag(rootView);
    }
}
