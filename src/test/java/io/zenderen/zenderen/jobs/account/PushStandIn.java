package io.zenderen.zenderen.jobs.account;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for the push service the device has (no push provider here): hands out a fixed token. */
@Implements(FirebaseMessaging.class)
public class PushStandIn {
    static final String TOKEN = "push-token-robolectric";

    @Implementation
    protected static FirebaseMessaging getInstance() throws Exception {
        java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object push = ((sun.misc.Unsafe) f.get(null)).allocateInstance(FirebaseMessaging.class);
        // Made without the library's constructor, so Robolectric's link to this shadow is set by hand.
        java.lang.reflect.Field shadow = FirebaseMessaging.class.getDeclaredField("__robo_data__");
        shadow.setAccessible(true);
        shadow.set(push, new PushStandIn());
        return (FirebaseMessaging) push;
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
