package app.login;

/**
 * Holds the login fragment a partner sign-in reports to.
 */
public class LoginController {
    public Object fragment;
}
