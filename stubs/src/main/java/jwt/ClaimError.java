// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package jwt;

public final class ClaimError {
    public final int code;
    public final String message;
    public final int kind;

    public ClaimError(int code, String message, int kind) {
        this.code = code;
        this.message = message;
        this.kind = kind;
    }
}
