package app.push;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.zenderen.zenderen.fragment.LoginFragment;

/**
 * Receives the device's push token; kind 7 puts it into the login request of LoginFragment.
 */
public final class FirebaseTokenListener implements OnCompleteListener<String> {
    public final int kind;
    public final Object target;

    public FirebaseTokenListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            ((LoginFragment) target).loginRequest.pushToken = task.getResult();
        }
    }
}
