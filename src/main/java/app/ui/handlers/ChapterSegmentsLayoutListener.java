package app.ui.handlers;

import android.view.ViewTreeObserver;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

/**
 * Kind 4: once the video player's progress bar is laid out, its chapter segments are built and the listener removes itself.
 */
public final class ChapterSegmentsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public ChapterSegmentsLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        PlayerVideoFragment fragment = (PlayerVideoFragment) target;
        if (fragment.binding != null) {
            fragment.binding.progressLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            fragment.buildChapterSegments();
        }
    }
}
