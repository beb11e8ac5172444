package app.dialogs;

import android.view.View;

/**
 * Runnable variants posted by WebViewDialogFragment:
 * 0 – clears the loading flag.
 * 1 – marks login as required and schedules completeAndDismiss() after 3 seconds.
 * 2 – clears the login-in-progress flag and shows the error toast.
 * other – runs completeAndDismiss().
 */
public final class WebViewTask implements Runnable {
    public final WebViewDialogFragment owner;
    public final int kind;

    public WebViewTask(WebViewDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // Skipped once the fragment is detached or has no view.
                if (owner.isAdded()) {
                    View contentView = owner.getView();
                    if (contentView != null) {
                        owner.loginRequired = true;
                        // The task is stored in pendingTimeout so onDestroyView and
                        // completeAndDismiss can cancel it.
                        contentView.postDelayed(owner.pendingTimeout = new WebViewTask(owner, 3), 3000L);
                    }
                }
                break;
            case 2:
                owner.loginInProgress = false;
                owner.showErrorToast();
                break;
            // Kind 3 and any unknown kind both complete.
            case 3:
            default:
                owner.completeAndDismiss();
                break;
            case 0:
                owner.isLoading = false;
                break;
        }
    }
}
