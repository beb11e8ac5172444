package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/**
 * The video player's settings sheet: speed on the start panel, sleep timer on the end panel.
 */
public class BottomSheetDialogVideoplayerSettingLayoutBinding extends PairLayoutBinding {
    /**
     * What the mapper sets on a new binding.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public View rootLayout;

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    public BottomSheetDialogVideoplayerSettingLayoutBinding(View rootView) {
        super(null, rootView, (ConstraintLayout) rootView, rootView.findViewById(R.id.startPanel), rootView.findViewById(R.id.endPanel));
        rootLayout = rootView;
        setRootTag(rootView);
    }

    public BottomSheetDialogVideoplayerSettingLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
