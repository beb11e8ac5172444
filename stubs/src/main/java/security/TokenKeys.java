// Stand-in: the partner sign-in service's token keys (not to be had); with no key no ID token verifies.
package security;

import java.security.Key;
import java.security.SecureRandom;

public final class TokenKeys {
    public static final SecureRandom secureRandom = new SecureRandom();
    public static Key verificationKey;
}
