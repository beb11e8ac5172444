package app.ui.actions;

import android.view.ViewTreeObserver;

import app.ui.handlers.VoicePlayerFragment;

/**
 * Layout pass listener; kind 3 makes the voice card's number as wide as its "NO." label once that
 * is laid out, then lets go (a new minimum width asks for another layout pass).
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
            fragment.binding.noText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
