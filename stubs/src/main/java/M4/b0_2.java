package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class b0_2 {
    public BooleanPref O;
    public BooleanPref H;
    public LongPref L;
    public LongPref M;
    public StringPref R;

    public boolean z1(long time) {
        return false;
    }

    public static class BooleanPref {
        public void a(boolean value) {
        }

        public boolean b() {
            return false;
        }
    }

    public static class StringPref {
        public String s() {
            return null;
        }
    }

    public static class LongPref {
        public void f(long value) {
        }
    }
}
