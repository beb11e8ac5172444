package app.ui.actions;

import android.view.ViewTreeObserver;

import app.ui.handlers.VoicePlayerFragment;

/**
 * Layout pass listener; kind 3 keeps the voice card's number as wide as its "NO." label.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final VoicePlayerFragment fragment;

    public GlobalLayoutListener(int kind, VoicePlayerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.binding != null) {
            fragment.binding.numberText.setMinWidth(fragment.binding.noText.getWidth());
        }
    }
}
