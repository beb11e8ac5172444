package io.zenderen.zenderen.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.observer.SelectiveCopyCallback;
import app.observer.ViewClickListener;
import app.playback.TaskRunnable;
import app.ui.actions.ClickDispatcher;

/**
 * Shows the "text" extra selected in full, so the user can pick a part of it and copy it; copying
 * or a tap outside closes the screen.
 */
public class SelectiveCopyActivity extends AppCompatActivity {
    public static int defaultIndex;
    public static int defaultMode;
    public TextView copyText;
    public TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        copyText = new TextView(this);
        textView = copyText;
        copyText.setTextIsSelectable(true);
        copyText.setText(getIntent().getStringExtra("text"));
        copyText.setCustomSelectionActionModeCallback(new SelectiveCopyCallback(this));
        copyText.setOnClickListener(new ViewClickListener(1));
        root.addView(copyText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        root.setOnClickListener(new ClickDispatcher(5, this));
        setContentView(root);
        // Selects the whole text once the view is laid out.
        copyText.post(new TaskRunnable(16, this));
    }
}
