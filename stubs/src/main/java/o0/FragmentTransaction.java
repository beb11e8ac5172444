package o0;

import java.util.ArrayList;

// Stands in for the fragment library's internal back-stack record, reached only from a merged dispatcher branch.
public class FragmentTransaction {
    public boolean s;
    public ArrayList q;

    public void f() {
    }

    public void g() {
    }
}
