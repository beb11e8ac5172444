/*
 * Wraps a FragmentActivity and hands out the three things a view-model provider needs: the store,
 * the default factory and the default creation extras. Each is read from the activity on every
 * call and is not cached.
 */
package host;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A fragment's host activity, read for its view-model store, default factory and extras.
 */
public final class HostActivity {
    public final FragmentActivity activity;

    public HostActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public ViewModelStore viewModelStore() {
        return activity.getViewModelStore();
    }

    public ViewModelProvider.Factory defaultViewModelFactory() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public CreationExtras defaultCreationExtras() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
