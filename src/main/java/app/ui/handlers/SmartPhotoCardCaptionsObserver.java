/*
 * For kind 12, observes the caption scripts of the smart photo card player. Each new list replaces
 * the activity's cards, clears the pending index and restarts progress. A null value and any other
 * kind are ignored.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;
import model.Script;

/**
 * kind 12: the smart photo card player's captions have loaded; they replace the old ones.
 */
public final class SmartPhotoCardCaptionsObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public SmartPhotoCardCaptionsObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        switch (kind) {
            case 12: {
                SmartPhotoCardPlayerActivity activity = (SmartPhotoCardPlayerActivity) target;
                if (value == null) return;
                // Clearing and then adding keeps the same list object, so anything holding
                // activity.cards sees the new captions.
                activity.cards.clear();
                activity.cards.addAll((ArrayList<Script>) value);
                activity.pendingIndex = -1;
                activity.resetProgress(true);
                return;
            }
            default:
        }
    }
}
