package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public final class c1_2 implements Runnable {
    public c1_2(l1_2 client, int kind) {
    }

    @Override
    public void run() {
    }
}
