package ui;

import java.util.HashMap;

/**
 * Arguments of the first join step: "email" (required) and "ldh_user_no" (an external member
 * joining, may be null).
 */
public final class JoinFragment01Args {
    public final HashMap arguments = new HashMap();

    public String getEmail() {
        return (String) arguments.get("email");
    }

    public String getLdhUserNo() {
        return (String) arguments.get("ldh_user_no");
    }
}
