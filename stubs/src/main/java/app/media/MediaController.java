// Stand-in: cast-framework media internal merged into app/observer/DelayedTask (not exposed by the served play-services-cast-framework); only the members it uses.
package app.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.HashSet;

public class MediaController {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * No receiver device is reachable here.
     */
    public boolean isConnected() {
        return false;
    }

    public void updateProgress(HashSet listeners) {
    }

    public static BasePendingResult createErrorResult() {
        QueueItemsRequest request = new QueueItemsRequest(null, new int[0], 0);
        request.setResult(request.createFailedResult(new com.google.android.gms.common.api.Status(2100)));
        return request;
    }

    public static void execute(QueueItemsRequest request) {
    }
}
