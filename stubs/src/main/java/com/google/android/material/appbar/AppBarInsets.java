// Stand-in: reaches AppBarLayout's inset state for the insets branch merged into app/zenderen/deeplink/MultiActionHandler.
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;
import java.lang.reflect.Field;

public final class AppBarInsets {
    private static Field field() throws ReflectiveOperationException {
        Field f = AppBarLayout.class.getDeclaredField("lastInsets");
        f.setAccessible(true);
        return f;
    }

    public static WindowInsetsCompat last(AppBarLayout layout) {
        try {
            return (WindowInsetsCompat) field().get(layout);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void setLast(AppBarLayout layout, WindowInsetsCompat insets) {
        try {
            field().set(layout, insets);
        } catch (ReflectiveOperationException e) {
        }
    }

    public static int top(AppBarLayout layout) {
        return layout.getTopInset();
    }
}
