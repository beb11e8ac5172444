package f;

import androidx.activity.result.ActivityResultCallback;

/**
 * ActivityResultCallback under its obfuscated name: c(result) receives the result.
 */
public interface b_2 extends ActivityResultCallback {
    default void c(Object result) {
    }

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
