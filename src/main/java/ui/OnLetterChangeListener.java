package ui;

/**
 * Receiver of the letter picked on an alphabet index bar (AlphabetIndexView).
 */
public interface OnLetterChangeListener {
}
