// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package jwt;

import android.support.v4.media.session.u_2;

import errors.ValidationError;
import org.jose4j.jwt.MalformedClaimException;

public interface ClaimsValidator {
    ValidationError validate(u_2 context) throws MalformedClaimException;
}
