/*
 * Binds the album registration fragment: an album card with image, title and artist, an
 * invalid-album variant, a bridge message block, a guide, a report link, a free badge and a
 * register button with its progress bar. The constructor finds each view by id under the root and
 * then tags the root, and inflate builds a new instance around a freshly inflated layout. Only the
 * typed fields constrain the class of the view under each id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class FragmentAlbumRegisterBinding extends ViewAttachHolder {

    public final RoundedImageView imgAlbum;
    public final RoundedImageView imgInvalidAlbum;
    public final ConstraintLayout layoutAlbum;
    public final View layoutAlbumBackground;
    public final View layoutBridge;
    public final ConstraintLayout layoutContent;
    public final View layoutGuide;
    /**
     * layoutInfo and layoutInvalidInfo are TextView fields, so each of their ids must name a
     * TextView.
     */
    public final TextView layoutInfo;
    public final TextView layoutInvalidInfo;
    public final View layoutOverlay;
    public final View layoutRegisterButton;
    public final View layoutReport;
    /**
     * Typed ProgressBar; the register button itself is the separate layoutRegisterButton view.
     */
    public final ProgressBar progressRegister;
    public final TextView txtAlbumTitle;
    public final TextView txtArtistName;
    public final TextView txtBottomAlbumTitle;
    public final TextView txtBottomArtistName;
    public final TextView txtBridgeAppName;
    public final TextView txtBridgeMessage;
    public final TextView txtBridgeRequest;
    /**
     * Held as plain View, unlike the other txt fields, so any view class works under this id.
     */
    public final View txtInvalidAlbum;
    public final TextView txtReport;
    public final View viewFreeBadge;

    public FragmentAlbumRegisterBinding(View rootView) {
        super(0, rootView, null);
        imgAlbum = rootView.findViewById(R.id.imgAlbum);
        imgInvalidAlbum = rootView.findViewById(R.id.imgInvalidAlbum);
        layoutAlbum = rootView.findViewById(R.id.layoutAlbum);
        layoutAlbumBackground = rootView.findViewById(R.id.layoutAlbumBackground);
        layoutBridge = rootView.findViewById(R.id.layoutBridge);
        layoutContent = rootView.findViewById(R.id.layoutContent);
        layoutGuide = rootView.findViewById(R.id.layoutGuide);
        layoutInfo = rootView.findViewById(R.id.layoutInfo);
        layoutInvalidInfo = rootView.findViewById(R.id.layoutInvalidInfo);
        layoutOverlay = rootView.findViewById(R.id.layoutOverlay);
        layoutRegisterButton = rootView.findViewById(R.id.layoutRegisterButton);
        layoutReport = rootView.findViewById(R.id.layoutReport);
        progressRegister = rootView.findViewById(R.id.progressRegister);
        txtAlbumTitle = rootView.findViewById(R.id.txtAlbumTitle);
        txtArtistName = rootView.findViewById(R.id.txtArtistName);
        txtBottomAlbumTitle = rootView.findViewById(R.id.txtBottomAlbumTitle);
        txtBottomArtistName = rootView.findViewById(R.id.txtBottomArtistName);
        txtBridgeAppName = rootView.findViewById(R.id.txtBridgeAppName);
        txtBridgeMessage = rootView.findViewById(R.id.txtBridgeMessage);
        txtBridgeRequest = rootView.findViewById(R.id.txtBridgeRequest);
        txtInvalidAlbum = rootView.findViewById(R.id.txtInvalidAlbum);
        txtReport = rootView.findViewById(R.id.txtReport);
        viewFreeBadge = rootView.findViewById(R.id.viewFreeBadge);
        setRootTag(rootView);
    }

    public static FragmentAlbumRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, LayoutInflater.inflate returns parent,
        // and the lookups then search the whole parent tree.
        return new FragmentAlbumRegisterBinding(inflater.inflate(R.layout.fragment_album_register, parent, attachToParent));
    }
}
