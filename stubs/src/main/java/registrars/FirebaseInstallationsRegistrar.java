// Stand-in: component-registrar lambdas merged into app/ui/ActionDispatcher (private in the served library); only the members it uses.
package registrars;

public final class FirebaseInstallationsRegistrar {
    public static Object a(B.I_2 container) {
        return null;
    }
}
