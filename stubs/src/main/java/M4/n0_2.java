package M4;

import android.os.Bundle;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public final class n0_2 implements Runnable {
    public n0_2(Object owner, String appId, String name, Bundle params) {
    }

    @Override
    public void run() {
    }
}
