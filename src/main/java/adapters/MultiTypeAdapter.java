/*
 * Serves seven different lists through one RecyclerView adapter, choosing the list by the viewType
 * each constructor fixes: albums (0), archive artists (1), archive names (2), tracks (3), voice
 * artists (4), voice book cards (5) and settings rows (6). The untyped Object fields change
 * meaning by type, and each switch casts them on the assumption that the constructor for that type
 * filled them. onCreateViewHolder inflates a binding and hands the Glide RequestManager, the list
 * and any host to a type-specific holder. onBindViewHolder then fills that holder from the
 * holder's own list reference at its adapter position. Settings rows instead read parallel label,
 * subtext and icon arrays, and ask hasPermission whether to collapse a row.
 */
package adapters;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.Player;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionItemBinding;
import app.databinding.AlbumItemBinding3;
import app.databinding.AvatarItemBinding;
import app.databinding.ButtonRowBindingBase;
import app.databinding.ConstraintTextBinding;
import app.databinding.FooterItemBinding;
import app.util.StringUtils;
import app.util.ViewUtils;
import viewmodel.AuthViewModel;
import viewmodel.MainViewModel;
import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.control.AlbumThumbnailView;
import io.zenderen.zenderen.fragment.ArchiveAllArtistListFragment;
import io.zenderen.zenderen.fragment.VoiceAllArtistListFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.ArchiveItem;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.TrackItem;
import io.zenderen.zenderen.models.VoiceCardItem;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.s1_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class MultiTypeAdapter extends RecyclerView.Adapter {

    // Selects which list this adapter serves.
    public final int viewType;
    /**
     * Holds the Glide RequestManager for types 0, 1, 3, 4 and 5, the ArchiveUploadActivity for the
     * upload form of type 2, and the P1.n_2 control for type 6.
     */
    public Object requestManager;
    /**
     * Holds a Context (types 1, 4 and 5), the AuthViewModel (type 0) or the label array (type 6).
     * For types 2 and 3, onCreateViewHolder reuses it to keep the latest inflated binding.
     */
    public Object extra;
    /**
     * The list for types 0 to 5. For type 6 it is the subtext array, with one slot per label.
     */
    public final Object items;
    /**
     * Holds the fragment (types 3 and 5), the ArchiveEditActivity (type 2) or the icon array (type
     * 6). Types 0, 1 and 4 reuse it for the latest inflated binding.
     */
    public Object host;

    public MultiTypeAdapter(Context context, ArrayList arrayList, ArchiveAllArtistListFragment archiveAllArtistListFragment) {
        this.viewType = 1;
        this.items = arrayList;
        this.requestManager = Glide.with(archiveAllArtistListFragment);
        this.extra = context;
    }

    /**
     * Type 3: the fragment kept in host is later handed to each track holder.
     */
    public MultiTypeAdapter(Context context, ArrayList arrayList, Fragment fragment) {
        this.viewType = 3;
        this.items = arrayList;
        this.requestManager = Glide.with(fragment);
        this.host = fragment;
    }

    /**
     * Only the AuthViewModel is kept, in extra, for the album holders built in onCreateViewHolder.
     */
    public MultiTypeAdapter(AuthViewModel authViewModel, MainViewModel mainViewModel, ArrayList arrayList, Fragment fragment) {
        this.viewType = 0;
        this.extra = authViewModel;
        this.items = arrayList;
        this.requestManager = Glide.with(fragment);
    }

    /**
     * Type 2 with an edit screen. The activity goes in host and requestManager stays null, which
     * is how onCreateViewHolder tells this form from the upload one.
     */
    public MultiTypeAdapter(ArrayList arrayList, ArchiveEditActivity archiveEditActivity) {
        this.viewType = 2;
        this.items = arrayList;
        this.host = archiveEditActivity;
    }

    /**
     * Type 2 with an upload screen, which onCreateViewHolder checks first.
     */
    public MultiTypeAdapter(ArrayList arrayList, ArchiveUploadActivity archiveUploadActivity) {
        this.viewType = 2;
        this.items = arrayList;
        this.requestManager = archiveUploadActivity;
    }

    public MultiTypeAdapter(Context context, ArrayList arrayList, VoiceAllArtistListFragment voiceAllArtistListFragment) {
        this.viewType = 4;
        this.extra = context;
        this.items = arrayList;
        this.requestManager = Glide.with(voiceAllArtistListFragment);
    }

    public MultiTypeAdapter(Context context, ArrayList arrayList, VoiceBookFragment voiceBookFragment) {
        this.viewType = 5;
        this.extra = context;
        this.items = arrayList;
        this.requestManager = Glide.with(voiceBookFragment);
        this.host = voiceBookFragment;
    }

    /**
     * Type 6 keeps the control, the labels and the icons. The subtext array is sized to the labels
     * and starts with every slot null, so onBindViewHolder hides each subtext until its slot is
     * filled. Icons are read at the same position as labels, so the icon array needs at least as
     * many entries.
     */
    public MultiTypeAdapter(P1.n_2 properties, String[] strArr, Drawable[] drawableArr) {
        this.viewType = 6;
        this.requestManager = properties;
        this.extra = strArr;
        this.items = new String[strArr.length];
        this.host = drawableArr;
    }

    @Override
    public final int getItemCount() {
        // Types 0 to 5 count a null list as empty rather than throwing. Type 6 counts labels, so
        // the subtext and icon arrays follow that length.
        switch (this.viewType) {
            case 0:
                ArrayList albums = (ArrayList) this.items;
                if (albums == null) {
                    return 0;
                }
                return albums.size();
            case 1:
                ArrayList artists = (ArrayList) this.items;
                if (artists == null) {
                    return 0;
                }
                return artists.size();
            case 2:
                ArrayList archives = (ArrayList) this.items;
                if (archives == null) {
                    return 0;
                }
                return archives.size();
            case 3:
                ArrayList tracks = (ArrayList) this.items;
                if (tracks == null) {
                    return 0;
                }
                return tracks.size();
            case 4:
                ArrayList voiceArtists = (ArrayList) this.items;
                if (voiceArtists == null) {
                    return 0;
                }
                return voiceArtists.size();
            case 5:
                ArrayList voiceCards = (ArrayList) this.items;
                if (voiceCards == null) {
                    return 0;
                }
                return voiceCards.size();
            default:
                return ((String[]) this.extra).length;
        }
    }

    @Override
    public long getItemId(int position) {
        // Types 2 and 6 use the position itself as the id, so row 4 has id 4. Other types return
        // the base value, RecyclerView.NO_ID.
        switch (this.viewType) {
            case 2:
                return (long) position;
            case 6:
                return (long) position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each archive-name row gets a view type equal to its position, so the recycled-view pool
        // never hands a holder from one position to another. onCreateViewHolder ignores this value
        // and builds by this.viewType.
        switch (this.viewType) {
            case 2:
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String html;
        // 8 is View.GONE. Only the voice card branch uses this, and it turns it to 0 (VISIBLE)
        // when the open-date condition holds.
        int badgeVisibility = 8;
        // Every type but the settings rows (6) reads its list at the adapter position, so a
        // holder without one (-1) is not bound.
        if (this.viewType != 6 && viewHolder.getAdapterPosition() == -1) {
            return;
        }
        switch (this.viewType) {
            case 0:
                TrackViewHolder2 trackViewHolder2 = (TrackViewHolder2) viewHolder;
                Album album = (Album) trackViewHolder2.items.get(trackViewHolder2.getAdapterPosition());
                AlbumItemBinding3 albumItemBinding3 = trackViewHolder2.binding;
                AlbumThumbnailView albumThumbnailView = albumItemBinding3.thumbnailView;
                if (album != null) {
                    albumThumbnailView.setThumbnail(trackViewHolder2.glide, album.thumbnailUrl, album.thumbnailType);
                }
                String upperCase = album.headline.toUpperCase(Locale.ROOT);
                albumItemBinding3.headlineText.setText(upperCase);
                String title = album.title;
                albumItemBinding3.titleText.setText(title);
                String subtitle = album.subtitle;
                // A non-empty release date is cut to its first ten characters and appended after a
                // grey slash, so subtitle "Live" gives "Live", the slash, then those ten
                // characters. A date shorter than ten characters throws
                // StringIndexOutOfBoundsException.
                if (!album.releaseDate.equals("")) {
                    StringBuilder builder = StringUtils.concat(subtitle, " <font color=\"#C4C4C4\">/</font> ");
                    builder.append(album.releaseDate.substring(0, 10));
                    html = builder.toString();
                } else {
                    html = subtitle;
                }
                // Html.fromHtml turns the font tag into a colored span, so only the slash shows
                // grey.
                Spanned fromHtml = Html.fromHtml(html);
                TextView textView = albumItemBinding3.subtitleText;
                textView.setText(fromHtml);
                textView.setVisibility(0);
                s1_2.c(album, albumItemBinding3.badgeIcon, albumItemBinding3.badgeText, 1);
                ViewUtils.bindActionView(trackViewHolder2.context, albumItemBinding3.actionView);
                return;
            case 1:
                CardHolder cardHolder = (CardHolder) viewHolder;
                int adapterPosition = cardHolder.getAdapterPosition();
                // The avatar is loaded with DiskCacheStrategy.NONE, so Glide does not write it to
                // its disk cache and a later bind fetches it again unless it is still in memory.
                ArtistItem artistItem = (ArtistItem) cardHolder.items.get(adapterPosition);
                ((RequestBuilder) cardHolder.requestManager.load(artistItem.imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(cardHolder.binding.avatarImage);
                cardHolder.binding.nameText.setText(artistItem.name);
                return;
            case 2:
                ArchiveViewHolder3 archiveViewHolder3 = (ArchiveViewHolder3) viewHolder;
                String archiveName = ((ArchiveItem) archiveViewHolder3.items.get(archiveViewHolder3.getAdapterPosition())).name.trim();
                archiveViewHolder3.binding.titleView.setText(archiveName);
                return;
            case 3:
                FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
                TrackItem trackItem = (TrackItem) footerViewHolder.items.get(footerViewHolder.getAdapterPosition());
                FooterItemBinding footerItemBinding = footerViewHolder.binding;
                footerItemBinding.titleText.setText(trackItem.title);
                // The cast applies before the division, which then drops whole thousandths: 125400
                // becomes 125 before formatting with "MSS".
                footerItemBinding.durationText.setText(ViewUtils.formatDuration((int) trackItem.duration / 1000, "MSS"));
                ((RequestBuilder) footerViewHolder.imageLoader.load(trackItem.imageUrl).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop()))).apply(new RequestOptions().override((int) ViewUtils.dpToPx(footerViewHolder.context, 100.0f), (int) ViewUtils.dpToPx(footerViewHolder.context, 55.0f))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(footerItemBinding.thumbnailImage);
                // The thumbnail above is center-cropped and sized to 100 by 55 dp converted to
                // pixels, with no disk caching. Every style attribute below is set in both the
                // selected and the unselected branch, so a recycled holder never keeps the
                // previous track's highlight.
                footerItemBinding.backgroundView.setBackgroundColor(footerViewHolder.context.getColor(trackItem.selected ? 2131099836 : 2131099684));
                footerItemBinding.titleText.setTextColor(footerViewHolder.context.getColor(trackItem.selected ? 2131100534 : 2131100618));
                TextView titleView = footerItemBinding.titleText;
                Context context = footerViewHolder.context;
                titleView.setTypeface(ResourcesCompat.getFont(context, trackItem.selected ? 2131296257 : 2131296258));
                footerItemBinding.durationText.setTextColor(footerViewHolder.context.getColor(trackItem.selected ? 2131100534 : 2131100618));
                TextView durationView = footerItemBinding.durationText;
                durationView.setTypeface(ResourcesCompat.getFont(context, trackItem.selected ? 2131296257 : 2131296258));
                return;
            case 4:
                ActionViewHolder actionViewHolder = (ActionViewHolder) viewHolder;
                int adapterPosition2 = actionViewHolder.getAdapterPosition();
                ArtistItem artistItem2 = (ArtistItem) actionViewHolder.items.get(adapterPosition2);
                ((RequestBuilder) actionViewHolder.imageLoader.load(artistItem2.imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(actionViewHolder.binding.artistImage);
                actionViewHolder.binding.nameText.setText(artistItem2.name);
                // An empty description hides the text view, and a non-empty one sets and shows it,
                // so a recycled holder never keeps an old description.
                if (artistItem2.description.equals("")) {
                    actionViewHolder.binding.descriptionText.setVisibility(8);
                } else {
                    actionViewHolder.binding.descriptionText.setText(artistItem2.description);
                    actionViewHolder.binding.descriptionText.setVisibility(0);
                }
                // For example, voiceCount 12 shows "12 Voices".
                actionViewHolder.binding.voiceCountText.setText(artistItem2.voiceCount + " Voices");
                return;
            case 5:
                VoiceBookViewHolder voiceBookViewHolder = (VoiceBookViewHolder) viewHolder;
                int adapterPosition3 = voiceBookViewHolder.getAdapterPosition();
                VoiceCardItem voiceCardItem = (VoiceCardItem) voiceBookViewHolder.items.get(adapterPosition3);
                ((RequestBuilder) voiceBookViewHolder.requestManager.load(voiceCardItem.imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(voiceBookViewHolder.context, 10.0f))))).apply(new RequestOptions().override(voiceBookViewHolder.itemWidth, (int) (((double) voiceBookViewHolder.itemWidth) * 1.58d))).into(voiceBookViewHolder.binding.leftIcon);
                // The cover above is center-cropped with 10 dp rounded corners and sized to
                // itemWidth by 1.58 times itemWidth, so 200 wide gives 316 high after truncation.
                voiceBookViewHolder.binding.labelText.setText("" + voiceCardItem.count);
                // A finished card shows its full-color cover without the right icon or divider.
                // clearColorFilter undoes the greyscale that an unfinished card may have left on a
                // recycled holder.
                if (voiceCardItem.finished) {
                    voiceBookViewHolder.binding.rightIcon.setVisibility(8);
                    voiceBookViewHolder.binding.divider.setVisibility(8);
                    voiceBookViewHolder.binding.leftIcon.clearColorFilter();
                    voiceBookViewHolder.binding.labelText.setCompoundDrawablesWithIntrinsicBounds(2131231637, 0, 0, 0);
                    return;
                }
                voiceBookViewHolder.binding.rightIcon.setVisibility(0);
                voiceBookViewHolder.binding.labelText.setCompoundDrawablesWithIntrinsicBounds(2131231642, 0, 0, 0);
                // Saturation 0 renders an unfinished card's cover in greyscale.
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0.0f);
                voiceBookViewHolder.binding.leftIcon.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                String openDate = voiceCardItem.openDate;
                // The divider is shown only when an open date is set and ViewUtils.compareDate of
                // the current time against it is negative. With an empty date it stays GONE.
                if (!openDate.equals("") && ViewUtils.compareDate(new Date(), openDate) < 0) {
                    badgeVisibility = 0;
                }
                voiceBookViewHolder.binding.divider.setVisibility(badgeVisibility);
                return;
            default:
                P1.j settingHolder = (P1.j) viewHolder;
                boolean hasPermission = hasPermission(position);
                View view = settingHolder.t;
                // A row that fails hasPermission keeps its position but collapses to 0 by 0. A
                // passing row takes the parent's width (-1, MATCH_PARENT) and wraps its content
                // height (-2).
                if (hasPermission) {
                    view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                } else {
                    view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                // Labels, subtexts and icons are parallel arrays read at the same position. A null
                // subtext or icon is set to GONE rather than left showing an old value.
                settingHolder.O.setText(((String[]) this.extra)[position]);
                String subtext = ((String[]) this.items)[position];
                TextView subtextView = settingHolder.P;
                if (subtext == null) {
                    subtextView.setVisibility(8);
                } else {
                    subtextView.setText(subtext);
                    subtextView.setVisibility(0);
                }
                Drawable drawable = ((Drawable[]) this.host)[position];
                ImageView imageView = settingHolder.Q;
                if (drawable == null) {
                    imageView.setVisibility(8);
                    return;
                } else {
                    imageView.setImageDrawable(drawable);
                    imageView.setVisibility(0);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Types 0 to 4 store the new binding in whichever of host or extra their constructor left
        // unset, so no constructor value is overwritten. That field then holds only the most
        // recent binding.
        switch (this.viewType) {
            case 0:
                this.host = (AlbumItemBinding3) A0.q_2.e(viewGroup, 2131558587, viewGroup, false);
                return new TrackViewHolder2(this, ((AlbumItemBinding3) this.host).getRoot(), (RequestManager) this.requestManager, (ArrayList) this.items, (AlbumItemBinding3) this.host, (AuthViewModel) this.extra);
            case 1:
                this.host = (AvatarItemBinding) A0.q_2.e(viewGroup, 2131558591, viewGroup, false);
                return new CardHolder(((AvatarItemBinding) this.host).getRoot(), (Context) this.extra, (RequestManager) this.requestManager, (ArrayList) this.items, (AvatarItemBinding) this.host);
            case 2:
                viewGroup.getContext();
                this.extra = (ConstraintTextBinding) A0.q_2.e(viewGroup, 2131558595, viewGroup, false);
                // The upload activity in requestManager takes priority over the edit activity in
                // host.
                ArchiveViewHolder3 holder = this.requestManager != null ? new ArchiveViewHolder3(((ConstraintTextBinding) this.extra).getRoot(), (ArrayList) this.items, (ConstraintTextBinding) this.extra, (ArchiveUploadActivity) this.requestManager) : (ArchiveEditActivity) this.host != null ? new ArchiveViewHolder3(((ConstraintTextBinding) this.extra).getRoot(), (ArrayList) this.items, (ConstraintTextBinding) this.extra, (ArchiveEditActivity) this.host) : null;
                return holder;
            case 3:
                this.extra = (FooterItemBinding) A0.q_2.e(viewGroup, 2131558629, viewGroup, false);
                // host must implement app.fragments.DownloadTarget, or this cast throws
                // ClassCastException.
                return new FooterViewHolder(((FooterItemBinding) this.extra).getRoot(), (RequestManager) this.requestManager, (ArrayList) this.items, (FooterItemBinding) this.extra, (app.fragments.DownloadTarget) this.host);
            case 4:
                this.host = (ActionItemBinding) A0.q_2.e(viewGroup, 2131558630, viewGroup, false);
                return new ActionViewHolder(((ActionItemBinding) this.host).getRoot(), (Context) this.extra, (RequestManager) this.requestManager, (ArrayList) this.items, (ActionItemBinding) this.host);
            case 5:
                ButtonRowBindingBase binding = (ButtonRowBindingBase) A0.q_2.e(viewGroup, io.zenderen.zenderen.R.layout.item_voice_book_row, viewGroup, false);
                return new VoiceBookViewHolder(binding.getRoot(), (Context) this.extra, (RequestManager) this.requestManager, (ArrayList) this.items, binding, (VoiceBookFragment) this.host);
            default:
                P1.n_2 controlView = (P1.n_2) this.requestManager;
                // Type 6 inflates the row with the control's own context rather than the parent's.
                return new P1.j(controlView, LayoutInflater.from(controlView.getContext()).inflate(2131558519, viewGroup, false));
        }
    }

    // Whether the settings row at this position is shown for the current player.
    public boolean hasPermission(int position) {
        P1.n_2 controlView = (P1.n_2) this.requestManager;
        Player player = controlView.K0;
        // Without a player every row fails, so all rows collapse.
        if (player != null) {
            // Row 0 needs command 13, row 1 needs both 30 and 29, and every other row passes once
            // a player exists. For example, with 30 available but not 29, row 1 collapses while
            // row 2 shows.
            if (position == 0) {
                return player.isCommandAvailable(13);
            }
            if (position != 1 || (player.isCommandAvailable(30) && controlView.K0.isCommandAvailable(29))) {
                return true;
            }
        }
        return false;
    }
}
