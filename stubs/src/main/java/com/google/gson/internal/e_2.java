// Stand-in for the SnapTag camera module's recognition state (its SDK ships it under this
// obfuscated name; no camera here): the recognition thread and the flag that stops it.
package com.google.gson.internal;

public final class e_2 {
    public static Thread x;
    public static boolean w;

    private e_2() {
    }

    /**
     * The toolbar's menu callback that app/util/TaggedCallbackHolder hands a closed menu to.
     */
    public void m(menu.MenuModel menu) {
    }
}
