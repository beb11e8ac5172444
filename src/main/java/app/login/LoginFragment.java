package app.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

/**
 * A partner sign-in page: it posts the signed-in account and then closes itself.
 */
public class LoginFragment extends Fragment {
    public final Account account = new Account();

    public void close() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * The signed-in account, observed by the page's host.
     */
    public static final class Account extends MutableLiveData {
        public void post(Object value) {
            postValue(value);
        }
    }
}
