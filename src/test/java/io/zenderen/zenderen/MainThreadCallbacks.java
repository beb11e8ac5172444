package io.zenderen.zenderen;

/**
 * Retrofit hands its callbacks to the main looper only when it finds itself on Dalvik. Under
 * Robolectric the host says so while Retrofit picks its platform, so the app's callbacks run on
 * the main thread as they do on a device.
 */
public final class MainThreadCallbacks {
    private MainThreadCallbacks() {
    }

    public static void install() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, MainThreadCallbacks.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
