// Stand-in: library internal merged into app/ui/list/ModeAnimatorListener (not exposed by any served library); only the members it uses.
package spec;

import java.util.ArrayList;

public class ProgressDialogSpec {
    public final ArrayList<android.animation.Animator> currentAnimators = new ArrayList<>();
}
