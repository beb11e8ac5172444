/*
 * Holds the four navigation arguments of JoinFragment02 (email, privatekey, frompage and no),
 * parsed from a Bundle into a map and read back through typed getters. fromBundle checks them in
 * that order and throws IllegalArgumentException at the first key that is absent or, for the three
 * strings, null. The int no only has to be present. equals and hashCode cover all four values, and
 * toString prints them.
 */
package app.ui.handlers;

import android.os.Bundle;

import java.util.HashMap;

public final class JoinFragment02Args {
    /**
     * Keys match the bundle keys; the three text values are Strings and no is an Integer, and all
     * four are present once fromBundle returns.
     */
    public final HashMap values = new HashMap();

    public static JoinFragment02Args fromBundle(Bundle bundle) {
        JoinFragment02Args joinFragment02Args = new JoinFragment02Args();
        bundle.setClassLoader(JoinFragment02Args.class.getClassLoader());
        // containsKey separates a missing key from one mapped to null: both throw, but with
        // different messages.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("email");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        joinFragment02Args.values.put("email", string);
        if (!bundle.containsKey("privatekey")) {
            throw new IllegalArgumentException("Required argument \"privatekey\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("privatekey");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"privatekey\" is marked as non-null but was passed a null value.");
        }
        joinFragment02Args.values.put("privatekey", string2);
        if (!bundle.containsKey("frompage")) {
            throw new IllegalArgumentException("Required argument \"frompage\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("frompage");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"frompage\" is marked as non-null but was passed a null value.");
        }
        joinFragment02Args.values.put("frompage", string3);
        if (!bundle.containsKey("no")) {
            throw new IllegalArgumentException("Required argument \"no\" is missing and does not have an android:defaultValue");
        }
        // no needs no null check because getInt returns a primitive; a key holding a non-int value
        // reads as 0.
        joinFragment02Args.values.put("no", Integer.valueOf(bundle.getInt("no")));
        return joinFragment02Args;
    }

    public final String getEmail() {
        return (String) this.values.get("email");
    }

    public final String getFrompage() {
        return (String) this.values.get("frompage");
    }

    public final int getNo() {
        // Unboxes directly, so the map must hold no; the implicit constructor leaves the map
        // empty, and then this method, hashCode and toString throw NullPointerException.
        return ((Integer) this.values.get("no")).intValue();
    }

    public final String getPrivatekey() {
        return (String) this.values.get("privatekey");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JoinFragment02Args joinFragment02Args = (JoinFragment02Args) obj;
        if (this.values.containsKey("email") != joinFragment02Args.values.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(joinFragment02Args.getEmail()) : joinFragment02Args.getEmail() != null) {
            return false;
        }
        if (this.values.containsKey("privatekey") != joinFragment02Args.values.containsKey("privatekey")) {
            return false;
        }
        if (getPrivatekey() != null ? !getPrivatekey().equals(joinFragment02Args.getPrivatekey()) : joinFragment02Args.getPrivatekey() != null) {
            return false;
        }
        if (this.values.containsKey("frompage") != joinFragment02Args.values.containsKey("frompage")) {
            return false;
        }
        if (getFrompage() != null ? !getFrompage().equals(joinFragment02Args.getFrompage()) : joinFragment02Args.getFrompage() != null) {
            return false;
        }
        // Presence of no is compared first, so getNo runs only when both sides agree on it.
        return this.values.containsKey("no") == joinFragment02Args.values.containsKey("no") && getNo() == joinFragment02Args.getNo();
    }

    public final int hashCode() {
        // Computes (((e + 31) * 31 + p) * 31 + f) * 31 + no, with 0 for a null string; with all
        // three string hashes 0 and no = 2 this gives 31^4 + 2 = 923523.
        return ((((((getEmail() != null ? getEmail().hashCode() : 0) + 31) * 31) + (getPrivatekey() != null ? getPrivatekey().hashCode() : 0)) * 31) + (getFrompage() != null ? getFrompage().hashCode() : 0)) * 31 + getNo();
    }

    public final String toString() {
        return "JoinFragment02Args{email=" + getEmail() + ", privatekey=" + getPrivatekey() + ", frompage=" + getFrompage() + ", no=" + getNo() + "}";
    }
}
