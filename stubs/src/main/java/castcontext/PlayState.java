// Stand-in: cast-framework internal merged into app/util/TaggedCallbackHolder (not exposed by the served play-services-cast-framework); only the members it uses.
package castcontext;

import android.content.Context;

import castclient.CastApi;

import com.google.android.gms.internal.cast.g_2;
import com.google.android.gms.internal.cast.v_2;

public class PlayState {
    public Context context;
    public CastApi castApi;
    public CastOptions options;
    public v_2 sessionHelper;
    public g_2 analyticsHelper;
}
