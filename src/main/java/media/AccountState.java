package media;

import auth.AuthHelper;

/**
 * The member's sign-in state as the inquiry form reads it: logged in, email verified, prefs loaded.
 */
public final class AccountState {
    public static boolean isReady() {
        return AuthHelper.isLoggedIn();
    }
    public static boolean isSignedIn() {
        return AuthHelper.isVerified();
    }
    public static void refresh() {
        AuthHelper.init();
    }
}
