// Stand-in: Firebase measurement internal merged into app/callbacks/TaggedHandler (obfuscated upstream, not served); only the members it uses.
package measurement;

import java.io.IOException;

public interface DeepLinkResponseCallback {
    void onDeferredLinkResponse(int status, IOException error, byte[] body);
}
