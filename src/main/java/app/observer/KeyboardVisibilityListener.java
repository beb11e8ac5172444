/*
 * Watches each global layout pass of an activity's root layout to decide whether the soft keyboard
 * is open, then adjusts that screen to match. The keyboard height is the root view height minus
 * the bottom of the visible window frame, and the keyboard counts as open once it exceeds 15% of
 * the root height. mode chooses the screen: 0 the archive edit activity, 1 the archive upload
 * activity, any other value the QR scan activity. The listener runs on every layout, so each
 * branch sets the whole visible state each time rather than reacting to changes.
 */
package app.observer;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.tasks.PostedRunnable;

import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.activity.QrScanActivity;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * host is cast to the activity type matching mode. A mismatched pair fails with
     * ClassCastException on the first layout.
     */
    public final BaseViewModelActivity host;
    public final int mode;

    public KeyboardVisibilityListener(BaseViewModelActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0: {
                int defaultIndex = ArchiveEditActivity.defaultIndex;
                ArchiveEditActivity activity = (ArchiveEditActivity) this.host;
                Rect rect = new Rect();
                activity.binding.rootLayout.getWindowVisibleDisplayFrame(rect);
                int height = activity.binding.rootLayout.getRootView().getHeight();
                // For example, a root height of 2000 with a visible bottom of 1200 gives 800,
                // which is above 300, so the keyboard is open. A bottom of 1900 gives 100 and
                // counts as closed, so small insets below the visible frame are ignored.
                int keyboardHeight = height - rect.bottom;
                // the keyboard counts as open once it covers more than 15% of the root view
                if (keyboardHeight > height * 0.15) {
                    activity.binding.keyboardHiddenView.setVisibility(View.GONE);
                    activity.binding.keyboardShownView.setVisibility(View.VISIBLE);
                    activity.binding.scrollView.setScrollingEnabled(false);
                    // Scrolling is switched off, and a PostedRunnable carrying the keyboard height
                    // is queued on the scroll view to run later on the UI thread, outside this
                    // layout callback.
                    activity.binding.scrollView.post(new PostedRunnable(keyboardHeight, 4, activity));
                } else {
                    activity.binding.keyboardHiddenView.setVisibility(View.VISIBLE);
                    // Mode 0 hides the keyboard-shown view with INVISIBLE, which keeps its space,
                    // while mode 1 uses GONE.
                    activity.binding.keyboardShownView.setVisibility(View.INVISIBLE);
                    activity.binding.scrollView.setScrollingEnabled(true);
                }
                return;
            }
            case 1: {
                int defaultIndex = ArchiveUploadActivity.defaultIndex;
                ArchiveUploadActivity activity = (ArchiveUploadActivity) this.host;
                Rect rect = new Rect();
                activity.binding.rootLayout.getWindowVisibleDisplayFrame(rect);
                int height = activity.binding.rootLayout.getRootView().getHeight();
                int keyboardHeight = height - rect.bottom;
                if (keyboardHeight > height * 0.15) {
                    activity.binding.keyboardHiddenView.setVisibility(View.GONE);
                    activity.binding.keyboardShownView.setVisibility(View.VISIBLE);
                    activity.binding.scrollView.setScrollingEnabled(false);
                    activity.binding.scrollView.post(new PostedRunnable(keyboardHeight, 5, activity));
                } else {
                    activity.binding.keyboardHiddenView.setVisibility(View.VISIBLE);
                    activity.binding.keyboardShownView.setVisibility(View.GONE);
                    activity.binding.scrollView.setScrollingEnabled(true);
                }
                return;
            }
            default: {
                int defaultIndex = QrScanActivity.scanMode;
                QrScanActivity activity = (QrScanActivity) this.host;
                Rect rect = new Rect();
                activity.binding.rootLayout.getWindowVisibleDisplayFrame(rect);
                int height = activity.binding.rootLayout.getRootView().getHeight();
                int keyboardHeight = height - rect.bottom;
                if (keyboardHeight > height * 0.15) {
                    // isKeyboardShown keeps the latest decision on the activity, and the padding
                    // below is applied from it on every pass.
                    if (!activity.isKeyboardShown) {
                        activity.isKeyboardShown = true;
                    }
                } else if (activity.isKeyboardShown) {
                    activity.isKeyboardShown = false;
                }
                if (activity.isKeyboardShown) {
                    // Bottom padding equal to the keyboard height keeps the content above the
                    // keyboard, and the padding returns to 0 once the keyboard closes.
                    activity.binding.contentLayout.setPadding(0, 0, 0, keyboardHeight);
                    activity.binding.keyboardHiddenView.setVisibility(View.GONE);
                } else {
                    activity.binding.contentLayout.setPadding(0, 0, 0, 0);
                    activity.binding.keyboardHiddenView.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
