package ui;

import android.os.Bundle;

/**
 * Arguments of the last password-reset step: the email and the key the code check returned
 * (passed as "password_key").
 */
public final class ResetPassword03Args {
    public String email;
    public String token;

    public static ResetPassword03Args fromBundle(Bundle bundle) {
        ResetPassword03Args args = new ResetPassword03Args();
        args.email = bundle.getString("email");
        args.token = bundle.getString("password_key");
        return args;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }
}
