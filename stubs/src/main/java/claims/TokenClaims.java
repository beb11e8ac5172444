// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package claims;

import java.util.ArrayList;
import java.util.List;

import jwt.InvalidJwtException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TokenClaims {
    public String rawJson;
    public JSONObject json;

    public static TokenClaims parse(String payload) throws InvalidJwtException {
        TokenClaims claims = new TokenClaims();
        claims.rawJson = payload;
        try {
            claims.json = new JSONObject(payload);
        } catch (JSONException e) {
            throw new InvalidJwtException("Unable to parse JWT claims: " + payload, null, e);
        }
        return claims;
    }

    /**
     * A value of the wrong type throws ClassCastException in this stub, where jose4j's typed claim
     * lookup throws MalformedClaimException.
     */
    public Object getClaim(String name, Class type) {
        return type.cast(json.opt(name));
    }

    public List getAudience() {
        ArrayList audience = new ArrayList<>();
        JSONArray array = json.optJSONArray("aud");
        if (array == null) {
            if (json.has("aud")) audience.add(json.optString("aud"));
        } else {
            for (int i = 0; i < array.length(); i++) audience.add(array.optString(i));
        }
        return audience;
    }
}
