// Stand-in: obfuscated library internal that no served library exposes; only the members SmartPhotoCardPlayerActivity uses. a() does nothing.
package qd;

public class j_2 {
    public Object a = new qe.b_2();

    public void a() {
    }
}
