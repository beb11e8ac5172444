/*
 * Holds one text input found under the given root, plus an album-info slot that callers fill in
 * later.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumInfo;

public class AlbumInfoInputBinding extends ViewAttachHolder {

    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public AlbumInfo albumInfo;
    public final AppCompatEditText input;

    public AlbumInfoInputBinding(View rootView) {
        super(0, rootView, null);
        input = rootView.findViewById(R.id.input);
        setRootTag(rootView);
    }
}
