package io.zenderen.zenderen.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import io.zenderen.zenderen.R;

/**
 * Full-screen image gallery; its fragments share the shown page through currentPosition.
 */
public class SimpleGalleryActivity extends AppCompatActivity {
    public static int currentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_gallery);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // A new gallery opens at the page it was started for.
        currentPosition = getIntent().getIntExtra("position", 0);
        // A recreated gallery goes back to the page it was showing.
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt("currentPosition", currentPosition);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentPosition", currentPosition);
    }
}
