/*
 * Implements ApplyInsetsListener around the main activity binding it is constructed with.
 */
package app.zenderen.deeplink;

import app.databinding.MainActivityBinding;

import insetter.ApplyInsetsListener;

public final class DrawerInsetsListener implements ApplyInsetsListener {
    public final MainActivityBinding binding;

    public DrawerInsetsListener(MainActivityBinding binding) {
        this.binding = binding;
    }
}
