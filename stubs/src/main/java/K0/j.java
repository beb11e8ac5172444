// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package K0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class j {
    public static ContentInfo.Builder j(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void s(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void t(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void u(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
