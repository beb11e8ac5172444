// Stand-in: a Play services task completion listener (library internal form); only the member implemented.
package async;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
