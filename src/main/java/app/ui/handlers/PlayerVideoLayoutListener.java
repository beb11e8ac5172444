/*
 * Reacts to layout changes on the video player screen and defers follow-up work with view.post.
 * Kind 0 stores the view's new width and height on the fragment, zeroes controlsHeight and posts
 * PlayerVideoRunnable2 kind 1, but only when the size is positive and differs from the old one.
 * Any other kind posts kind 2 when the width is positive and has changed.
 */
package app.ui.handlers;

import android.view.View;

import databinding.FragmentPlayerVideoBinding;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

import java.util.ArrayList;

public final class PlayerVideoLayoutListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final PlayerVideoFragment fragment;

    public PlayerVideoLayoutListener(PlayerVideoFragment playerVideoFragment, int kind) {
        this.kind = kind;
        this.fragment = playerVideoFragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        PlayerVideoFragment playerVideoFragment = this.fragment;
        switch (kind) {
            case 0:
                FragmentPlayerVideoBinding binding = playerVideoFragment.binding;
                // Skips a missing binding and any empty or inverted bounds.
                if (binding == null || right <= left || bottom <= top) {
                    return;
                }
                // Nothing to do while the size stays the same
                if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                    return;
                }
                playerVideoFragment.playerWidth = right - left;
                playerVideoFragment.playerHeight = bottom - top;
                playerVideoFragment.controlsHeight = 0;
                view.post(new PlayerVideoRunnable2(playerVideoFragment, binding, 1));
                return;
            default:
                ArrayList speedOptions = PlayerVideoFragment.SPEED_OPTIONS;
                int width = right - left;
                // Only the width counts here, so a change in height alone posts nothing.
                if (width <= 0 || width == oldRight - oldLeft) {
                    return;
                }
                FragmentPlayerVideoBinding currentBinding = playerVideoFragment.binding;
                // Posting adds the runnable to the UI thread's queue, so it runs after this layout
                // callback returns.
                view.post(new PlayerVideoRunnable2(playerVideoFragment, currentBinding, 2));
                return;
        }
    }
}
