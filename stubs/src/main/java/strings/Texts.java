// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package strings;

public final class Texts {
    public static String concat(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
