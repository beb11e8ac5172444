// Stand-in: fragment-manager internal merged into app/util/TaggedCallbackHolder (package-private in the served androidx.fragment); only the members it uses.
package fragment;

public class FragmentHostImpl extends FragmentHost {
}
