/*
 * Looks up eleven views by id under the root and keeps them in final fields: paired plain and
 * selected buttons, two lists, loading and empty views, a TabLayout and a description text. Absent
 * ids leave their fields null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import com.google.android.material.tabs.TabLayout;
import io.zenderen.zenderen.R;

public class AbstractTabbedPagerBinding extends ViewAttachHolder {

    public final View btnInquiryOneToOne;
    public final View btnInquiryOneToOneSelect;
    public final View btnInquiryShop;
    public final View btnInquiryShopSelect;
    public final RecyclerView llInquiryList;
    public final View llInquiryShopEmpty;
    public final View llLoading;
    public final View rlInquiryShop;
    public final RecyclerView rvInquiries;
    public final TabLayout tlInquiry;
    public final TextView tvInquiryDescription;

    public AbstractTabbedPagerBinding(View rootView) {
        super(0, rootView, null);
        btnInquiryOneToOne = rootView.findViewById(R.id.btnInquiryOneToOne);
        btnInquiryOneToOneSelect = rootView.findViewById(R.id.btnInquiryOneToOneSelect);
        btnInquiryShop = rootView.findViewById(R.id.btnInquiryShop);
        btnInquiryShopSelect = rootView.findViewById(R.id.btnInquiryShopSelect);
        // llInquiryList and rvInquiries are both typed as RecyclerView, so a view of another class
        // under either id fails the implicit cast and construction throws ClassCastException.
        llInquiryList = rootView.findViewById(R.id.llInquiryList);
        llInquiryShopEmpty = rootView.findViewById(R.id.llInquiryShopEmpty);
        llLoading = rootView.findViewById(R.id.llLoading);
        rlInquiryShop = rootView.findViewById(R.id.rlInquiryShop);
        rvInquiries = rootView.findViewById(R.id.rvInquiries);
        tlInquiry = rootView.findViewById(R.id.tlInquiry);
        tvInquiryDescription = rootView.findViewById(R.id.tvInquiryDescription);
        setRootTag(rootView);
    }

    protected AbstractTabbedPagerBinding(Object bindingComponent, View root, Object... views) {
        // Builds from root alone; all eleven fields come from the root constructor's lookups.
        this(root);
    }
}
