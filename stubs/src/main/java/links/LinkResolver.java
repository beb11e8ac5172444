// Stand-in for Firebase Dynamic Links link resolution (the service is shut down and its SDK is
// not in the build): a short link resolves to no link data.
package links;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LinkResolver {
    private static final LinkResolver instance = new LinkResolver();

    public static LinkResolver getInstance() {
        return instance;
    }

    public Task resolve(Uri link) {
        return Tasks.forResult(null);
    }
}
