package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public final class h1_2 implements Runnable {
    public h1_2(l1_2 client, Q1_2 appInfo, int kind) {
    }

    @Override
    public void run() {
    }
}
