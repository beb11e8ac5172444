// Stand-in: obfuscated library internal (a qd.j_2 bound to an activity) that no served library exposes.
package te;

import android.content.Context;

public class a_2 extends qd.j_2 {
    public a_2(Context context) {
    }
}
