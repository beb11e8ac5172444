package Z;

/**
 * androidx.databinding.Observable under its obfuscated name, as onFieldChange's source.
 */
public interface a_2 extends androidx.databinding.Observable {}
