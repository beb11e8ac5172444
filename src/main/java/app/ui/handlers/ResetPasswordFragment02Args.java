/*
 * Holds a single optional "email" argument in a map and gives it value-based equals, hashCode and
 * toString.
 */
package app.ui.handlers;

import java.util.HashMap;

public final class ResetPasswordFragment02Args {
    /**
     * Nothing in this class fills the map, so getEmail returns null until "email" is put in.
     */
    public final HashMap arguments = new HashMap<>();

    public final String getEmail() {
        return (String) this.arguments.get("email");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ResetPasswordFragment02Args.class == object.getClass()) {
            ResetPasswordFragment02Args other = (ResetPasswordFragment02Args) object;
            // An instance without the key never equals one that has it, even when the stored email
            // is null.
            if (this.arguments.containsKey("email") != other.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() == null ? other.getEmail() == null : getEmail().equals(other.getEmail())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null email hashes to 31; any other email adds its String hash to 31.
        return 31 + (getEmail() != null ? getEmail().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResetPasswordFragment02Args{email=" + getEmail() + "}";
    }
}
