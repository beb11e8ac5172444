package app.tasks;

import io.zenderen.zenderen.common.MusicService;

/**
 * Kind-tagged task of MusicService. Kind 15: once the service's player is no longer playing,
 * the service leaves the foreground.
 */
public final class IdleCheckTask implements Runnable {
    public final int kind;
    public final Object target;

    public IdleCheckTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 15) {
            MusicService service = (MusicService) target;
            if (service.isForeground && (service.player == null || !service.player.isPlaying())) {
                service.stopForeground(true);
                service.isForeground = false;
            }
        }
    }
}
