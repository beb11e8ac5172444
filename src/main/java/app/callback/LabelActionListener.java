package app.callback;

/**
 * Receives the row clicks of a LabelAdapter (kind 7 of handler.ListClickListener).
 */
public interface LabelActionListener {
}
