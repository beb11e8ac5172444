// Stand-in: library internal merged into app/ui/ActionDispatcher and adapters/ActionAnimatorListener (not exposed by any served library); only the members they use.
package v2;

import android.animation.Animator;

import java.util.ArrayList;

public class Y_2 {
    public final ArrayList<Animator> N = new ArrayList<>();
}
