// Stand-in: Firebase measurement internal merged into app/callbacks/TaggedHandler (obfuscated upstream, not served); only the members it uses.
package measurement;

import java.io.IOException;
import java.util.Map;

public class UploadController {
    public Object delegate;

    public void onRequestComplete(String appId, int status, IOException error, byte[] body, Map headers) {
    }
}
