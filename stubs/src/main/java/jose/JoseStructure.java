// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j
// does not expose; parsing hands on to jose4j's JsonWebStructure.
package jose;

import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwx.JsonWebStructure;
import org.jose4j.lang.JoseException;

import encryption.EncryptedObject;
import signing.SignedObject;

public class JoseStructure {
    /**
     * A compact JWS becomes a SignedObject, any other JOSE object an EncryptedObject.
     */
    public static JoseStructure parse(String token) throws JoseException {
        JsonWebStructure structure = JsonWebStructure.fromCompactSerialization(token);
        if (structure instanceof JsonWebSignature) {
            return new SignedObject((JsonWebSignature) structure);
        }
        return new EncryptedObject();
    }
}
