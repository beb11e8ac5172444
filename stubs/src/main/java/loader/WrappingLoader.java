// Stand-in: Glide model-loader internal merged into app/util/TaggedCallbackHolder (package-private or renamed in the served Glide); only the members it uses.
package loader;

public class WrappingLoader implements ModelLoader {
    public final int kind;
    public final ModelTable table;

    public WrappingLoader(int kind, ModelTable table) {
        this.kind = kind;
        this.table = table;
    }
}
