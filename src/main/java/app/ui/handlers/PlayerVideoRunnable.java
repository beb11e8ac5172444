/*
 * Runs delayed UI actions for the video player screen, chosen by mode. Modes 0 and 1 hide the
 * start or end seek indicator and reset its pending seek value to 0. Any other mode turns the
 * controller on and then toggles it: it hides the controller when fully shown and shows it
 * otherwise.
 */
package app.ui.handlers;

import androidx.media3.ui.PlayerView;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

public final class PlayerVideoRunnable implements Runnable {
    public final int mode;
    public final PlayerVideoFragment fragment;

    public PlayerVideoRunnable(PlayerVideoFragment playerVideoFragment, int i) {
        this.mode = i;
        this.fragment = playerVideoFragment;
    }

    @Override
    public final void run() {
        switch (this.mode)
        {
            case 0:
                this.fragment.binding.seekStartView.setVisibility(8);
                this.fragment.pendingSeekStart = 0;
                break;
            case 1:
                this.fragment.binding.seekEndView.setVisibility(8);
                this.fragment.pendingSeekEnd = 0;
                break;
            default:
                // The controller is enabled before it is toggled because PlayerView ignores
                // showController while its controller is turned off.
                this.fragment.binding.playerView.setUseController(true);
                if (this.fragment.binding.playerView.isControllerFullyVisible()) {
                    this.fragment.binding.playerView.hideController();
                } else {
                    PlayerView playerView = this.fragment.binding.playerView;
                    playerView.showController();
                }
                break;
        }
    }
}
