package u0;

import androidx.lifecycle.ViewModelProvider;

/**
 * The lifecycle library's default factory (for owners without their own) under its obfuscated name.
 */
public final class a_2 {
    public static final ViewModelProvider.Factory a = ViewModelProvider.NewInstanceFactory.getInstance();
}
