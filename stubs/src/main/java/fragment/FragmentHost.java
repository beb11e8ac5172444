// Stand-in: fragment-manager internal merged into app/util/TaggedCallbackHolder (package-private in the served androidx.fragment); only the members it uses.
package fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentHost {
    public static class Store {
        public final HashMap<String, Selectable> active = new HashMap<>();

        public Selectable findByWho(String who) {
            return active.get(who);
        }
    }

    public final ArrayDeque launchedSenders = new ArrayDeque();
    public final Store store = new Store();
}
