// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package jwt;

import android.support.v4.media.session.u_2;

import errors.ValidationError;

public final class BasicClaimsValidator implements ClaimsValidator {
    @Override
    public ValidationError validate(u_2 context) {
        return null;
    }
}
