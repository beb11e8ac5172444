// Stand-in: cast-framework media internal merged into app/observer/DelayedTask (not exposed by the served play-services-cast-framework); only the members it uses.
package app.media;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class QueueItemsRequest extends BasePendingResult {
    public final MediaController controller;
    public final int[] itemIds;
    public final int kind;

    public QueueItemsRequest(MediaController controller, int[] itemIds, int kind) {
        super(Looper.getMainLooper());
        this.controller = controller;
        this.itemIds = itemIds;
        this.kind = kind;
    }

    @Override
    public Result createFailedResult(Status status) {
        return () -> status;
    }
}
