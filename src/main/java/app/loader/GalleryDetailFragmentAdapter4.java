package app.loader;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.concurrent.Callable;

import tasks.DownloadTask;

/**
 * Downloads url for a gallery detail screen (kind 7) and returns the cached file.
 */
public final class GalleryDetailFragmentAdapter4 implements Callable<File> {
    public final int kind;
    public final Object owner;
    public final String url;

    public GalleryDetailFragmentAdapter4(int kind, Object owner, String url) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public File call() throws Exception {
        return new DownloadTask(kind, ((Fragment) owner).requireContext(), url).call();
    }
}
