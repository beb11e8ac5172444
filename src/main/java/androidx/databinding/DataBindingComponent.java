package androidx.databinding;

/**
 * The component interface the data-binding compiler would generate; no adapters are used.
 */
public interface DataBindingComponent {
}
