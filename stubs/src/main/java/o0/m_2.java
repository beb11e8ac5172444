package o0;

// Stands in for the fragment library's internal commit action, reached only from a merged dispatcher branch.
public final class m_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
