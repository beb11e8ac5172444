// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package jwt;

import android.support.v4.media.session.u_2;

import claims.TokenClaims;
import errors.ValidationError;

public final class SubjectValidator implements ClaimsValidator {
    public boolean required;

    @Override
    public ValidationError validate(u_2 context) {
        boolean present = ((TokenClaims) context.w).json.has("sub");
        return required && !present ? new ValidationError(14, "No Subject (sub) claim is present.", 2) : null;
    }
}
