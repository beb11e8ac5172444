/*
 * Binds a QR scan screen: barcode scanner views, a manual code field with submit and close
 * buttons, and layout containers, all found by id under the root view. inflate builds the binding
 * from the activity_qrscan layout through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import binding.ViewAttachHolder;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import io.zenderen.zenderen.R;

public class QrScanBinding extends ViewAttachHolder {

    public final DecoratedBarcodeView barcodeScanner;
    public final View closeButton;
    public final AppCompatEditText codeInput;
    public final ConstraintLayout contentLayout;
    public final View keyboardHiddenView;
    public final ViewGroup rootLayout;
    public final DecoratedBarcodeView scannerView;
    public final View submitButton;

    public QrScanBinding(View rootView) {
        super(0, rootView, null);
        // barcodeScanner and scannerView are looked up under different ids, and each is null if
        // the layout lacks its id.
        barcodeScanner = rootView.findViewById(R.id.barcodeScanner);
        closeButton = rootView.findViewById(R.id.closeButton);
        codeInput = rootView.findViewById(R.id.codeInput);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        keyboardHiddenView = rootView.findViewById(R.id.keyboardHiddenView);
        rootLayout = rootView.findViewById(R.id.rootLayout);
        scannerView = rootView.findViewById(R.id.scannerView);
        submitButton = rootView.findViewById(R.id.submitButton);
        setRootTag(rootView);
    }

    public static QrScanBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the inflated root is attached to nothing,
        // so the caller must add it or set it as content itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_qrscan, null, false);
    }
}
