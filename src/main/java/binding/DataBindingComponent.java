/*
 * Marker interface extending the library's same-named DataBindingComponent; it adds no members.
 */
package binding;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
