// Stand-in: library internal merged into app/image/transition/TransitionDispatcher (not exposed by any served library); only the members it uses.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentApi25 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public InputContentApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
