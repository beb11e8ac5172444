/*
 * Glide request listener that styles a thumbnail's border once its image fails or finishes
 * loading. Mode 0 works on an AlbumViewHolder4 row and any other mode on an
 * OfflineAlbumDetailFragment; the Album given at construction decides the style by its albumType.
 * Both callbacks return false, so Glide still updates the target itself.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.OfflineAlbumDetailFragment;
import io.zenderen.zenderen.models.Album;
import com.bumptech.glide.request.RequestListener;
import app.util.AppUtils;

public final class ImageLoadListener implements RequestListener {

    public final int mode;
    public final Object owner;
    public final Album model;

    public ImageLoadListener(Object owner, Album model, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        // On failure both modes draw the same light 1dp border with 10dp corners, whatever the
        // album type.
        switch (mode) {
            case 0: {
                AlbumViewHolder4 holder = (AlbumViewHolder4) owner;
                Context ctx = holder.context;

                holder.binding.thumbnailImage.setBorderColor(ctx.getColor(R.color.lightWhite));
                holder.binding.thumbnailImage.setCornerRadius(AppUtils.dpToPx(ctx, 10.0f));
                holder.binding.thumbnailImage.setBorderWidth(AppUtils.dpToPx(ctx, 1.0f));
                break;
            }
            default: {
                OfflineAlbumDetailFragment fragment = (OfflineAlbumDetailFragment) owner;

                fragment.binding.thumbnailImage.setBorderColor(fragment.activity.getColor(R.color.lightWhite));
                fragment.binding.thumbnailImage.setCornerRadius(AppUtils.dpToPxFromActivity(fragment.activity, 10.0f));
                fragment.binding.thumbnailImage.setBorderWidth(AppUtils.dpToPxFromActivity(fragment.activity, 1.0f));
                break;
            }
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Object capturedOwner = owner;
        Album album = this.model;
        switch (mode) {
            case 0: {
                Drawable drawable = (Drawable) resource;
                AlbumViewHolder4 holder = (AlbumViewHolder4) capturedOwner;
                Context ctx = holder.context;

                // albumType must not be null here; the "nemocard" type keeps the light rounded
                // border, and every other type gets a square, zero-width border.
                if (album.albumType.equals("nemocard")) {
                    holder.binding.thumbnailImage.setBorderColor(ctx.getColor(R.color.lightWhite));
                    holder.binding.thumbnailImage.setCornerRadius(AppUtils.dpToPx(ctx, 10.0f));
                    holder.binding.thumbnailImage.setBorderWidth(AppUtils.dpToPx(ctx, 1.0f));
                } else {
                    holder.binding.thumbnailImage.setBorderColor(ctx.getColor(R.color.textMain));
                    holder.binding.thumbnailImage.setCornerRadius(0.0f);
                    holder.binding.thumbnailImage.setBorderWidth(0.0f);
                }
                break;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                OfflineAlbumDetailFragment fragment = (OfflineAlbumDetailFragment) capturedOwner;
                String type = album.albumType;

                // Types other than the five listed leave the border as it was; a null type throws
                // NullPointerException in the switch.
                switch (type) {
                    case "nemocard":
                        fragment.binding.thumbnailImage.setBorderColor(fragment.activity.getColor(R.color.lightWhite));
                        fragment.binding.thumbnailImage.setCornerRadius(AppUtils.dpToPxFromActivity(fragment.activity, 10.0f));
                        fragment.binding.thumbnailImage.setBorderWidth(AppUtils.dpToPxFromActivity(fragment.activity, 1.0f));
                        break;
                    case "tagtape":
                    case "figure":
                        fragment.binding.thumbnailImage.setBorderColor(fragment.activity.getColor(R.color.textMain));
                        fragment.binding.thumbnailImage.setCornerRadius(0.0f);
                        fragment.binding.thumbnailImage.setBorderWidth(0.0f);
                        break;
                    case "taglp":
                        // Multiplying by 1.0 and truncating leaves the value unchanged, so
                        // listPosition simply takes sortType.
                        fragment.listPosition = (int) (fragment.sortType * 1.0d);
                        fragment.binding.thumbnailImage.setBorderColor(fragment.activity.getColor(R.color.textMain));
                        fragment.binding.thumbnailImage.setCornerRadius(0.0f);
                        fragment.binding.thumbnailImage.setBorderWidth(0.0f);
                        break;
                    case "smini":
                        // sortType shrinks to 80% and listPosition becomes 105% of the new value,
                        // e.g. 100 gives sortType 80 and listPosition 84; each further load of
                        // this type shrinks sortType again, 80 to 64.
                        fragment.sortType = (int) (fragment.sortType * 0.8d);
                        fragment.listPosition = (int) (fragment.sortType * 1.05d);
                        fragment.binding.thumbnailImage.setBorderColor(fragment.activity.getColor(R.color.textMain));
                        fragment.binding.thumbnailImage.setCornerRadius(0.0f);
                        fragment.binding.thumbnailImage.setBorderWidth(0.0f);
                        // Only this type adds 10dp bottom padding to the thumbnail.
                        fragment.binding.thumbnailImage.setPadding(0, 0, 0, (int) AppUtils.dpToPxFromActivity(fragment.activity, 10.0f));
                        break;
                }
                break;
            }
        }
        return false;
    }
}
