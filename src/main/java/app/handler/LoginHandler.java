package app.handler;

/**
 * A login request's callback, holding its owner.
 */
public class LoginHandler {
    public Object owner;
}
