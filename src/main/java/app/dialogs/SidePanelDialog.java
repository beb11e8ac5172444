package app.dialogs;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

import app.ui.handlers.DialogDismissClickListener;
import io.zenderen.zenderen.R;

/**
 * Side panel dialog for the player's option and chapter lists.
 */
public final class SidePanelDialog {

    /**
     * Dialog at the end edge: a selection bar, then the content.
     * It is shown at once, as the callers' bottom sheets are, and its close, where the content has one, closes it.
     */
    public static AppCompatDialog show(Activity activity, View content) {
        AppCompatDialog dialog = new AppCompatDialog(activity);
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        View bar = new View(activity);
        bar.setId(R.id.view_selected_bar);
        root.addView(bar, new LinearLayout.LayoutParams(Math.round(activity.getResources().getDisplayMetrics().density * 2), ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.END);
            // The side panel takes 40% of the window width and its whole height, as the chapter and language panels set.
            dialog.getWindow().setLayout(Math.round(activity.getWindow().getDecorView().getWidth() * 0.4F), ViewGroup.LayoutParams.MATCH_PARENT);
        }
        View closeButton = content.findViewById(R.id.closeButton);
        if (closeButton != null) {
            closeButton.setOnClickListener(new DialogDismissClickListener(dialog, 0));
        }
        dialog.show();
        return dialog;
    }
}
