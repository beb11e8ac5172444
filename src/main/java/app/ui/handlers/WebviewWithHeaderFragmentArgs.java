/*
 * Reads a web-view screen's navigation arguments out of a Bundle into a map and gives typed access
 * to them. fromBundle requires a non-null pagetype string and a fromMenu entry, and defaults
 * showAppbar to false. The getters unbox from the map, and equals, hashCode and toString all use
 * the same three values.
 */
package app.ui.handlers;

import android.os.Bundle;

import java.util.HashMap;

public final class WebviewWithHeaderFragmentArgs {

    /**
     * Filled only by fromBundle; on a map without these keys, getPagetype returns null and the
     * boolean getters throw NullPointerException when unboxing.
     */
    public final HashMap arguments = new HashMap();

    public static WebviewWithHeaderFragmentArgs fromBundle(Bundle bundle) {
        WebviewWithHeaderFragmentArgs webviewWithHeaderFragmentArgs = new WebviewWithHeaderFragmentArgs();
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(WebviewWithHeaderFragmentArgs.class.getClassLoader());
        // pagetype is checked first, so a bundle missing both required keys reports pagetype.
        if (!bundle.containsKey("pagetype")) {
            throw new IllegalArgumentException("Required argument \"pagetype\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("pagetype");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"pagetype\" is marked as non-null but was passed a null value.");
        }
        HashMap hashMap = webviewWithHeaderFragmentArgs.arguments;
        hashMap.put("pagetype", string);
        if (bundle.containsKey("showAppbar")) {
            hashMap.put("showAppbar", Boolean.valueOf(bundle.getBoolean("showAppbar")));
        } else {
            hashMap.put("showAppbar", Boolean.FALSE);
        }
        if (!bundle.containsKey("fromMenu")) {
            throw new IllegalArgumentException("Required argument \"fromMenu\" is missing and does not have an android:defaultValue");
        }
        // getBoolean gives false when the stored value is not a boolean.
        hashMap.put("fromMenu", Boolean.valueOf(bundle.getBoolean("fromMenu")));
        return webviewWithHeaderFragmentArgs;
    }

    public final boolean getFromMenu() {
        return ((Boolean) this.arguments.get("fromMenu")).booleanValue();
    }

    public final String getPagetype() {
        return (String) this.arguments.get("pagetype");
    }

    public final boolean getShowAppbar() {
        return ((Boolean) this.arguments.get("showAppbar")).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || WebviewWithHeaderFragmentArgs.class != other.getClass()) {
            return false;
        }
        WebviewWithHeaderFragmentArgs webviewWithHeaderFragmentArgs = (WebviewWithHeaderFragmentArgs) other;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("pagetype");
        HashMap hashMap2 = webviewWithHeaderFragmentArgs.arguments;
        if (containsKey != hashMap2.containsKey("pagetype")) {
            return false;
        }
        // Two null pagetype values count as equal; a null against a non-null one does not.
        if (getPagetype() != null) {
            if (!getPagetype().equals(webviewWithHeaderFragmentArgs.getPagetype())) {
                return false;
            }
        } else if (webviewWithHeaderFragmentArgs.getPagetype() != null) {
            return false;
        }
        return hashMap.containsKey("showAppbar") == hashMap2.containsKey("showAppbar") && getShowAppbar() == webviewWithHeaderFragmentArgs.getShowAppbar() && hashMap.containsKey("fromMenu") == hashMap2.containsKey("fromMenu") && getFromMenu() == webviewWithHeaderFragmentArgs.getFromMenu();
    }

    @Override
    public final int hashCode() {
        // With pagetype null, showAppbar true and fromMenu false, this gives ((0 + 31) * 31 + 1) *
        // 31 + 0 = 29822.
        return (((((getPagetype() != null ? getPagetype().hashCode() : 0) + 31) * 31) + (getShowAppbar() ? 1 : 0)) * 31) + (getFromMenu() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "WebviewWithHeaderFragmentArgs{pagetype=" + getPagetype() + ", showAppbar=" + getShowAppbar() + ", fromMenu=" + getFromMenu() + "}";
    }
}
