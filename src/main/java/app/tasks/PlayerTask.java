package app.tasks;

import android.view.View;

import app.ui.handlers.StoryPlayerFragment;

/**
 * Run on the main thread after a story track is bound (kind 5): hides the loading spinner once done.
 */
public final class PlayerTask implements Runnable {
    public final int kind;
    public final StoryPlayerFragment fragment;
    public final boolean done;

    public PlayerTask(int kind, StoryPlayerFragment fragment, boolean done) {
        this.kind = kind;
        this.fragment = fragment;
        this.done = done;
    }

    @Override
    public void run() {
        if (fragment.playerBinding != null) {
            fragment.playerBinding.loadingProgress.setVisibility(done ? View.GONE : View.VISIBLE);
        }
    }
}
