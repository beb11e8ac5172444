// Stand-in: obfuscated library internal (options of qd.j_2) that no served library exposes; only the members SmartPhotoCardPlayerActivity sets.
package qe;

public class b_2 {
    public boolean a;
    public boolean c;
}
