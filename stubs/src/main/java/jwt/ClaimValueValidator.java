// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package jwt;

import android.support.v4.media.session.u_2;

import java.util.Set;

import claims.TokenClaims;
import errors.ValidationError;

/**
 * Kind 0 checks the audience (any listed value allowed), kind 1 the issuer.
 */
public final class ClaimValueValidator implements ClaimsValidator {
    public final int kind;
    public Set allowedValues;
    public boolean required;

    public ClaimValueValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public ValidationError validate(u_2 context) {
        TokenClaims claims = (TokenClaims) context.w;
        if (kind == 0) {
            for (Object audience : claims.getAudience()) {
                if (allowedValues.contains(audience)) return null;
            }
            return new ValidationError(8, "Audience (aud) claim doesn't contain an acceptable identifier.", 2);
        }
        String issuer = claims.json.optString("iss", null);
        if (issuer == null) return required ? new ValidationError(11, "No Issuer (iss) claim present.", 2) : null;
        return allowedValues.contains(issuer) ? null : new ValidationError(12, "Issuer (iss) claim value not acceptable.", 2);
    }
}
