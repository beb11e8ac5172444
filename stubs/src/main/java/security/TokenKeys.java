// Stand-in: where the app looks the partner sign-in service's token keys up: the key set the service
// publishes at oauth2/jwks, on the stand-in server where one runs ("zenderen.server"), else on the
// placeholder host the sign-in sheet uses.
package security;

import java.security.SecureRandom;

import org.jose4j.jwk.HttpsJwks;

public final class TokenKeys {
    public static final SecureRandom secureRandom = new SecureRandom();
    public static HttpsJwks verificationKey = new HttpsJwks(System.getProperty("zenderen.server", "https://oauth.provider.example/") + "oauth2/jwks");
}
