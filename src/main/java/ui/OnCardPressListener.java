package ui;

import android.view.View;

/**
 * Told when the card area of the offline player layout is tapped.
 */
public interface OnCardPressListener {
    void onCardPress(View v);
}
