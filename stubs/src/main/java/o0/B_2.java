// Stand-in: the fragment library's package-private AnimationInfo, which the gallery holders read; j is the exit transition.
package o0;

public class B_2 {
    public Object j;
}
