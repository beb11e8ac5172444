package Z;

/**
 * androidx.databinding.DataBindingComponent under its obfuscated name.
 */
public interface c_2 extends androidx.databinding.DataBindingComponent {}
