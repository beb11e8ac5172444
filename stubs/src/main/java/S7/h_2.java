// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package S7;

import T6.a_2;

/**
 * A polynomial over field v with coefficients w (highest degree first); also an event dispatcher whose v is its handler.
 */
public final class h_2 {
    public final Object v;
    public final Object w;

    public h_2(a_2 field, int[] coefficients) {
        this.v = field;
        int start = 0;
        while (coefficients.length > 1 && start < coefficients.length - 1 && coefficients[start] == 0) start++;
        int[] trimmed = new int[coefficients.length - start];
        System.arraycopy(coefficients, start, trimmed, 0, trimmed.length);
        this.w = trimmed;
    }

    public int w() {
        return ((int[]) w).length - 1;
    }

    public boolean z() {
        return ((int[]) w)[0] == 0;
    }

    public int v(int degree) {
        int[] c = (int[]) w;
        return c[c.length - 1 - degree];
    }

    public int u(int point) {
        int[] c = (int[]) w;
        if (point == 0) return v(0);
        int result = c[0];
        for (int i = 1; i < c.length; i++) result = ((a_2) v).b(point, result) ^ c[i];
        return result;
    }

    public h_2 c(h_2 other) {
        if (z()) return other;
        if (other.z()) return this;
        int[] small = (int[]) w;
        int[] large = (int[]) other.w;
        if (small.length > large.length) {
            int[] swap = small;
            small = large;
            large = swap;
        }
        int[] sum = new int[large.length];
        int diff = large.length - small.length;
        System.arraycopy(large, 0, sum, 0, diff);
        for (int i = diff; i < large.length; i++) sum[i] = small[i - diff] ^ large[i];
        return new h_2((a_2) v, sum);
    }

    public h_2 C(int scalar) {
        a_2 field = (a_2) v;
        if (scalar == 0) return field.c;
        if (scalar == 1) return this;
        int[] c = (int[]) w;
        int[] product = new int[c.length];
        for (int i = 0; i < c.length; i++) product[i] = field.b(c[i], scalar);
        return new h_2(field, product);
    }
}
