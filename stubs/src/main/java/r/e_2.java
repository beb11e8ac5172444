// Stand-in: library internal merged into adapters/ActionAnimatorListener (not exposed by any served library); only the members it uses.
package r;

public class e_2<K, V> extends java.util.HashMap<K, V> {
}
