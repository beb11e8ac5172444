package app.dialogs;

import android.os.Binder;

import io.zenderen.zenderen.common.MusicService;

/**
 * Binder MusicService hands to the screens that bind it.
 */
public final class MusicBinder extends Binder {
    public final MusicService service;

    public MusicBinder(MusicService service) {
        this.service = service;
    }
}
