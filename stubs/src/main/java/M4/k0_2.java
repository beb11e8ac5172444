package M4;

import android.content.Context;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class k0_2 {
    public String v;
    public Context t;
    public j0_2 D;
    public U_2 C;
    public b0_2 B;
    public g_2 A;
    public Q0_2 J;
    public P1_2 F;
    public Uploader R;
    public Object H;

    public static void d(Object component) {
    }

    public static void e(Object component) {
    }

    public static void f(Object component) {
    }

    public static void g(Object component) {
    }

    public boolean a() {
        return false;
    }

    public l1_2 q() {
        return new l1_2();
    }

    public s1_2 m() {
        return new s1_2();
    }

    public static class Uploader {
        public void v1(long delayMillis) {
        }
    }
}
