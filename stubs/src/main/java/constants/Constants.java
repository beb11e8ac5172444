// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package constants;

public final class Constants {
    public static final String TAG = "Data";
}
