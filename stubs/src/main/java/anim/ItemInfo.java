// Stand-in: RecyclerView item animator's holder bounds (library internal); only the fields app/util/TaggedCallbackHolder reads.
package anim;

public class ItemInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
