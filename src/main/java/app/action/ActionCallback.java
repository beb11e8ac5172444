package app.action;

import app.ui.handlers.GalleryDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

/**
 * Download result of a gallery image (kind 5): the file and the name from its url are kept on the
 * fragment, which then saves it.
 */
public final class ActionCallback implements Consumer {
    public final Object target;
    public final String url;
    public final int no;
    public final int kind;

    public ActionCallback(Object target, String url, int no, int kind) {
        this.target = target;
        this.url = url;
        this.no = no;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        // A null file leaves the fragment unchanged.
        if (kind == 5 && o != null) {
            GalleryDetailFragment fragment = (GalleryDetailFragment) target;
            fragment.imageFile = (File) o;
            String[] parts = url.split("/");
            fragment.fileName = parts[parts.length - 1];
            fragment.saveImage();
        }
    }
}
