// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package jwt;

import java.util.Collections;

import errors.ValidationError;
import signing.SignedObject;

public class InvalidJwtSignatureException extends InvalidJwtException {
    public InvalidJwtSignatureException(SignedObject signedObject) {
        super("JWT rejected due to invalid signature.",
                Collections.singletonList(new ValidationError(9, "Invalid JWS Signature: " + signedObject, 2)));
    }
}
