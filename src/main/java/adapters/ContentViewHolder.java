/*
 * Holds one media card and handles its clicks. The constructor wires each button and section to a
 * listener created with this holder (or the context) and a numeric code. The listeners call back
 * into methods such as runWithDuplicateCheck and onContentClick. Both of these check AppSession
 * for a duplicate session: if there is one, the flag is marked handled and the action waits behind
 * a non-cancelable DuplicateDialog; if not, the action runs at once. showOnly and
 * setControlsVisible are the visibility helpers ContentAdapter uses while binding, and loadImage
 * feeds gallery images to a GalleryImageTarget.
 */
package adapters;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dialog.DialogAction;
import app.databinding.PlayerBaseBinding;
import app.login.DuplicateDialog;
import app.fragments.DownloadTarget;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.models.ImageItem;
import io.zenderen.zenderen.models.MediaItem;
import listener.ActionClickListener;
import app.dialogs.AppSession;
import app.dialogs.SessionHelper;
import storage.LocalStore;
import task.ContentTask;
import app.util.ViewUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Locale;

public final class ContentViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final boolean meetMode;
    public final RequestManager imageLoader;
    public final ArrayList items;
    public final PlayerBaseBinding binding;
    /**
     * Store obtained from SessionHelper when the holder is created. The AUDIO bind passes it to
     * MediaUtils.isDownloaded.
     */
    public final LocalStore settings;

    public final Context context;
    
    public ContentViewHolder(Context context, View view, RequestManager imageLoader, ArrayList items, PlayerBaseBinding binding, DownloadTarget owner, boolean meetMode) {
        super(view);

        this.meetMode = meetMode;
        this.context = context;
        this.imageLoader = imageLoader;
        this.items = items;
        this.binding = binding;
        this.settings = SessionHelper.getLocalStore(context);
        // The trailing numbers choose the action each shared listener class performs for this
        // view.
        binding.moreButton.setOnClickListener(new ContentListClickListener(this, items, owner, 0));
        binding.nextButton.setOnClickListener(new ContentListClickListener(this, items, owner, 1));
        binding.shuffleButton.setOnClickListener(new ContentClickListener(this, owner, 0));
        binding.rightLayout.setOnClickListener(new ContentClickListener(this, owner, 1));
        binding.toggleButton.setOnClickListener(new ContentClickListener(this, owner, 2));
        binding.coverImage.setOnClickListener(new ContentClickListener(this, owner, 3));
        // The repeat button's listener gets only the context, not the holder.
        binding.playButton.setOnClickListener(new ActionClickListener(11, this));
        binding.repeatButton.setOnClickListener(new ActionClickListener(12, context));
        binding.profileImage.setOnClickListener(new ContentContextClickListener(this, context, items, 0));
        binding.artImage.setOnClickListener(new ContentContextClickListener(this, context, items, 1));
    }

    // Helpers

    public final void runWithDuplicateCheck(DownloadTarget owner, String label) {
        // The position is captured when the method is called and passed to the task unchanged,
        // even if it is -1.
        int position = getAdapterPosition();

        ContentActionTask proceedWithButtonClick = new ContentActionTask(this, owner, position, label, 0);

        AppSession.getInstance().getClass();
        // The handled mark is set before the dialog is shown, and the dialog gets the task wrapped
        // in a DialogAction with code 25.
        if (AppSession.isDuplicateSession()) {
            AppSession.getInstance().getClass();
            AppSession.markDuplicateHandled();

            DialogAction callback = new DialogAction(25, proceedWithButtonClick);
            Dialog duplicateDialog = new DuplicateDialog(context, "DUPLICATE_CONTENT", callback);
    
            // Because the dialog is non-cancelable, it can only be closed through its own buttons.
            duplicateDialog.setCancelable(false);
            duplicateDialog.show();
        } else {
            proceedWithButtonClick.run();
        }
    }
    
    /**
     * Opens the clicked card's content and records the click under the given label.
     */
    public final void onContentClick(DownloadTarget owner, String label) {
        // If ViewUtils.canProceed says no, the click is ignored before any position lookup or
        // logging.
        if (!ViewUtils.canProceed(context)) {
            return;
        }

        int position = getAdapterPosition();

        // A holder that is no longer in the adapter (-1) does nothing.
        if (position != -1) {
            ViewUtils.logEvent(context, "스와이퍼", label);

            MediaItem mediaItem = (MediaItem) items.get(position);

            // YouTube items stop playback on MainActivity, so the context must be one. They then
            // open in WebviewActivity with a title, URL, close button and header. Other platforms
            // go through the duplicate-session check.
            if (mediaItem.platform.toUpperCase(Locale.ROOT).equals("YOUTUBE")) {
                ((MainActivity) context).stopPlayback();

                // Launch WebviewActivity
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("title", mediaItem.title);
                intent.putExtra("url", mediaItem.url);
                intent.putExtra("show_close", true);
                intent.putExtra("show_header", true);
                context.startActivity(intent);
            } else {
                // ContentTask code 29 opens the item for this owner. The dialog wraps it with
                // DialogAction code 24, a different code from runWithDuplicateCheck.
                ContentTask openCatalog = new ContentTask(29, owner, mediaItem);

                AppSession.getInstance().getClass();
                if (AppSession.isDuplicateSession()) {
                    AppSession.getInstance().getClass();
                    AppSession.markDuplicateHandled();

                    DialogAction callback = new DialogAction(24, openCatalog);
                    Dialog duplicateDialog = new DuplicateDialog(context, "DUPLICATE_CONTENT", callback);

                    duplicateDialog.setCancelable(false);
                    duplicateDialog.show();
                } else {
                    openCatalog.run();
                }
            }
        }
    }

    /**
     * Hiding all four sections first means a recycled card never keeps a section from its previous
     * content type. The target should be one of these four.
     */
    public final void showOnly(RelativeLayout target) {
        binding.headerLayout.setVisibility(View.GONE);
        binding.rightLayout.setVisibility(View.GONE);
        binding.leftLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);

        target.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the header between controls and normal content by walking its direct children.
     */
    public final void setControlsVisible(boolean visible) {
        for (int index = 0; index < binding.headerLayout.getChildCount(); index++) {
            View nestedView = binding.headerLayout.getChildAt(index);
            int id = nestedView.getId();

            // The first two ids stay visible in both states. The third id follows the visible
            // flag, and every other child gets the opposite, so showing the controls hides the
            // rest.
            if (id == 2131361951 || id == 2131362358) {
                // These two children stay visible in both states
                nestedView.setVisibility(View.VISIBLE);
            } else if (id == 2131362603) {
                nestedView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            } else {
                nestedView.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
            }
        }

        // Hiding resets the loading bar to 0, so the next animation in the AUDIO bind starts from
        // zero.
        if (!visible) {
            binding.loadingProgress.setProgress(0);
        }
    }

    /**
     * Loads the image as a bitmap into a GalleryImageTarget that gets the loader, the image item
     * and the target view.
     */
    public static void loadImage(RequestManager imageLoader, ImageItem image, RoundedImageView target) {
        RequestBuilder request = imageLoader.asBitmap().load(image.imageUrl);
        request.into(new GalleryImageTarget(imageLoader, image, target));
    }
}
