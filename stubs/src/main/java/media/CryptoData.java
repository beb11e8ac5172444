// Stand-in: library internal merged into app/image/transition/TransitionDispatcher (not exposed by any served library); only the members it uses.
package media;

import android.media.MediaCodec;

public class CryptoData {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
