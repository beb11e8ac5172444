package M4;

import android.os.Bundle;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class Q0_2 {
    public Object v;
    public o_2 G;

    public void q1() {
    }

    public void r1() {
    }

    public void L1(long time, Object value, String origin, String name) {
    }

    public void C1(long time, Bundle params, String origin, String name) {
    }
}
