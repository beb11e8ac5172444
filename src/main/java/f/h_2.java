package f;

import androidx.activity.result.ActivityResultLauncher;

/**
 * An ActivityResultLauncher under its obfuscated name: a(input) launches.
 */
public class h_2 {
    public final ActivityResultLauncher launcher;

    public h_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void a(Object input) {
        launcher.launch(input);
    }
}
