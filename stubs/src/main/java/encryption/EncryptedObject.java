// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package encryption;

import java.security.Key;

import jose.JoseStructure;
import org.jose4j.lang.JoseException;

public class EncryptedObject extends JoseStructure {
    public Key key;

    public String getPlaintext() throws JoseException {
        throw new JoseException("Decryption is not available");
    }

    public void validate(boolean required) throws JoseException {
        throw new JoseException("Decryption is not available");
    }
}
