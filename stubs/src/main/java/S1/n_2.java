// Stand-in: a library-internal ViewModel (newer navigation than the one served), created only by a merged dispatcher branch.
package S1;

public class n_2 extends androidx.lifecycle.ViewModel {
}
