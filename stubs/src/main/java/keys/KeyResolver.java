// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j
// does not expose; the key lookup hands on to jose4j's HttpsJwksVerificationKeyResolver.
package keys;

import java.security.Key;
import java.util.Collections;

import org.jose4j.jwk.HttpsJwks;
import org.jose4j.keys.resolvers.HttpsJwksVerificationKeyResolver;
import org.jose4j.lang.JoseException;

import selectors.KeySelector;
import signing.SignedObject;

public final class KeyResolver {
    public KeySelector selector;
    /**
     * The key set the partner publishes; the key named by the token's header is taken from it.
     */
    public HttpsJwks key;

    public Key resolveKey(SignedObject signedObject) throws JoseException {
        return new HttpsJwksVerificationKeyResolver(key).resolveKey(signedObject.jws, Collections.emptyList());
    }
}
