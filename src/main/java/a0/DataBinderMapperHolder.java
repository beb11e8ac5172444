package a0;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Read by the guide screen only to have the binding classes loaded; DataBindingUtil makes its own mapper.
 */
public final class DataBinderMapperHolder {
    public static DataBinderMapperImpl mapper;
}
