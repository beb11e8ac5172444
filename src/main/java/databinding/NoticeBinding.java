/*
 * Binds a notice screen with a WebView, a progress bar, an image, and an error text with a retry
 * button, each found by id under the root before the root is tagged.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class NoticeBinding extends ViewAttachHolder {

    public final TextView errorView;
    public final AppCompatImageView imageView;
    public final ProgressBar progress;
    public final View retryButton;
    public final WebView webView;

    public NoticeBinding(View rootView) {
        super(0, rootView, null);
        errorView = rootView.findViewById(R.id.errorView);
        imageView = rootView.findViewById(R.id.imageView);
        progress = rootView.findViewById(R.id.progress);
        retryButton = rootView.findViewById(R.id.retryButton);
        webView = rootView.findViewById(R.id.webView);
        setRootTag(rootView);
    }
}
