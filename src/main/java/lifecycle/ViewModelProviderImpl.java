/*
 * A ViewModelProvider built from a store, a factory and creation extras. It can also fetch a model
 * by Kotlin class and key.
 */
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A ViewModelProvider that also looks a model up by its Kotlin class.
 */
public class ViewModelProviderImpl extends ViewModelProvider {
    public ViewModelProviderImpl(ViewModelStore store, Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /**
     * Converts the Kotlin class to its Java class and asks the base provider for it under key. The
     * same key and class return the model already held in the store; otherwise the factory creates
     * one.
     */
    public ViewModel getViewModel(KClass modelClass, String key) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
