/*
 * A process-wide singleton that shares navigation and view-model references between screens.
 * navigator() prefers a NavController set on the instance and otherwise uses NavigationHelper's;
 * getNavController, getNavigator and getRouter all return navigator(). navigate and showMessage do
 * not read the navController field and always go through NavigationHelper.
 */
package app.zenderen.deeplink;

import android.os.Bundle;

import androidx.navigation.NavController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import navigation.NavigationHelper;

/**
 * Static access to the main screen's NavController (the one NavigationHelper holds).
 */
public final class ServiceLocator extends repository.ContentRepository {
    /**
     * Created eagerly when the class loads, so getInstance and getHost return the same object and
     * never null.
     */
    public static final ServiceLocator instance = new ServiceLocator();
    /**
     * Being on the singleton, these subscriptions outlive any one screen until they are cleared or
     * disposed.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by the offline list screen, which hosts its own navigation graph.
     */
    public NavController navController;
    /**
     * The download listener's player fragment and file kind ("MEDIA", ...).
     */
    public Object owner;
    public Object kind;
    public app.viewmodel.TranslateViewModel playlistViewModel;
    public app.viewmodel.ContentViewModel albumViewModel;
    public int currentDestination;

    public static ServiceLocator getInstance() {
        return instance;
    }

    public app.net.UserSession userSession() {
        return app.net.UserSession.getInstance();
    }

    public static ServiceLocator getHost() {
        return instance;
    }

    public static NavController navigator() {
        // While navController is set, it takes precedence; setting it back to null returns to the
        // main screen's controller.
        return instance.navController != null ? instance.navController : NavigationHelper.getInstance().getNavController();
    }

    public static NavController getNavController() {
        return navigator();
    }

    public static NavController getNavigator() {
        return navigator();
    }

    public static NavController getRouter() {
        return navigator();
    }

    public void setCurrentDestination(int destinationId) {
        // Only stores the id; no navigation happens here.
        currentDestination = destinationId;
    }

    public void navigate(int destinationId, Bundle args) {
        // Always uses NavigationHelper, even while navController is set, so the target may be a
        // different graph than the one navigator() returns.
        NavigationHelper.getInstance().navigate(destinationId, args);
    }

    public void showMessage(int destinationId, Bundle args) {
        // Navigates exactly as navigate does.
        navigate(destinationId, args);
    }
}
