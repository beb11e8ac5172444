// Stand-in: the sync stream loaders of a newer lottie than the served one; hands on to LottieCompositionFactory.
package composition;

import android.content.Context;
import com.airbnb.lottie.LottieCompositionFactory;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionLoader {
    public static CompositionResult fromZipStream(Context context, ZipInputStream in, String cacheKey) {
        return new CompositionResult(LottieCompositionFactory.fromZipStreamSync(in, cacheKey));
    }

    public static CompositionResult fromJsonStream(InputStream in, String cacheKey) {
        return new CompositionResult(LottieCompositionFactory.fromJsonInputStreamSync(in, cacheKey));
    }
}
