/*
 * Supplies a shared ClientOptions value with no settings, whose equality and hash code are fixed:
 * every EmptyConfig equals every other, and all share one hash.
 */
package app.filter;

import java.util.Objects;

import java.util.Arrays;

import network.ClientOptions;

public final class EmptyConfig implements ClientOptions {

    /**
     * Shared instance; equals looks only at the type, so extra instances compare equal to this
     * one.
     */
    public static final EmptyConfig instance = new EmptyConfig();

    public @Override boolean equals(Object d) {
        if (d == this) {
            return true;
        }
        if (!(d instanceof EmptyConfig)) {
            return false;
        }
        ((EmptyConfig) d).getClass();
        // every compared field is empty on both sides
        Object[] objarr;
        // Both arrays hold only nulls, so the loop below finds every pair equal and equals returns
        // true for any EmptyConfig argument.
        objarr = new Object[5];
        Object object = null;
        objarr[0] = object;
        objarr[1] = object;
        objarr[2] = object;
        objarr[3] = object;
        objarr[4] = object;
        Object[] objarr2;
        objarr2 = new Object[5];
        objarr2[0] = object;
        objarr2[1] = object;
        objarr2[2] = object;
        objarr2[3] = object;
        objarr2[4] = object;

        int i = 0;
        while (i < 5) {
            if (!Objects.equals(objarr[i], objarr2[i])) return false;
            i++;
        }
        return true;
    }

    /**
     * Hashes a fixed array of falses and nulls, so every instance gets the same constant, which
     * keeps it consistent with equals.
     */
    public @Override int hashCode() {
        Object[] objarr;
        objarr = new Object[9];
        objarr[0] = false;
        objarr[1] = false;
        objarr[2] = null;
        objarr[3] = false;
        objarr[4] = false;
        objarr[5] = null;
        objarr[6] = null;
        objarr[7] = null;
        objarr[8] = null;
        return Arrays.hashCode(objarr);
    }
}
