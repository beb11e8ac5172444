/*
 * Binds the second join step: a confirm button, a bottom layout, link, message and title texts,
 * and an included toolbar bound as its own AppBarBackButtonBinding, all found under the root
 * before it is tagged.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import app.databinding.AppBarBackButtonBinding;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class FragmentJoin02Binding extends ViewAttachHolder {

    public static final int DEFAULT_FLAGS = 0;
    public final View buttonConfirm;
    public final View layoutBottom;
    public final View root;
    public final TextView textLink;
    public final TextView textMessage;
    public final TextView textTitle;
    public final AppBarBackButtonBinding toolbar;

    public FragmentJoin02Binding(View rootView) {
        super(0, rootView, null);
        buttonConfirm = rootView.findViewById(R.id.buttonConfirm);
        layoutBottom = rootView.findViewById(R.id.layoutBottom);
        root = rootView;
        textLink = rootView.findViewById(R.id.textLink);
        textMessage = rootView.findViewById(R.id.textMessage);
        textTitle = rootView.findViewById(R.id.textTitle);
        // The toolbar binding is built on the subtree found under the toolbar id, so its own
        // lookups stay inside that view.
        toolbar = new AppBarBackButtonBinding(rootView.findViewById(R.id.toolbar));
        setRootTag(rootView);
    }
}
