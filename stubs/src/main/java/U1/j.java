// Stand-in: a library-internal loader manager whose ViewModel a_2 is created only by a merged dispatcher branch.
package U1;

public class j {
    public static class a_2 extends androidx.lifecycle.ViewModel {
    }
}
