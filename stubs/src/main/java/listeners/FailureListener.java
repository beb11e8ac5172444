// Stand-in: the task failure listener under the name app/observer/LoggingCallback implements; the served gms OnFailureListener.
package listeners;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
