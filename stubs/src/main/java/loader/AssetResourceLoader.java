// Stand-in: Glide model-loader internal merged into app/util/TaggedCallbackHolder (package-private or renamed in the served Glide); only the members it uses.
package loader;

import android.content.Context;

public class AssetResourceLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader delegate;

    public AssetResourceLoader(Context context, ModelLoader delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
