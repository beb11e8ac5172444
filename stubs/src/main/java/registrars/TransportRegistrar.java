// Stand-in: component-registrar lambdas merged into app/ui/ActionDispatcher (private in the served library); only the members it uses.
package registrars;

public final class TransportRegistrar {
    public static Object a(B.I_2 container) {
        return null;
    }

    public static Object b(B.I_2 container) {
        return null;
    }

    public static Object c(B.I_2 container) {
        return null;
    }
}
