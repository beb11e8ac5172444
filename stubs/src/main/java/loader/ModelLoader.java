// Stand-in: Glide model-loader internal merged into app/util/TaggedCallbackHolder (package-private or renamed in the served Glide); only the members it uses.
package loader;

public interface ModelLoader {
}
