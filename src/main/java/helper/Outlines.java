/*
 * Builds a ModelProvider from a screen's view-model store, the first factory given and the
 * creation extras; each call makes a new provider.
 */
package helper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import provider.ModelProvider;

/**
 * Builds the view model provider of a screen's store.
 */
public final class Outlines {
    public static ModelProvider newViewModelProvider(ViewModelProvider.Factory factory, String name,
            ViewModelStore store, ViewModelProvider.Factory factory2, CreationExtras extras) {
        return new ModelProvider(store, factory, extras);
    }
}
