// Thin hand-on to the animation library's stream parsers (LottieCompositionFactory).
package P2;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class l_2 {
    public static z_2 c(InputStream stream, String cacheKey) {
        return new z_2(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static z_2 f(Context context, ZipInputStream stream, String cacheKey) {
        return new z_2(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }
}
