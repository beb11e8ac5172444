/*
 * Adapts a shared list for a RecyclerView in one of two fixed modes chosen at construction. Mode 0
 * shows Album rows in AlbumTrackViewHolder2 holders, and ImageLoadListener styles each cover once
 * it loads. Mode 1 shows AlbumItem rows in ItemActionViewHolder holders. onCreateViewHolder and
 * onBindViewHolder both switch on viewMode, so each holder reaching bind is of the type its branch
 * casts to. Holders keep their own reference to the same items list and read rows from it by
 * adapter position.
 */
package adapters;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.recyclerview.widget.RecyclerView;

import auth.AuthHelper;
import app.databinding.AlbumItemBinding4;
import app.databinding.ButtonBinding;
import app.util.StringUtils;
import app.util.ViewUtils;

import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.AlbumItem;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.zenderen.zenderen.fragment.OfflineAlbumListFragment;

import java.util.ArrayList;
import java.util.Locale;

/**
 * viewMode is fixed by whichever constructor the static type of fragment selects: 0 for
 * OfflineAlbumListFragment and 1 for Fragment. Both n() and o() switch on it, so the holder they
 * create and cast always match.
 */
public final class AlbumAdapter extends RecyclerView.Adapter
{

    public final int viewMode;

    public final Context context;
    public final ArrayList items;
    public final RequestManager glide;

    /**
     * Both modes count the same way: the size of items, or 0 when items is null.
     */
    public final int getItemCount()
    {
        ArrayList list;
        switch (viewMode)
        {
            case 0:
                list = items;
                return list != null ? list.size() : 0;
            default:
                list = items;
                return list != null ? list.size() : 0;
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n)
    {
        // The position argument is replaced by the holder's current adapter position, and rows are
        // read from the holder's reference to the adapter's items list.
        final int viewMode = this.viewMode;
        switch (viewMode)
        {
            default:
                ItemActionViewHolder albumViewHolder = (ItemActionViewHolder) viewHolder;
                n = albumViewHolder.getAdapterPosition();

                ArrayList items = albumViewHolder.items;
                // DiskCacheStrategy.NONE keeps thumbnails out of Glide's disk cache, so a bind
                // loads from the source unless the memory cache still holds the image.
                RequestBuilder request = (RequestBuilder) albumViewHolder.glide.load(((AlbumItem) items.get(n)).imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE);
                request.into(albumViewHolder.binding.imageThumbnail);

                albumViewHolder.binding.textTitle.setText(((AlbumItem) items.get(n)).title);

                albumViewHolder.binding.textSubtitle.setText(((AlbumItem) items.get(n)).subtitle);

                return;
            case 0:
                AlbumTrackViewHolder2 albumViewHolder2 = (AlbumTrackViewHolder2) viewHolder;
                int pos = albumViewHolder2.getAdapterPosition();

                ArrayList tracks = albumViewHolder2.tracks;
                Album track = (Album) tracks.get(pos);
                // A null row returns early, leaving the recycled holder showing whatever it
                // displayed last.
                if (track == null) return;

                AlbumItemBinding4 binding = albumViewHolder2.binding;
                if (binding == null) return;

                // Top padding only for the first item
                int topPadding = (int) ViewUtils.dpToPx(albumViewHolder2.context, pos == 0 ? 30.0F : 0.0F);
                // Padding is set on every bind, including 0 for later rows, because holders are
                // recycled and the first row's 30dp would otherwise stay on whichever row reuses
                // that holder.
                View obj = binding.layoutItem;
                obj.setPadding(0, topPadding, 0, 0);

                // Load cover image
                ((RequestBuilder) ((RequestBuilder) albumViewHolder2.glide.load(track.coverUrl).diskCacheStrategy(DiskCacheStrategy.NONE)).placeholder(2131231866))
                        .listener(new ImageLoadListener(albumViewHolder2, track, 0))
                        .into(binding.imageCover);

                // Locale.ROOT makes the upper-casing independent of the device locale.
                binding.textArtist.setText(track.artistName.toUpperCase(Locale.ROOT));

                // Album title
                binding.textTitle.setText(track.albumName);

                // Album subtitle
                String subtitle = track.subtitle;
                // Only a non-empty releaseDate adds a grey slash and its first ten characters, so
                // releaseDate must then hold at least ten characters or substring throws. The font
                // tag is why the text is passed through Html.fromHtml.
                if (!track.releaseDate.isEmpty())
                {
                    subtitle = StringUtils.builderOf(subtitle, " <font color=\"#C4C4C4\">/</font> ")
                            .append(track.releaseDate.substring(0, 10))
                            .toString();
                }
                Spanned spanned = Html.fromHtml(subtitle);

                TextView detailView = binding.textDetail;
                detailView.setText(spanned);
                detailView.setVisibility(View.VISIBLE);

                // Album format label
                if (track.formatCode.equals("F"))
                {
                    // Rows whose formatCode is "F" get a badge, the default image unless
                    // contentType is "LYRIC" or albumId is 406, either of which selects the other
                    // image; every other code hides the badge as GONE.
                    String format = track.contentType;
                    int label_id = 2131231597;
                    if ((format != null && format.equals("LYRIC")) || track.albumId == 406)
                        label_id = 2131231539;
                    binding.imageFormat.setImageResource(label_id);
                    binding.imageFormat.setVisibility(View.VISIBLE);
                }
                else
                {
                    binding.imageFormat.setVisibility(View.GONE);
                }

                // 0 and 8 are View.VISIBLE and View.GONE; the FLAC check ignores case, and a null
                // audioFormat hides the icon.
                int flacVisibility = (track.audioFormat != null && track.audioFormat.toUpperCase(Locale.ROOT).equals("FLAC")) ? 0 : 8;
                binding.imageFlac.setVisibility(flacVisibility);
        }
    }

    /**
     * Mode 1 inflates through AuthHelper.inflateBinding and mode 0 through DataBindingUtil; each
     * holder gets the adapter's Glide manager and items list.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        switch (viewMode)
        {
            default:
                ButtonBinding binding = (ButtonBinding) AuthHelper.inflateBinding(parent, 2131558634, parent, false);
                ButtonBinding bindViiew = (ButtonBinding) binding;
                ItemActionViewHolder viewHolder = new ItemActionViewHolder(binding.getRoot(), context, glide, items, bindViiew);
                return viewHolder;
            case 0:
                AlbumItemBinding4 binding2 = (AlbumItemBinding4) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), 2131558616, parent, false);
                AlbumItemBinding4 bindViiew2 = (AlbumItemBinding4) binding2;
                AlbumTrackViewHolder2 viewHolder2 = new AlbumTrackViewHolder2(binding2.getRoot(), glide, items, bindViiew2);
                return viewHolder2;
        }
    }

    /**
     * Selected when the fragment's static type is OfflineAlbumListFragment; Glide.with ties image
     * requests to that fragment's lifecycle.
     */
    public AlbumAdapter(Context context, ArrayList items, OfflineAlbumListFragment fragment)
    {
        super();
        viewMode = 0;
        this.context = context;
        this.items = items;
        glide = Glide.with(fragment);
    }

    public AlbumAdapter(Context context, ArrayList items, Fragment fragment)
    {
        super();
        viewMode = 1;
        this.context = context;
        this.items = items;
        glide = Glide.with(fragment);
    }
}
