/*
 * Glide listener that styles a cover image when its load finishes or fails, based on the album's
 * albumType. Type 0 expects an AlbumTrackViewHolder2 as owner, and every other type expects an
 * OfflineAlbumDetailFragment. The fragment supplies the view through its binding and the colours
 * through its activity, and some categories change its sortType and listPosition. Both callbacks
 * return false, so Glide still places the result or handles the error in the target itself.
 */
package adapters;

import com.bumptech.glide.request.RequestListener;

import app.databinding.AlbumItemBinding4;
import app.util.ViewUtils;

import io.zenderen.zenderen.models.Album;

import android.content.Context;

import com.bumptech.glide.load.engine.GlideException;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.fragment.OfflineAlbumDetailFragment;

public final class ImageLoadListener implements RequestListener
{

    public final int type;
    public final Object owner;
    public final Album track;

    public final boolean onResourceReady(Object obj, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource)
    {
        Album track = this.track;
        Object owner = this.owner;

        switch (type)
        {
            case 0:
                // In the holder case "nemocard" gets a 1dp border and 10dp corners, and every
                // other type gets no border and square corners; both are set each time because
                // holders are recycled.
                boolean nemocard = track.albumType.equals("nemocard");

                AlbumTrackViewHolder2 holder = (AlbumTrackViewHolder2) owner;
                Context context = holder.context;

                if (nemocard)
                {
                    holder.binding.imageCover.setBorderColor(context.getColor(2131099826));
                    AlbumItemBinding4 binding = holder.binding;
                    binding.imageCover.setCornerRadius(ViewUtils.dpToPx(context, 10.0F));
                    final float width = ViewUtils.dpToPx(context, 1.0F);
                    binding.imageCover.setBorderWidth(width);
                }
                else
                {
                    holder.binding.imageCover.setBorderColor(context.getColor(2131100589));
                    AlbumItemBinding4 binding2 = holder.binding;
                    binding2.imageCover.setCornerRadius(0.0F);
                    binding2.imageCover.setBorderWidth(0.0F);
                }

                break;
            default:
                String category = track.albumType;

                OfflineAlbumDetailFragment fragment = (OfflineAlbumDetailFragment) owner;
                switch (category)
                {
                    // tagtape and figure share the plain style of zero border width and square
                    // corners.
                    case "tagtape":
                    case "figure":
                        fragment.binding.imageCover.setBorderColor(fragment.activity.getColor(2131100589));
                        fragment.binding.imageCover.setCornerRadius(0.0F);
                        fragment.binding.imageCover.setBorderWidth(0.0F);
                        break;
                    case "smini":
                        // Scales sortType by 0.8, then sets listPosition to 1.05 times the new
                        // value, truncating each: sortType 100 gives 80 and listPosition 84. It
                        // scales the current value each time, so a second ready callback would
                        // take 80 to 64.
                        fragment.sortType = (int) ((double) fragment.sortType * 0.8);
                        fragment.listPosition = (int) ((double) fragment.sortType * 1.05);
                        fragment.binding.imageCover.setBorderColor(fragment.activity.getColor(2131100589));
                        fragment.binding.imageCover.setCornerRadius(0.0F);
                        fragment.binding.imageCover.setBorderWidth(0.0F);
                        // The 10dp bottom padding is set only here; other categories leave the
                        // padding as it was.
                        fragment.binding.imageCover.setPadding(0, 0, 0, (int) ViewUtils.convertDpToPx(fragment.activity, 10.0F));
                        break;
                    case "taglp":
                        // listPosition becomes equal to sortType.
                        fragment.listPosition = (int) ((double) fragment.sortType * 1.0);
                        fragment.binding.imageCover.setBorderColor(fragment.activity.getColor(2131100589));
                        fragment.binding.imageCover.setCornerRadius(0.0F);
                        fragment.binding.imageCover.setBorderWidth(0.0F);
                        break;
                    case "nemocard":
                        Context ctx2 = fragment.activity;
                        fragment.binding.imageCover.setBorderColor(ctx2.getColor(2131099826));
                        fragment.binding.imageCover.setCornerRadius(ViewUtils.convertDpToPx(fragment.activity, 10.0F));
                        fragment.binding.imageCover.setBorderWidth(ViewUtils.convertDpToPx(fragment.activity, 1.0F));
                        break;
                    // Unlike the holder case, an unknown category here keeps whatever style the
                    // cover already had.
                    default:
                    return false;
                }
        }
        return false;
    }

    public final boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource)
    {
        // A failed load gets the same bordered, rounded style as "nemocard", whatever the
        // albumType is.
        switch (type)
        {
            case 0:
                AlbumTrackViewHolder2 holder = (AlbumTrackViewHolder2) owner;
                RoundedImageView view = holder.binding.imageCover;
                Context context = holder.context;
                view.setBorderColor(context.getColor(2131099826));
                AlbumItemBinding4 binding = holder.binding;
                view = binding.imageCover;
                float radius = ViewUtils.dpToPx(context, 10.0F);
                view.setCornerRadius(radius);
                float width = ViewUtils.dpToPx(context, 1.0F);
                binding.imageCover.setBorderWidth(width);
                break;
            default:
                OfflineAlbumDetailFragment fragment = (OfflineAlbumDetailFragment) owner;
                fragment.binding.imageCover.setBorderColor(fragment.activity.getColor(2131099826));
                fragment.binding.imageCover.setCornerRadius(ViewUtils.convertDpToPx(fragment.activity, 10.0F));
                fragment.binding.imageCover.setBorderWidth(ViewUtils.convertDpToPx(fragment.activity, 1.0F));
        }
        return false;
    }

    public ImageLoadListener(Object owner, Album track, int type)
    {
        this.type = type;
        this.owner = owner;
        this.track = track;
    }
}
