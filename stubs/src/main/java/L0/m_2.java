// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package L0;

public final class m_2 implements Runnable {
    public final Object dispatcher;
    public final Exception error;
    public final int kind;

    public m_2(Object dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
