// Stand-in: the navigation bar's item-selected listener as app/util/TaggedCallbackHolder reads it (library internal).
package navigation;

public interface ItemSelectedListener {
}
