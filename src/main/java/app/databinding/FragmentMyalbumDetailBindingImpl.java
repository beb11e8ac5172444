/*
 * Looks up 31 views under the root by id and passes them in one positional call to
 * PlaylistDetailBinding, with the root itself as the coordinator layout, then keeps the root as
 * rootLayout and tags it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import io.zenderen.zenderen.R;

/**
 * The my-album detail layout bound to the playlist detail binding its screen reads.
 */
public class FragmentMyalbumDetailBindingImpl extends PlaylistDetailBinding {
    /**
     * No id table is kept; the field is null.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at zero; this class never changes it.
     */
    public long mDirtyFlags;
    public final View rootLayout;

    public FragmentMyalbumDetailBindingImpl(Object bindingComponent, View root, Object... views) {
        // bindingComponent and views are ignored and null is forwarded; the root must be a
        // CoordinatorLayout or the cast throws ClassCastException.
        super(null, root, root.findViewById(R.id.divider), root.findViewById(R.id.selectCheckBox), root.findViewById(R.id.playFab),
                root.findViewById(R.id.coverImage), root.findViewById(R.id.shareButton), root.findViewById(R.id.likeButton),
                root.findViewById(R.id.moreButton), root.findViewById(R.id.extraButton), root.findViewById(R.id.topAppBar),
                root.findViewById(R.id.contentLayout), root.findViewById(R.id.bottomLayout), (CoordinatorLayout) root,
                root.findViewById(R.id.headerLayout), root.findViewById(R.id.infoLayout), root.findViewById(R.id.actionLayout),
                root.findViewById(R.id.footerLayout), root.findViewById(R.id.titleLayout), root.findViewById(R.id.tagsRow),
                root.findViewById(R.id.statsRow), root.findViewById(R.id.ratingRow), root.findViewById(R.id.commentRow),
                root.findViewById(R.id.loadingBar), root.findViewById(R.id.trackList), root.findViewById(R.id.topDivider),
                root.findViewById(R.id.bottomDivider), root.findViewById(R.id.titleText), root.findViewById(R.id.artistText),
                root.findViewById(R.id.dateText), root.findViewById(R.id.countText), root.findViewById(R.id.durationText),
                root.findViewById(R.id.descriptionText), root.findViewById(R.id.lyricsText));
        rootLayout = root;
        // Called after rootLayout is assigned, so it is set when the root is tagged.
        setRootTag(root);
    }

    /**
     * Only calls the inherited method.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
