package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public final class G0_2 implements Runnable {
    public G0_2(Q0_2 manager, int kind) {
    }

    @Override
    public void run() {
    }
}
