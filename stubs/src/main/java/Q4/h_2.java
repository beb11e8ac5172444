// Stand-in: gms tasks' TaskExecutors (publisher-obfuscated); a is the main-thread executor.
package Q4;

public final class h_2 {
    public static final M4.J0_2 a = new M4.J0_2();
}
