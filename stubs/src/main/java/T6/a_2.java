// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package T6;

import S7.h_2;

/**
 * A Galois field: a the exp table, b the log table, c zero, d one, e the size, g the generator base.
 */
public final class a_2 {
    public final int[] a;
    public final int[] b;
    public final h_2 c;
    public final h_2 d;
    public final int e;
    public final int g;

    public a_2(int primitive, int size, int generatorBase) {
        this.e = size;
        this.g = generatorBase;
        this.a = new int[size];
        this.b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        this.c = new h_2(this, new int[] { 0 });
        this.d = new h_2(this, new int[] { 1 });
    }

    // The multiplicative inverse.
    public int a(int value) {
        if (value == 0) throw new ArithmeticException();
        return a[e - b[value] - 1];
    }

    public int b(int left, int right) {
        if (left == 0 || right == 0) return 0;
        return a[(b[left] + b[right]) % (e - 1)];
    }
}
