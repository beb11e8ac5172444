// Stand-in: a library-internal ViewModel over a SavedStateHandle, created only by a merged dispatcher branch.
package V1;

import androidx.lifecycle.SavedStateHandle;

public class c_2 extends androidx.lifecycle.ViewModel {
    public c_2(SavedStateHandle handle) {
    }
}
