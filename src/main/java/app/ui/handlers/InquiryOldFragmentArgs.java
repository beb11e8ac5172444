/*
 * Holds the email and password arguments read from a Bundle, keyed by name in a map, and gives
 * value equality, a hash and a string form built from the two values. fromBundle always stores
 * both keys, with null for an absent key, so getEmail and getPassword return null for missing
 * arguments instead of failing.
 */
package app.ui.handlers;

import android.os.Bundle;

import java.util.HashMap;

public final class InquiryOldFragmentArgs {
    public final HashMap values = new HashMap();

    public static InquiryOldFragmentArgs fromBundle(Bundle bundle) {
        InquiryOldFragmentArgs inquiryOldFragmentArgs = new InquiryOldFragmentArgs();
        // The class loader is set before reading so that values unparcelled from the bundle
        // resolve with this class's loader.
        bundle.setClassLoader(InquiryOldFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("email")) {
            inquiryOldFragmentArgs.values.put("email", bundle.getString("email"));
        } else {
            inquiryOldFragmentArgs.values.put("email", null);
        }
        if (bundle.containsKey("password")) {
            inquiryOldFragmentArgs.values.put("password", bundle.getString("password"));
        } else {
            inquiryOldFragmentArgs.values.put("password", null);
        }
        return inquiryOldFragmentArgs;
    }

    public final String getEmail() {
        return (String) this.values.get("email");
    }

    public final String getPassword() {
        return (String) this.values.get("password");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InquiryOldFragmentArgs.class != obj.getClass()) {
            return false;
        }
        InquiryOldFragmentArgs inquiryOldFragmentArgs = (InquiryOldFragmentArgs) obj;
        // Instances made by fromBundle contain both keys, so these key checks only differ when the
        // public map has been filled another way.
        if (this.values.containsKey("email") != inquiryOldFragmentArgs.values.containsKey("email")) {
            return false;
        }
        if (getEmail() != null) {
            if (!getEmail().equals(inquiryOldFragmentArgs.getEmail())) {
                return false;
            }
        } else if (inquiryOldFragmentArgs.getEmail() != null) {
            return false;
        }
        if (this.values.containsKey("password") != inquiryOldFragmentArgs.values.containsKey("password")) {
            return false;
        }
        if (getPassword() != null) {
            if (!getPassword().equals(inquiryOldFragmentArgs.getPassword())) {
                return false;
            }
        } else if (inquiryOldFragmentArgs.getPassword() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with email and password both null this gives (0 + 31) * 31 + 0 = 961.
        return (((getEmail() != null ? getEmail().hashCode() : 0) + 31) * 31) + (getPassword() != null ? getPassword().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InquiryOldFragmentArgs{email=" + getEmail() + ", password=" + getPassword() + "}";
    }
}
