// Thin hand-on to the animation library's parse result (LottieResult): a is its value.
package P2;

import com.airbnb.lottie.LottieResult;

public final class z_2 {
    public final Object a;
    public final Throwable exception;

    public z_2(LottieResult result) {
        this.a = result.getValue();
        this.exception = result.getException();
    }
}
