package app.db;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared state of a gallery grid's holders: the host screen and the gallery list.
 */
public class GalleryPresenter {
    public final int kind;
    public Object host;
    public Object items;
    public AtomicBoolean flag;

    public GalleryPresenter(int kind) {
        this.kind = kind;
    }
}
