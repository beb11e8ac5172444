/*
 * Carries the navigation action from the login screen to the second join screen, holding its four
 * arguments in one map. The constructor rejects a null email or private key, then stores both
 * along with the caller's number and a fixed origin of LOGIN. The getters cast entries back out of
 * the map, and getArguments copies each present entry into a Bundle under the same key. equals,
 * hashCode and toString all read through the getters, so two instances compare equal when all four
 * values match.
 */
package app.ui.handlers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActionLoginToJoin02Args implements NavDirections {
    /**
     * Raw map keyed by argument name. It is public and raw-typed, so each getter casts its entry
     * and getArguments checks each key for presence before copying it.
     */
    public final HashMap values = new HashMap();

    public ActionLoginToJoin02Args(String email, int no, String privateKey) {
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        } else {
            this.values.put("email", email);
            if (privateKey == null) {
                throw new IllegalArgumentException("Argument \"privatekey\" is marked as non-null but was passed a null value.");
            } else {
                this.values.put("privatekey", privateKey);
                // frompage is not a constructor parameter, so every instance built here carries
                // LOGIN as its origin.
                this.values.put("frompage", "LOGIN");
                this.values.put("no", no);
            }
        }
    }

    public String getEmail() {
        return (String)this.values.get("email");
    }

    public String getPrivateKey() {
        return (String)this.values.get("privatekey");
    }

    public String getFromPage() {
        return (String)this.values.get("frompage");
    }

    public int getNo() {
        // Unboxes the Integer that the constructor stored under "no".
        return (Integer)this.values.get("no");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("email")) {
            bundle.putString("email", (String)this.values.get("email"));
        }

        if (this.values.containsKey("privatekey")) {
            bundle.putString("privatekey", (String)this.values.get("privatekey"));
        }

        if (this.values.containsKey("frompage")) {
            bundle.putString("frompage", (String)this.values.get("frompage"));
        }

        if (this.values.containsKey("no")) {
            bundle.putInt("no", (Integer)this.values.get("no"));
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        // Fixed navigation action ID that NavController uses to resolve the destination. hashCode
        // also mixes it in.
        return 2131361871;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ActionLoginToJoin02Args.class == object.getClass()) {
            ActionLoginToJoin02Args that = (ActionLoginToJoin02Args)object;
            // Each key is checked first for presence and then for value, using null-safe equality
            // on the strings. The int is compared last with ==, and the first mismatch returns
            // false.
            if (this.values.containsKey("email") != that.values.containsKey("email")) {
                return false;
            } else if (this.getEmail() != null ? this.getEmail().equals(that.getEmail()) : that.getEmail() == null) {
                if (this.values.containsKey("privatekey") != that.values.containsKey("privatekey")) {
                    return false;
                } else if (this.getPrivateKey() != null ? this.getPrivateKey().equals(that.getPrivateKey()) : that.getPrivateKey() == null) {
                    if (this.values.containsKey("frompage") != that.values.containsKey("frompage")) {
                        return false;
                    } else if (this.getFromPage() != null ? this.getFromPage().equals(that.getFromPage()) : that.getFromPage() == null) {
                        if (this.values.containsKey("no") != that.values.containsKey("no")) {
                            return false;
                        } else {
                            return this.getNo() == that.getNo();
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds each value in as 31 * result + hash, with null counting as 0. The
        // int arithmetic wraps silently on overflow, which is allowed for a hash.
        result = 31 * result + (this.getEmail() != null ? this.getEmail().hashCode() : 0);
        result = 31 * result + (this.getPrivateKey() != null ? this.getPrivateKey().hashCode() : 0);
        result = 31 * result + (this.getFromPage() != null ? this.getFromPage().hashCode() : 0);
        result = 31 * result + this.getNo();
        return 31 * result + this.getActionId();
    }

    @Override
    public String toString() {
        // The label names the action differently from the class. It is display text only and plays
        // no part in equality or lookup.
        return "ActionLoginFragmentToJoinFragment02(actionId=" + this.getActionId() + "){email=" + this.getEmail() + ", privatekey=" + this.getPrivateKey() + ", frompage=" + this.getFromPage() + ", no=" + this.getNo() + "}";
    }
}
