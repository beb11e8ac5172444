// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package X3;

import android.database.sqlite.SQLiteDatabase;

public class g_2 {
    public static String P(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            sb.append(sb.length() > 1 ? "," : "").append(id);
        }
        return sb.append(")").toString();
    }

    public SQLiteDatabase a() {
        return null;
    }
}
