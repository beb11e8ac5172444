package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * App-wide holder of the main NavController, set by MainActivity, so that listeners and adapters
 * can navigate without a reference to the activity.
 */
public final class NavigationHelper {
    public static NavigationHelper instance;
    public NavController navController;
    // The main screen's view models, for helpers that act for it.
    public ViewModel translateViewModel;
    public ViewModel mainViewModel;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static synchronized NavigationHelper getInstance() {
        if (instance == null) {
            instance = new NavigationHelper();
        }
        return instance;
    }

    public NavController getNavController() {
        return navController;
    }

    public FragmentNavigator getNavigator() {
        return new FragmentNavigator(navController);
    }

    public void navigate(int destinationId, Bundle args) {
        if (navController != null) {
            navController.navigate(destinationId, args);
        }
    }
}
