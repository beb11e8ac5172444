// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package jwt;

import java.util.Collections;
import java.util.List;

import errors.ValidationError;

public class InvalidJwtException extends Exception {
    public final List errors;

    public InvalidJwtException(String message, Object error, Throwable cause) {
        super(message, cause);
        this.errors = Collections.singletonList(error);
    }

    public InvalidJwtException(String message, List errors) {
        super(message);
        this.errors = errors;
    }
}
