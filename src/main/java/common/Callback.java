package common;

/**
 * One of the callback types TaskDispatcher stands for; nothing in the tree calls through it.
 */
public interface Callback {
}
