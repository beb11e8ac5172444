/*
 * Holds the sign-up form's email, password and its confirmation, names and marketing consent.
 */
package io.zenderen.zenderen.models;

public class JoinForm {
    public String email;
    public String marketingAgree;
    public String password;
    public String passwordConfirm;
    public String nickname;
    public String name;
}
