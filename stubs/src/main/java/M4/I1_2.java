package M4;

import java.util.concurrent.atomic.AtomicBoolean;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class I1_2 {
    public Object E;
    public n_2 w;
    public f0_2 t;
    public n1_2 C;
    public c_2 z;
    public Y_2 B;
    public y1_2 y;
    public Z_2 x;
    public int L;
    public int M;
    public final AtomicBoolean G = new AtomicBoolean();

    public static void K(Object component) {
    }

    public k0_2 F;

    public t1_2 k() {
        return new t1_2();
    }

    public U_2 h() {
        return new U_2();
    }

    public Config g0() {
        return new Config();
    }

    public void Y0() {
    }

    public void E() {
    }

    public static class Config {
        public f0_2 y;
    }
}
