/*
 * Reuses VoiceBookItemBinding's view lookups for a grid card layout and adds no fields of its own.
 */
package app.databinding;

import android.view.View;

public class ItemVoiceCardGridBinding extends VoiceBookItemBinding {

    public ItemVoiceCardGridBinding(View rootView) {
        super(rootView);
    }

    public ItemVoiceCardGridBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
