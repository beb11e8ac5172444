// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package errors;

public final class ValidationError {
    public final int code;
    public final String message;
    public final int kind;

    public ValidationError(int code, String message, int kind) {
        this.code = code;
        this.message = message;
        this.kind = kind;
    }
}
