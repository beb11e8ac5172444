/*
 * Holds an account's id and email, both fixed at construction.
 */
package io.zenderen.zenderen.models;

public class LoginAccount {
    public final String id;
    public final String email;
    public LoginAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }
}
