package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SearchBinding;
import io.zenderen.zenderen.R;

/** fragment_inquiry_detail; as a SearchBinding its root is filterLayout, its input searchInput and its chat list resultList. */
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
        super(null, rootView, null, rootView.findViewById(R.id.etInputInquiry), null, null, null, (LinearLayoutCompat) rootView,
                null, null, rootView.findViewById(R.id.rvListing), null);
        btnChatSubmit = rootView.findViewById(R.id.btnChatSubmit);
        btnUploadFile = rootView.findViewById(R.id.btnUploadFile);
        btnUploadImages = rootView.findViewById(R.id.btnUploadImages);
        etInputInquiry = rootView.findViewById(R.id.etInputInquiry);
        llSelectHeader = rootView.findViewById(R.id.llSelectHeader);
        llSubmit = rootView.findViewById(R.id.llSubmit);
        messageInput = rootView.findViewById(R.id.messageInput);
        rvListing = rootView.findViewById(R.id.rvListing);
        setRootTag(rootView);
    }
}
