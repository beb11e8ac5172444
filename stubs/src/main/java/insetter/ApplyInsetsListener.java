// Stand-in: the window-insets listener type app/zenderen/deeplink/DrawerInsetsListener names; the decompiled class kept no method of it.
package insetter;

public interface ApplyInsetsListener {
}
