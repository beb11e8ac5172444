package views;

/** Told when a bound input's value changed, to copy it back to its field. */
public interface FieldChangeListener {
    void syncFieldValue();
}
