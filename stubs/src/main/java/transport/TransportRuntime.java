// Stand-in: datatransport runtime as app/util/TaggedCallbackHolder calls it; hands on to the served transport-runtime.
package transport;

import android.content.Context;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.Destination;

import transportcodec.Encoding;

public final class TransportRuntime {
    public static final class Factory {
        public final TransportFactory factory;

        Factory(TransportFactory factory) {
            this.factory = factory;
        }

        public Transport getTransport(String name, Encoding encoding, Transformer transformer) {
            return factory.getTransport(name, Object.class, com.google.android.datatransport.Encoding.of(encoding.name), transformer);
        }
    }

    public static void initialize(Context context) {
        com.google.android.datatransport.runtime.TransportRuntime.initialize(context);
    }

    public static TransportRuntime getInstance() {
        // Each call gives a new wrapper, unlike the library's single instance; without initialize,
        // newFactory still throws.
        return new TransportRuntime();
    }

    public Factory newFactory(Destination destination) {
        return new Factory(com.google.android.datatransport.runtime.TransportRuntime.getInstance().newFactory(destination));
    }
}
