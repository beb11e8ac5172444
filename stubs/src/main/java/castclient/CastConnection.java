// Stand-in: cast-framework internal client class (not exposed by the served play-services-cast-framework); only the members app/util/TaggedCallbackHolder uses.
package castclient;

import android.content.Context;

public class CastConnection {
    public Context context;

    public CastServiceProxy getService() {
        return new CastServiceProxy();
    }
}
