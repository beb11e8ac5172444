package messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Receives the device's push token at splash and keeps it with the request's holder.
 */
public final class TokenCallback implements OnCompleteListener<String> {
    public final int kind;
    public final Object holder;
    public String token;

    public TokenCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            token = task.getResult();
        }
    }
}
