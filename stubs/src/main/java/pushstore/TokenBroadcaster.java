// Stand-in: push-messaging library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package pushstore;

import android.content.Context;
import android.content.Intent;

public final class TokenBroadcaster {
    public final Context context;

    public TokenBroadcaster(Context context) {
        this.context = context;
    }

    public void send(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
