// Stand-in: gms common's SupportLifecycleFragmentImpl (publisher-obfuscated): the headless fragment that holds lifecycle callbacks per activity.
package q4;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class G_2 extends Fragment {
    public static final WeakHashMap u0 = new WeakHashMap();
    public boolean G;
    public final Callbacks t0 = new Callbacks();

    public static final class Callbacks {
        public final Map w = new HashMap();
    }
}
