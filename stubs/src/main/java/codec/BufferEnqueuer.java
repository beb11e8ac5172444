// Stand-in: library internal merged into app/image/transition/TransitionDispatcher (not exposed by any served library); only the members it uses.
package codec;

import android.os.Bundle;

import media.CryptoData;

public interface BufferEnqueuer {
    void start();

    void queueInputBuffer(int index, int size, long time, int flags);

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long time, int flags);

    void setParameters(Bundle bundle);

    void flush();

    void shutdown();

    void waitUntilQueueingComplete();
}
