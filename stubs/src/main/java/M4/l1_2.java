package M4;

import android.content.ComponentName;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class l1_2 {
    public Object v;

    public static void J1(l1_2 client, ComponentName name) {
    }

    public void q1() {
    }

    public void r1() {
    }

    public boolean D1() {
        return false;
    }

    public Q1_2 E1(boolean full) {
        return new Q1_2();
    }

    public void H1(Runnable task) {
    }
}
