/*
 * Adapter for offline lists in two shapes, fixed at construction. Mode 0 shows Album rows through
 * AlbumViewHolder4 with a thumbnail, artist, title, date line and type icons; mode 1 shows Song
 * rows through AlbumHolder with a cover, title and subtitle. Holders receive the items list and
 * Glide manager, and binding reads data through the holder's own position rather than the position
 * argument.
 */
package app.ui.list;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.databinding.AlbumRowBinding;
import app.databinding.RoundedItemBinding;
import binding.BindingProvider;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.fragment.app.Fragment;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.OfflineAlbumListFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.Song;
import androidx.recyclerview.widget.RecyclerView;
import auth.AuthHelper;
import app.util.AppUtils;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

public final class OfflineAlbumAdapter extends RecyclerView.Adapter {

    public final int mode;
    public final Context context;
    public final ArrayList items;
    public final RequestManager glide;

    /**
     * Overload resolution uses the argument's static type: an OfflineAlbumListFragment selects
     * mode 0, while the same object typed as Fragment selects mode 1.
     */
    public OfflineAlbumAdapter(Context context, ArrayList items, OfflineAlbumListFragment fragment) {
        super();
        this.mode = 0;
        this.context = context;
        this.items = items;
        this.glide = Glide.with(fragment);
    }

    public OfflineAlbumAdapter(Context context, ArrayList items, Fragment fragment) {
        super();
        this.mode = 1;
        this.context = context;
        this.items = items;
        this.glide = Glide.with(fragment);
    }

    @Override
    public final int getItemCount() {
        // Both modes count the list the same way, and a null list gives zero rows.
        switch (mode) {
            case 0: {
                ArrayList list = this.items;
                return list != null ? list.size() : 0;
            }
            default: {
                ArrayList list = this.items;
                return list != null ? list.size() : 0;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0: {
                int layoutRes = R.layout.item_offline_album_list;
                LayoutInflater inflater = LayoutInflater.from(context);
                RoundedItemBinding binding = (RoundedItemBinding) BindingProvider.inflate(inflater, layoutRes, parent, false);
                View root = binding.root;
                ArrayList arrayList = items;
                RequestManager glide = this.glide;
                return new AlbumViewHolder4(root, glide, arrayList, binding);
            }
            default: {
                int layoutRes = R.layout.album_row;
                AlbumRowBinding binding = (AlbumRowBinding) AuthHelper.inflateBinding(parent, layoutRes, parent, false);
                View root = binding.root;
                Context context = this.context;
                RequestManager glide = this.glide;
                ArrayList arrayList = items;
                return new AlbumHolder(root, context, glide, arrayList, binding);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                AlbumViewHolder4 albumHolder = (AlbumViewHolder4) holder;
                Album album = (Album) albumHolder.items.get(albumHolder.getPosition());
                if (album != null) {
                    RoundedItemBinding b = albumHolder.binding;
                    if (b != null) {
                        // Only the first row gets 30dp top padding; the others set 0 explicitly
                        // because recycled views keep the padding of their last bind.
                        float dpVal = (albumHolder.getPosition() == 0) ? 30.0f : 0.0f;
                        int padding = (int) AppUtils.dpToPx(albumHolder.context, dpVal);
                        b.itemContainer.setPadding(0, padding, 0, 0);
                        RequestBuilder req = albumHolder.glide.load(album.imageUrl);
                        DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
                        req = (RequestBuilder) req.diskCacheStrategy(strategy);
                        ((RequestBuilder) req.placeholder(R.drawable.default_bg)).listener(new ImageLoadListener(albumHolder, album, 0)).into(b.thumbnailImage);
                        // Locale.ROOT keeps the uppercasing independent of the device language.
                        b.valueText.setText(album.artistName.toUpperCase(Locale.ROOT));
                        b.labelText.setText(album.albumName);
                        String date = album.infoText;
                        // registerDate must hold at least 10 characters or substring throws
                        // StringIndexOutOfBoundsException; an empty one leaves infoText without
                        // the grey slash and date.
                        if (!album.registerDate.isEmpty()) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(date);
                            sb.append(" <font color=\"#C4C4C4\">/</font> ");
                            String substring = album.registerDate.substring(0, 10);
                            sb.append(substring);
                            date = sb.toString();
                        }
                        // Html.fromHtml turns the font tag into a colour span; infoText is parsed
                        // as HTML too, so markup characters in it are interpreted.
                        android.text.Spanned spannedDate = Html.fromHtml(date);
                        TextView countText = b.countText;
                        countText.setText(spannedDate);
                        countText.setVisibility(View.VISIBLE);
                        String memberIcon = album.typeFlag;
                        // typeFlag must not be null. For "F" the right icon shows the lyrics image
                        // when contentType is "LYRIC" or albumId is 406 (the && binds before ||),
                        // and otherwise the other image.
                        if (memberIcon.equals("F")) {
                            b.iconRight.setImageResource(album.contentType != null && album.contentType.equals("LYRIC") || album.albumId == 406 ? R.drawable.m_lyrics : R.drawable.m_h_nemocard);
                            b.iconRight.setVisibility(View.VISIBLE);
                        } else {
                            b.iconRight.setVisibility(View.GONE);
                        }
                        String quality = album.audioFormat;
                        // The FLAC check ignores case, so "flac" also shows the left icon; a null
                        // format hides it.
                        int flacVisibility = (quality != null && quality.toUpperCase(Locale.ROOT).equals("FLAC")) ? View.VISIBLE : View.GONE;
                        b.iconLeft.setVisibility(flacVisibility);
                    }
                }
                break;
            }
            default: {
                AlbumHolder albumHolder = (AlbumHolder) holder;
                // Mode 1 items must be Song objects; each field is looked up again by the holder's
                // position.
                String thumb = ((Song) albumHolder.items.get(albumHolder.getPosition())).thumbnailUrl;
                RequestBuilder req = albumHolder.glide.load(thumb).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                req.into(albumHolder.binding.coverImage);
                String title = ((Song) albumHolder.items.get(albumHolder.getPosition())).title;
                albumHolder.binding.titleText.setText(title);
                String subtitle = ((Song) albumHolder.items.get(albumHolder.getPosition())).subtitle;
                albumHolder.binding.subtitleText.setText(subtitle);
                break;
            }
        }
    }
}
