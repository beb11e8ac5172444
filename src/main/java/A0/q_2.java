/*
 * Static shortcuts for Jetpack data binding, view models and live data. In the pairs e and d, and
 * m and d, the second-named method only calls the first with the same arguments.
 */
package A0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * App helpers: binding inflate, view-model provider, live data.
 */
public final class q_2 {

    /**
     * Live data for one request result.
     */
    public static MutableLiveData e(Object source) {
        // The argument is not read, so each call returns a new holder with no value set, and
        // getValue() is null until something is posted.
        return new MutableLiveData();
    }

    public static ViewDataBinding d(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        // The inflater comes from parent's context, while root and attach go to DataBindingUtil,
        // so parent and root may be different groups.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attach);
    }

    public static ViewDataBinding e(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return d(parent, layout, root, attach);
    }

    public static ViewModelProvider d(ViewModelProvider.Factory factory, String name, ViewModelStore store,
                                      ViewModelProvider.Factory defaults, CreationExtras extras) {
        // Only store, factory and extras reach the provider, so name and defaults have no effect
        // on it.
        return new ViewModelProvider(store, factory, extras);
    }

    public static ViewModelProvider m(ViewModelProvider.Factory factory, String name, ViewModelStore store,
                                      ViewModelProvider.Factory defaults, CreationExtras extras) {
        return d(factory, name, store, defaults, extras);
    }
}
