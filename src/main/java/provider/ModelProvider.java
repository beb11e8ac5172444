/*
 * Lets a caller holding a ClassRef or KClassRef fetch a view model from the store under an
 * explicit key; both overloads unwrap the wrapped Class and hand on to the keyed get of
 * ViewModelProvider.
 */
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import reflect.KClassRef;

/**
 * A ViewModelProvider that also looks a model up by its KClassRef.
 */
public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /**
     * The key decides which stored model is returned, so two calls with the same key and class
     * give the same instance.
     */
    public ViewModel get(reflect.ClassRef modelClass, String key) {
        return get(key, (Class<ViewModel>) modelClass.type);
    }

    public ViewModel get(KClassRef modelClass, String key) {
        return get(key, (Class<ViewModel>) modelClass.type);
    }
}
