package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class AbstractInquiryDetailBinding extends ViewAttachHolder {

    public final View btnChatSubmit;
    public final View btnUploadFile;
    public final AppCompatImageView btnUploadImages;
    public final AppCompatEditText etInputInquiry;
    public final View llSelectHeader;
    public final View llSubmit;
    public final AppCompatEditText messageInput;
    public final RecyclerView resultList;
    public final RecyclerView rvListing;

    public AbstractInquiryDetailBinding(View rootView) {
        super(0, rootView, null);
        btnChatSubmit = rootView.findViewById(R.id.btnChatSubmit);
        btnUploadFile = rootView.findViewById(R.id.btnUploadFile);
        btnUploadImages = rootView.findViewById(R.id.btnUploadImages);
        etInputInquiry = rootView.findViewById(R.id.etInputInquiry);
        llSelectHeader = rootView.findViewById(R.id.llSelectHeader);
        llSubmit = rootView.findViewById(R.id.llSubmit);
        messageInput = rootView.findViewById(R.id.messageInput);
        resultList = rootView.findViewById(R.id.resultList);
        rvListing = rootView.findViewById(R.id.rvListing);
        setRootTag(rootView);
    }
}
