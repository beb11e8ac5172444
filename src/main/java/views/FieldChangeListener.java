package views;

import androidx.databinding.InverseBindingListener;

/**
 * Told when a bound input's value changed, to copy it back to its field.
 */
public interface FieldChangeListener extends InverseBindingListener {
    void syncFieldValue();

    default void onChange() {
        syncFieldValue();
    }
}
