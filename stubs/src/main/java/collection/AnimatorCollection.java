// Stand-in: library internal merged into app/ui/list/ModeAnimatorListener (not exposed by any served library); only the members it uses.
package collection;

public class AnimatorCollection extends java.util.ArrayList<android.animation.Animator> {
}
