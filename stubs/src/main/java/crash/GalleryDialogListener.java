// Stand-in: library internal merged into app/image/transition/TransitionDispatcher (not exposed by any served library); only the members it uses.
package crash;

import tasks.PendingTask;

public final class GalleryDialogListener {
    public static Object await(PendingTask task) throws Exception {
        return null;
    }
}
