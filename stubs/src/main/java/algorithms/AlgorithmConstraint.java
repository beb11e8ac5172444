// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package algorithms;

public final class AlgorithmConstraint {
    public final int type;
    public final String[] algorithms;

    public AlgorithmConstraint(int type, String... algorithms) {
        this.type = type;
        this.algorithms = algorithms;
    }
}
