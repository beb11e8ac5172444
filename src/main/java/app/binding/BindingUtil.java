package app.binding;

import binding.BindingInflater;

/**
 * The binding mapper the dialogs bind their content views through.
 */
public final class BindingUtil {
    public static final BindingInflater mapper = BindingInflater.mapper;
}
