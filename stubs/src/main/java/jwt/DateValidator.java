// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package jwt;

import android.support.v4.media.session.u_2;

import claims.TokenClaims;
import errors.ValidationError;

public final class DateValidator implements ClaimsValidator {
    public int allowedSkewSeconds;
    public boolean requireExpiration;
    public boolean requireIssuedAt;
    public int iatFutureSeconds;
    public int iatPastSeconds;

    @Override
    public ValidationError validate(u_2 context) {
        TokenClaims claims = (TokenClaims) context.w;
        long now = System.currentTimeMillis() / 1000;
        if (requireExpiration && !claims.json.has("exp")) return new ValidationError(2, "No Expiration Time (exp) claim present.", 2);
        if (requireIssuedAt && !claims.json.has("iat")) return new ValidationError(3, "No Issued At (iat) claim present.", 2);
        if (claims.json.has("exp") && claims.json.optLong("exp") + allowedSkewSeconds <= now) return new ValidationError(1, "The JWT is no longer valid.", 2);
        if (claims.json.has("iat") && claims.json.optLong("iat") - allowedSkewSeconds > now + iatFutureSeconds) return new ValidationError(3, "iat is too far in the future.", 2);
        // Unlike jose4j, this stub never checks nbf or uses iatPastSeconds, so long-past iat
        // values pass.
        return null;
    }
}
