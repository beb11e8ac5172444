package A0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dialogs.AppSession;
import app.net.PreferenceStore;

/**
 * App helpers: binding inflate, view-model provider, member number and key, preference store.
 */
public final class q_2 {

    public static int b() {
        return AppSession.getMemNo();
    }

    /**
     * The member's private key sent with API calls.
     */
    public static String g() {
        return AppSession.privateKey();
    }

    public static PreferenceStore n() {
        return PreferenceStore.getInstance();
    }

    /**
     * Live data for one request result.
     */
    public static MutableLiveData e(Object source) {
        return new MutableLiveData();
    }

    public static ViewDataBinding d(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attach);
    }

    public static ViewDataBinding e(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return d(parent, layout, root, attach);
    }

    public static ViewModelProvider d(ViewModelProvider.Factory factory, String name, ViewModelStore store,
                                      ViewModelProvider.Factory defaults, CreationExtras extras) {
        return new ViewModelProvider(store, factory, extras);
    }

    public static ViewModelProvider m(ViewModelProvider.Factory factory, String name, ViewModelStore store,
                                      ViewModelProvider.Factory defaults, CreationExtras extras) {
        return d(factory, name, store, defaults, extras);
    }
}
