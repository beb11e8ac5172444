// Stand-in: cast-framework internal merged into app/util/TaggedCallbackHolder (not exposed by the served play-services-cast-framework); only the members it uses.
package castanalytics;

import android.content.SharedPreferences;

import com.google.android.gms.internal.cast.X_2;
import com.google.android.gms.tasks.OnSuccessListener;

public class SessionAnalyticsStarter implements OnSuccessListener {
    public final X_2 analytics;
    public final String packageName;
    public final int mode;
    public final SharedPreferences preferences;

    public SessionAnalyticsStarter(X_2 analytics, String packageName, int mode, SharedPreferences preferences) {
        this.analytics = analytics;
        this.packageName = packageName;
        this.mode = mode;
        this.preferences = preferences;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
