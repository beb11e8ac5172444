/*
 * Binds the inquiry-detail layout's views and also fills the SearchBinding slots, so code written
 * for a search layout can drive this chat screen. The message field goes in as the search input
 * and rvListing as the result list. The root itself is cast to LinearLayoutCompat, so the layout's
 * root must be of that type. Ids absent from the layout yield null fields.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SearchBinding;
import io.zenderen.zenderen.R;

/**
 * fragment_inquiry_detail; as a SearchBinding its root is filterLayout, its input searchInput and its chat list resultList.
 */
public class AbstractInquiryDetailBinding extends SearchBinding {

    public final View btnChatSubmit;
    public final View btnUploadFile;
    public final AppCompatImageView btnUploadImages;
    public final AppCompatEditText etInputInquiry;
    public final View llSelectHeader;
    public final View llSubmit;
    public final AppCompatEditText messageInput;
    public final RecyclerView rvListing;

    public AbstractInquiryDetailBinding(View rootView) {
        // The first slot is always passed as null; any id lookup that finds nothing is passed on
        // as null as well.
        super(null, rootView, rootView.findViewById(R.id.headerView), rootView.findViewById(R.id.etInputInquiry),
                rootView.findViewById(R.id.clearIcon), rootView.findViewById(R.id.searchIcon), rootView.findViewById(R.id.backIcon),
                (LinearLayoutCompat) rootView, rootView.findViewById(R.id.bottomBar), rootView.findViewById(R.id.contentLayout),
                rootView.findViewById(R.id.rvListing), rootView.findViewById(R.id.emptyView));
        btnChatSubmit = rootView.findViewById(R.id.btnChatSubmit);
        btnUploadFile = rootView.findViewById(R.id.btnUploadFile);
        // The target type is inferred from the field, so the view under btnUploadImages must be an
        // AppCompatImageView or this assignment throws ClassCastException.
        btnUploadImages = rootView.findViewById(R.id.btnUploadImages);
        // etInputInquiry and messageInput hold the same view.
        etInputInquiry = rootView.findViewById(R.id.etInputInquiry);
        llSelectHeader = rootView.findViewById(R.id.llSelectHeader);
        llSubmit = rootView.findViewById(R.id.llSubmit);
        // The message input under the name the send answer clears it by.
        messageInput = rootView.findViewById(R.id.etInputInquiry);
        rvListing = rootView.findViewById(R.id.rvListing);
        setRootTag(rootView);
    }
}
