// Stand-in: library internal merged into app/image/transition/TransitionDispatcher (not exposed by any served library); only the members it uses.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public final class RequestBuilder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public RequestBuilder(int kind, Uri contentUri, ClipDescription description, Uri linkUri, boolean flag) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
