package app.callback;

/**
 * The owner a drawer tag list reports to.
 */
public interface FragmentHolder {
}
