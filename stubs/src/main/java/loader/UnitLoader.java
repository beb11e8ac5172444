// Stand-in: Glide model-loader internal merged into app/util/TaggedCallbackHolder (package-private or renamed in the served Glide); only the members it uses.
package loader;

public class UnitLoader implements ModelLoader {
    public final Object factory;

    public UnitLoader(Object factory) {
        this.factory = factory;
    }
}
