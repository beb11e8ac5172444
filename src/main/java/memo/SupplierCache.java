package memo;

import com.google.common.base.Suppliers;

import functions.ValueSupplier;

/**
 * Supplier memoization, handed on to Guava's.
 */
public final class SupplierCache {

    /**
     * The first get() asks supplier; later calls return that value.
     */
    public static ValueSupplier memoize(ValueSupplier supplier) {
        com.google.common.base.Supplier<Object> memoized = Suppliers.memoize(supplier::get);
        return memoized::get;
    }
}
