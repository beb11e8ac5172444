package app.databinding;

import android.view.View;
import databinding.CardViewBinding;

/**
 * The offline card view layout bound to the card view binding its activity reads.
 */
public class ActivityOfflineCardviewBinding extends CardViewBinding {

    public ActivityOfflineCardviewBinding(Object bindingComponent, View root, Object... views) {
        super(root);
    }
}
