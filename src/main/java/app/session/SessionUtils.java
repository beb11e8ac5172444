package app.session;

import auth.AuthHelper;

/**
 * The stored sign-in state: signed in, and the member's e-mail confirmed.
 */
public final class SessionUtils {
    public static boolean isLogin() {
        return AuthHelper.isLoggedIn();
    }

    public static boolean getDupe() {
        return AuthHelper.isVerified();
    }
}
