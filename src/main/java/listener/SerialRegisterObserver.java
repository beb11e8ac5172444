package listener;

import io.zenderen.zenderen.fragment.AlbumRegisterFragment;

/**
 * The reply of the registration by serial number; handled as the free-album one.
 */
public final class SerialRegisterObserver extends AlbumNoRegisterObserver {
    public SerialRegisterObserver(AlbumRegisterFragment fragment) {
        super(fragment);
    }
}
