/*
 * Shows a purchase confirmation dialog for one order and works as a single-shot observer: the
 * first value removes it from the owning LiveData, so later updates are ignored. A null order
 * shows an error toast instead. Otherwise the dialog is built, its views are bound, the prices are
 * formatted by currency and the buy button is handed to PurchaseClickListener.
 */
package app.observer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import app.binding.BindingUtil;
import app.databinding.AbstractButtonBinding;
import app.zenderen.deeplink.HelperOnShowListener;
import app.zenderen.deeplink.ResetOnDismissListener;
import app.ui.AppDialog;
import app.util.AppUtils;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.OrderModel;

import java.util.Locale;
import java.util.Objects;

public final class PriceDialogObserver implements Observer {
    public final MainActivity activity;
    public final MutableLiveData owner;

    public PriceDialogObserver(MainActivity activity, MutableLiveData owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderModel m = (OrderModel) obj;
        // This is removed before anything else, so a null value or an exception further down still
        // leaves the LiveData without this observer.
        owner.removeObserver(this);
        MainActivity activity = this.activity;
        if (m == null) {
            AppUtils.showToast(activity, activity.getResources().getString(2132018235));
            return;
        }
        AppDialog dialog = new AppDialog(activity, 2132082990);
        dialog.setOnDismissListener(new ResetOnDismissListener(2131558468));
        dialog.setOnShowListener(new HelperOnShowListener(2131558468, dialog));
        dialog.setContentView(2131558468);
        dialog.show();
        View findViewById = dialog.findViewById(2131362382);
        if (findViewById != null) {
            ((AppCompatImageButton) findViewById).setOnClickListener(new DismissClickListener(24, dialog));
        }
        View findViewById2 = dialog.findViewById(2131362100);
        // The content root must exist; requireNonNull throws NullPointerException before binding
        // if the layout lacks it.
        Objects.requireNonNull(findViewById2);
        int defaultId = AbstractButtonBinding.DEFAULT_ID;
        AbstractButtonBinding viewDataBinding = (AbstractButtonBinding) BindingUtil.mapper.bind(findViewById2, 2131558468);
        String cur = m.currency;
        // Throws on a null currency before any formatting.
        cur.getClass();
        // KRW gets no decimals and a 원 suffix, ja_jp a ¥ prefix with no decimals, and anything
        // else dollars with two decimals; for example, 12345.6 formats as 12,346원, ¥12,346 or
        // $12,345.60.
        String format = cur.equals("KRW") ? "%,.0f원" : cur.equals("ja_jp") ? "¥%,.0f" : "$%,.2f";
        viewDataBinding.titleText.setText(m.name);
        viewDataBinding.priceText.setText(String.format(Locale.ROOT, format, Double.valueOf(m.price)));
        viewDataBinding.discountPriceText.setText(String.format(Locale.ROOT, format, Double.valueOf(m.discountPrice)));
        viewDataBinding.totalPriceText.setText(String.format(Locale.ROOT, format, Double.valueOf(m.totalPrice)));
        viewDataBinding.closeButton.setOnClickListener(new DismissClickListener(23, dialog));
        viewDataBinding.cancelButton.setOnClickListener(new DismissClickListener(26, dialog));
        // The buy button receives the order model along with the dialog and activity, and kind 21
        // selects the branch in PurchaseClickListener.
        viewDataBinding.buyButton.setOnClickListener(new PurchaseClickListener(dialog, activity, m, 21));
    }
}
