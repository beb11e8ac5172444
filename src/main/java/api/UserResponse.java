package api;

/**
 * Answer of the partner account's user request; user holds at least id and email.
 */
public class UserResponse {
    private Object user;

    public Object getUser() {
        return user;
    }
}
