package app.screen;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that warns before its video content is captured.
 */
public class ScreenActivity extends AppCompatActivity {
}
