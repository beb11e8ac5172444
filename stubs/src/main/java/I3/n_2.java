// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package I3;

import android.graphics.Matrix;

public class n_2 {
    public float y = 3.0F;
    public final Matrix G = new Matrix();

    public float d() {
        float[] values = new float[9];
        G.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void a() {
    }
}
