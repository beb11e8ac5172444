/*
 * Finds the my-page layouts, buttons, texts and profile image under the root by id into final
 * fields, then tags the root; the varargs constructor uses root alone.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class FragmentMyPageBindingImpl extends ViewAttachHolder {
    /**
     * Twelve fields typed only as View, so any widget type under these ids is accepted.
     */
    public final View memberLayout, guestLayout, editButton, settingsButton, albumsLayout, loginButton, profileButton,
            couponButton, noticeButton, faqButton, albumButton, inquiryButton;
    /**
     * A non-TextView under nameText or countText throws ClassCastException at assignment.
     */
    public final TextView nameText;
    public final TextView countText;
    public final ImageView profileImage;
    public final ImageView profileImageView;

    public FragmentMyPageBindingImpl(View rootView) {
        super(0, rootView, null);
        memberLayout = rootView.findViewById(R.id.memberLayout);
        guestLayout = rootView.findViewById(R.id.guestLayout);
        editButton = rootView.findViewById(R.id.editButton);
        settingsButton = rootView.findViewById(R.id.settingsButton);
        albumsLayout = rootView.findViewById(R.id.albumsLayout);
        loginButton = rootView.findViewById(R.id.loginButton);
        profileButton = rootView.findViewById(R.id.profileButton);
        couponButton = rootView.findViewById(R.id.couponButton);
        noticeButton = rootView.findViewById(R.id.noticeButton);
        faqButton = rootView.findViewById(R.id.faqButton);
        albumButton = rootView.findViewById(R.id.albumButton);
        inquiryButton = rootView.findViewById(R.id.inquiryButton);
        nameText = rootView.findViewById(R.id.nameText);
        countText = rootView.findViewById(R.id.countText);
        // Chained assignment: profileImage and profileImageView hold the same ImageView, null if
        // the id is absent.
        profileImage = profileImageView = rootView.findViewById(R.id.profileImage);
        setRootTag(rootView);
    }

    /**
     * bindingComponent and views are ignored; lookups come from root through this(root).
     */
    public FragmentMyPageBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
