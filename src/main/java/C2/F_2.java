package C2;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

import io.zenderen.zenderen.R;

/**
 * Side panel dialog for the player's option and chapter lists.
 */
public final class F_2 {

    /**
     * Dialog at the end edge: a selection bar, then the content.
     */
    public static AppCompatDialog B(Activity activity, View content) {
        AppCompatDialog dialog = new AppCompatDialog(activity);
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        View bar = new View(activity);
        bar.setId(R.id.view_selected_bar);
        root.addView(bar, new LinearLayout.LayoutParams(Math.round(activity.getResources().getDisplayMetrics().density * 2), ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        dialog.setContentView(root);
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.END);
        return dialog;
    }
}
