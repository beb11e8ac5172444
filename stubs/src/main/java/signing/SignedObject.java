// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j
// does not expose; the signature check hands on to jose4j's JsonWebSignature.
package signing;

import java.security.Key;

import algorithms.AlgorithmConstraint;
import jose.JoseStructure;
import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.lang.JoseException;

public class SignedObject extends JoseStructure {
    public final JsonWebSignature jws;
    public byte[] payloadBytes;
    public String charset = "UTF-8";
    public final Headers headers;
    public AlgorithmConstraint algorithmConstraint;
    public Key key;
    public Boolean cachedResult;

    public SignedObject(JsonWebSignature jws) {
        this.jws = jws;
        this.payloadBytes = jws.getUnverifiedPayloadBytes();
        this.headers = new Headers(jws);
    }

    /**
     * Checks the signature with the key set, only under the permitted algorithms; the result is kept until the key changes.
     */
    public boolean verify() throws JoseException {
        if (cachedResult == null) {
            jws.setKey(key);
            jws.setAlgorithmConstraints(new AlgorithmConstraints(AlgorithmConstraints.ConstraintType.PERMIT, algorithmConstraint.algorithms));
            cachedResult = jws.verifySignature();
        }
        return cachedResult;
    }

    @Override
    public String toString() {
        return jws.toString();
    }

    public static final class Headers {
        public final JsonWebSignature jws;

        public Headers(JsonWebSignature jws) {
            this.jws = jws;
        }

        public String getHeader(String name) {
            return jws.getHeader(name);
        }
    }
}
