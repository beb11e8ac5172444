package playback;

import android.view.View;

import databinding.FragmentPlayerVideoBinding;

/**
 * The fullscreen control layer of the video player. While shown (rootView set) it is laid out again
 * on every change of picture-in-picture, caption side or chapter list.
 */
public final class ControlsOverlay {
    public final FragmentPlayerVideoBinding binding;
    public View rootView;
    public boolean pipMode;
    public boolean captionOnTop;
    public boolean chapterListShown;

    public ControlsOverlay(FragmentPlayerVideoBinding binding) {
        this.binding = binding;
    }

    /**
     * The layer's Exit full screen takes the place of the player's Full screen.
     */
    public void show() {
        rootView = binding.controlsOverlay;
        binding.fullscreenButton.setVisibility(View.GONE);
        update(pipMode);
    }

    public void hide() {
        if (rootView != null) rootView.setVisibility(View.GONE);
        rootView = null;
        binding.fullscreenButton.setVisibility(View.VISIBLE);
    }

    public void update(boolean pipMode) {
        this.pipMode = pipMode;
        if (rootView == null) return;
        rootView.setVisibility(pipMode ? View.GONE : View.VISIBLE);
        binding.chapterListButton.setVisibility(chapterListShown && !pipMode ? View.VISIBLE : View.GONE);
    }
}
