// Stand-in: lottie's LottieResult in the field form of a newer lottie than the served one.
package composition;

import com.airbnb.lottie.LottieResult;

public class CompositionResult {
    public final Object value;

    public CompositionResult(LottieResult result) {
        this.value = result.getValue();
    }
}
