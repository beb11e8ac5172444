// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package com.bumptech.glide;

public class k {
    public final Registry w = new Registry();

    public static class Registry {
        public void e(k manager) {
        }
    }
}
