package M4;

import android.database.sqlite.SQLiteDatabase;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class n_2 {
    public Object v;

    public n_2(I1_2 controller) {
    }

    public void s1() {
    }

    public void I1() {
    }

    public void q1() {
    }

    public void r1() {
    }

    public boolean b2() {
        return false;
    }

    public SQLiteDatabase m2() {
        return null;
    }
}
