/*
 * Caches the views of a chat row, looking each one up by id under the root view once in the
 * constructor; the fields are final, so a binding stays tied to the view it was built from.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ChatItemBinding extends ViewAttachHolder {

    public final View actionView;
    public final View dateHeader;
    public final TextView dateText;
    public final AppCompatImageView guideImage;
    public final TextView guideText;
    public final LinearLayoutCompat imageContainer;
    public final View loadingView;
    public final TextView messageText;
    public final TextView timeText;

    /**
     * Each lookup searches the whole subtree of rootView, and a missing id leaves that field null
     * rather than throwing.
     */
    public ChatItemBinding(View rootView) {
        super(0, rootView, null);
        actionView = rootView.findViewById(R.id.actionView);
        dateHeader = rootView.findViewById(R.id.dateHeader);
        dateText = rootView.findViewById(R.id.dateText);
        guideImage = rootView.findViewById(R.id.guideImage);
        guideText = rootView.findViewById(R.id.guideText);
        imageContainer = rootView.findViewById(R.id.imageContainer);
        loadingView = rootView.findViewById(R.id.loadingView);
        messageText = rootView.findViewById(R.id.messageText);
        timeText = rootView.findViewById(R.id.timeText);
        // Called only after every field is assigned, so setRootTag sees a fully built binding.
        setRootTag(rootView);
    }
}
