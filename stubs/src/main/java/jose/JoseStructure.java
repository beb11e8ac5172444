// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package jose;

import org.jose4j.lang.JoseException;

public class JoseStructure {
    // No JOSE parsing here: without the partner's keys no token can be verified, so parsing fails.
    public static JoseStructure parse(String token) throws JoseException {
        throw new JoseException("JOSE parsing is not available");
    }
}
