// Stand-in: library internal merged into app/ui/list/ModeAnimatorListener (not exposed by any served library); only the members it uses.
package animation;

public class AnimationHolder {
    public com.airbnb.lottie.LottieAnimationView animator;
}
