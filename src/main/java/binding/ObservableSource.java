package binding;

/**
 * Type of an observed field passed to a binding's onFieldChange.
 */
public interface ObservableSource {
}
