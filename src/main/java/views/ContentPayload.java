package views;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Content handed to a view: its clip, source, flags and the platform object it wraps.
 */
public interface ContentPayload {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo getWrapped();
}
