// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package jwt;

import android.util.Log;

import java.util.List;

import jose.JoseStructure;
import errors.ValidationError;

public final class JoseSupport {
    public static boolean hasNestedPayload(JoseStructure joseObject) {
        return false;
    }

    public static InvalidJwtException failure(String prefix, List joseObjects, String token, Exception cause) {
        String message = prefix + (joseObjects.isEmpty() ? "" : " nested") + " JOSE object (cause: " + cause + "): " + token;
        return new InvalidJwtException("JWT processing failed.", new ValidationError(17, message, 2), cause);
    }

    public static void logFormatted(String tag, String format, Object arg) {
        Log.d(logTag(tag), String.format(format, arg));
    }

    public static String logTag(String tag) {
        return "TRuntime." + tag;
    }
}
