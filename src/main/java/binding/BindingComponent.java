/*
 * Marker subtype of the library's DataBindingComponent that declares no members of its own.
 */
package binding;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
