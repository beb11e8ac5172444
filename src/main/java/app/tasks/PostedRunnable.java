package app.tasks;

import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;

/**
 * After a layout pass with the keyboard open, scrolls the tag editor up by the keyboard height (4 edit, 5 upload).
 */
public final class PostedRunnable implements Runnable {
    public final int height;
    public final int kind;
    public final Object target;

    public PostedRunnable(int height, int kind, Object target) {
        this.height = height;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((ArchiveEditActivity) target).binding.scrollView.smoothScrollBy(0, height);
        } else {
            ((ArchiveUploadActivity) target).binding.scrollView.smoothScrollBy(0, height);
        }
    }
}
