// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package signing;

import java.security.Key;
import java.util.HashMap;
import java.util.Map;

import algorithms.AlgorithmConstraint;
import jose.JoseStructure;

public class SignedObject extends JoseStructure {
    public byte[] payloadBytes;
    public String charset = "UTF-8";
    public final Headers headers = new Headers();
    public AlgorithmConstraint algorithmConstraint;
    public Key key;
    public Boolean cachedResult;

    // Never verifies: the stand-in checks no signature.
    public boolean verify() {
        return false;
    }

    public static final class Headers {
        public final Map values = new HashMap();

        public String getHeader(String name) {
            return (String) values.get(name);
        }
    }
}
