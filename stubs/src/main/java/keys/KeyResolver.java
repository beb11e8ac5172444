// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package keys;

import java.security.Key;

import selectors.KeySelector;
import signing.SignedObject;

public final class KeyResolver {
    public KeySelector selector;
    public Key key;

    public Key resolveKey(SignedObject signedObject) {
        return key;
    }
}
