// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package algorithms;

public final class AlgorithmConstraint {
    /**
     * 3: only the listed algorithms are permitted (the one kind the app uses).
     */
    public final int type;
    public final String[] algorithms;

    public AlgorithmConstraint(int type, String... algorithms) {
        this.type = type;
        this.algorithms = algorithms;
    }
}
