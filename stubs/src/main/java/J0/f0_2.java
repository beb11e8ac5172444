package J0;

import android.os.Bundle;

// Stands in for a publisher-obfuscated library internal (a back stack entry's argument holder), reached only from a merged dispatcher branch.
public class f0_2 {
    public Bundle e() {
        return null;
    }
}
