/*
 * An immutable pair of account id and email, set once by the constructor.
 */
package io.zenderen.zenderen.models;

public class UserAccount {
    public final String id;
    public final String email;
    public UserAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }
}
