// Stand-in: cast-framework internal client class (not exposed by the served play-services-cast-framework); only the members app/util/TaggedCallbackHolder uses.
package castclient;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CastApi {
    /**
     * No receiver device is reachable here, so each call completes at once without a result.
     */
    public Task execute(int kind, Object call) {
        return Tasks.forResult(null);
    }
}
