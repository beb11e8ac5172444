/*
 * Backs seven kinds of list, one per viewType. Types 0 to 5 are album cards, artist cards, archive
 * tag edits, chapter cards, voice artist rows and voice books; type 6 is a label, value and icon
 * list. Each Object field is cast back in getItemCount, onCreateViewHolder and onBindViewHolder to
 * whatever its constructor stored. Types 0 to 5 hand their ArrayList to each holder, and the
 * holder reads its row by adapter position. Type 6 reads three parallel arrays by position.
 */
package app.ui.list;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.Player;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArchiveEditBinding;
import app.databinding.CardItemBinding;
import app.databinding.ListItemBinding;
import app.databinding.RoundedCardBinding2;
import app.databinding.TrackCardBinding;
import app.databinding.VoiceBookItemBinding;
import app.image.CardImageLoader;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;
import app.viewmodel.ContentViewModel;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.fragment.ArchiveAllArtistListFragment;
import io.zenderen.zenderen.fragment.VoiceAllArtistListFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.ArchiveTag;
import io.zenderen.zenderen.models.ArtistModel;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.Chapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class MixedListAdapter extends RecyclerView.Adapter {
    // Selects which list this adapter instance backs; the other fields change meaning with it.
    public final int viewType;
    /**
     * An ArrayList for types 0 to 5. For type 6 it is a String array of value texts, one per
     * label, all null at construction.
     */
    public final Object items;
    /**
     * A Glide RequestManager for types 0, 1, 3, 4 and 5, the activity for the type 2 upload
     * constructor, and the P1.o_2 instance for type 6.
     */
    public Object requestManager;
    /**
     * Holds a Context for types 1, 4 and 5, the AccountViewModel for type 0 and the label array
     * for type 6. onCreateViewHolder overwrites it with the inflated binding for types 2 and 3.
     */
    public Object context;
    /**
     * Holds the owning fragment or activity for types 2 (edit variant), 3 and 5, and the drawable
     * array for type 6. For types 0, 1 and 4, onCreateViewHolder stores the last inflated binding
     * here.
     */
    public Object host;

    /**
     * Upload variant of the tag editor. The activity goes into requestManager, which
     * onCreateViewHolder checks first.
     */
    public MixedListAdapter(ArrayList arrayList, ArchiveUploadActivity archiveUploadActivity) {
        this.viewType = 2;
        this.items = arrayList;
        this.requestManager = archiveUploadActivity;
    }

    /**
     * Edit variant of the tag editor. The activity goes into host, which is used only when
     * requestManager is null.
     */
    public MixedListAdapter(ArrayList arrayList, ArchiveEditActivity archiveEditActivity) {
        this.viewType = 2;
        this.items = arrayList;
        this.host = archiveEditActivity;
    }

    public MixedListAdapter(Context context, ArrayList arrayList, ArchiveAllArtistListFragment archiveAllArtistListFragment) {
        this.viewType = 1;
        this.context = context;
        this.items = arrayList;
        this.requestManager = Glide.with(archiveAllArtistListFragment);
    }

    /**
     * Chapter list. The fragment serves both as the Glide scope and as the host passed to each
     * holder.
     */
    public MixedListAdapter(Context context, ArrayList arrayList, Fragment fragment) {
        this.viewType = 3;
        this.items = arrayList;
        this.requestManager = Glide.with(fragment);
        this.host = fragment;
    }

    /**
     * Voice artist list, bound as rows with a subtitle and a voice count.
     */
    public MixedListAdapter(Context context, ArrayList arrayList, VoiceAllArtistListFragment voiceAllArtistListFragment) {
        this.viewType = 4;
        this.context = context;
        this.items = arrayList;
        this.requestManager = Glide.with(voiceAllArtistListFragment);
    }

    public MixedListAdapter(Context context, ArrayList arrayList, VoiceBookFragment voiceBookFragment) {
        this.viewType = 5;
        this.context = context;
        this.items = arrayList;
        this.requestManager = Glide.with(voiceBookFragment);
        this.host = voiceBookFragment;
    }

    /**
     * Labels and icons are kept as given. The value array starts as all nulls with the labels'
     * length, so every value text starts hidden.
     */
    public MixedListAdapter(P1.o_2 settingsFragment, String[] strArr, Drawable[] drawableArr) {
        this.viewType = 6;
        this.requestManager = settingsFragment;
        this.context = strArr;
        this.items = new String[strArr.length];
        this.host = drawableArr;
    }

    /**
     * Album card list. The AccountViewModel is kept in context and handed to each ListHolder.
     */
    public MixedListAdapter(AccountViewModel accountViewModel, ContentViewModel contentViewModel, ArrayList arrayList, Fragment fragment) {
        this.viewType = 0;
        this.context = accountViewModel;
        this.items = arrayList;
        this.requestManager = Glide.with(fragment);
    }

    /**
     * Types 0 to 5 count the shared list and report 0 when it is null. Type 6 counts the labels,
     * so the label array fixes the row count.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                ArrayList arrayList = (ArrayList) this.items;
                return arrayList != null ? arrayList.size() : 0;
            }
            default:
                return ((String[]) this.context).length;
        }
    }

    /**
     * Types 2 and 6 use the position itself as the id; the other types use the base
     * implementation.
     */
    @Override
    public long getItemId(int position) {
        int type = this.viewType;
        if (type != 2) {
            if (type != 6) {
                return super.getItemId(position);
            }
            return position;
        }
        return position;
    }

    /**
     * In type 2 every position is its own view type, so a tag row's holder is reused only for that
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        if (this.viewType != 2) {
            return super.getItemViewType(position);
        }
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every Glide load in this method skips the disk cache.
        com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
        switch (this.viewType) {
            // Type 6 rows. A row that isItemVisible rejects is collapsed to zero width and height
            // rather than removed, so positions keep matching the arrays.
            default: {
                P1.k optionHolder = (P1.k) holder;
                if (this.isItemVisible(position)) {
                    optionHolder.t.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                } else {
                    optionHolder.t.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                optionHolder.O.setText(((String[]) this.context)[position]);
                String value = ((String[]) this.items)[position];
                TextView valueText = optionHolder.P;
                // A null value or a null icon hides its view with GONE (8), so the row takes no
                // space for it.
                if (value == null) {
                    valueText.setVisibility(8);
                } else {
                    valueText.setText(value);
                    valueText.setVisibility(0);
                }
                Drawable icon = ((Drawable[]) this.host)[position];
                ImageView iconView = optionHolder.Q;
                if (icon == null) {
                    iconView.setVisibility(8);
                } else {
                    iconView.setImageDrawable(icon);
                    iconView.setVisibility(0);
                }
                return;
            }
            case 5: {
                VoiceBookViewHolder voiceBookViewHolder = (VoiceBookViewHolder) holder;
                int index = voiceBookViewHolder.getAdapterPosition();
                // Reads the row through the holder's adapter position and its own list reference,
                // not through the position argument.
                BookTrack bookTrack = (BookTrack) voiceBookViewHolder.items.get(index);
                RequestBuilder builder = ((RequestBuilder) voiceBookViewHolder.glide.load(bookTrack.imageUrl).diskCacheStrategy(cacheStrategy))
                        .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(voiceBookViewHolder.context, 10.0f)))));
                BaseRequestOptions options = new RequestOptions();
                int itemWidth = voiceBookViewHolder.itemWidth;
                // The image is sized to the holder width with a 1.58 height ratio, so a width of
                // 200 gives 200 by 316.
                RequestBuilder sizedBuilder = builder.apply(options.override(itemWidth, (int) (itemWidth * 1.58)));
                VoiceBookItemBinding binding = voiceBookViewHolder.binding;
                sizedBuilder.into(binding.imageView);
                String countLabel = "" + bookTrack.count;
                TextView countText = binding.countText;
                countText.setText(countLabel);
                View overlay = binding.overlay;
                // Unopened books get an overlay, a different count icon and a zero-saturation
                // filter that draws the cover in greyscale.
                if (bookTrack.isOpened) {
                    overlay.setVisibility(8);
                    countText.setCompoundDrawablesWithIntrinsicBounds(2131231622, 0, 0, 0);
                    binding.imageView.clearColorFilter();
                    binding.badgeView.setVisibility(8);
                } else {
                    overlay.setVisibility(0);
                    countText.setCompoundDrawablesWithIntrinsicBounds(2131231627, 0, 0, 0);
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setSaturation(0.0f);
                    ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
                    binding.imageView.setColorFilter(colorFilter);
                    String expireDate = bookTrack.expireDate;
                    // The badge shows only when expireDate is non-empty and compareDate of the
                    // current time against it returns a negative value.
                    int badgeVisibility = !expireDate.equals("") && AppUtils.compareDate(new Date(), expireDate) < 0 ? 0 : 8;
                    binding.badgeView.setVisibility(badgeVisibility);
                }
                return;
            }
            case 4: {
                ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
                int index = actionViewHolder.getAdapterPosition();
                ArtistModel artist = (ArtistModel) actionViewHolder.items.get(index);
                RequestBuilder builder = (RequestBuilder) actionViewHolder.requestManager.load(artist.imageUrl).diskCacheStrategy(cacheStrategy);
                ListItemBinding binding = actionViewHolder.binding;
                builder.into(binding.imageView);
                binding.titleText.setText(artist.name);
                String subtitle = artist.subtitle;
                TextView subtitleText = binding.subtitleText;
                // An empty subtitle hides its text with GONE, and a non-empty one is set and made
                // visible. Both states are set because a recycled holder may carry either one.
                if (subtitle.equals("")) {
                    subtitleText.setVisibility(8);
                } else {
                    subtitleText.setText(subtitle);
                    subtitleText.setVisibility(0);
                }
                // A voiceCount of 12, for example, shows "12 Voices".
                binding.countText.setText(artist.voiceCount + " Voices");
                return;
            }
            case 3: {
                SimpleCardViewHolder simpleCardViewHolder = (SimpleCardViewHolder) holder;
                Chapter chapter = (Chapter) simpleCardViewHolder.items.get(simpleCardViewHolder.getAdapterPosition());
                TrackCardBinding binding = simpleCardViewHolder.binding;
                binding.titleText.setText(chapter.title);
                // The cast applies to chapter.duration before the division, so 125000 gives 125
                // whole seconds, which formatDuration gets with the "MSS" pattern.
                String duration = AppUtils.formatDuration((int) chapter.duration / 1000, "MSS");
                TextView durationText = binding.durationText;
                durationText.setText(duration);
                RequestBuilder builder = simpleCardViewHolder.requestManager.load(chapter.imageUrl)
                        .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop())));
                BaseRequestOptions options = new RequestOptions();
                // Thumbnails are loaded at 100 by 55 dp, converted to pixels.
                Context context = simpleCardViewHolder.context;
                ((RequestBuilder) builder.apply(options.override((int) AppUtils.dpToPx(context, 100.0f), (int) AppUtils.dpToPx(context, 55.0f)))
                        .diskCacheStrategy(cacheStrategy)).into(binding.imageView);
                // Background, title and duration colors and fonts all switch together on isActive.
                // This restyles an active chapter as a whole and resets a recycled row.
                int backgroundColor = context.getColor(chapter.isActive ? 2131099836 : 2131099684);
                binding.backgroundView.setBackgroundColor(backgroundColor);
                int textColor = context.getColor(chapter.isActive ? 2131100534 : 2131100618);
                TextView titleText = binding.titleText;
                titleText.setTextColor(textColor);
                titleText.setTypeface(ResourcesCompat.getFont(context, chapter.isActive ? 2131296257 : 2131296258));
                durationText.setTextColor(context.getColor(chapter.isActive ? 2131100534 : 2131100618));
                durationText.setTypeface(ResourcesCompat.getFont(context, chapter.isActive ? 2131296257 : 2131296258));
                return;
            }
            case 2: {
                ArchiveViewHolder3 archiveViewHolder = (ArchiveViewHolder3) holder;
                int index = archiveViewHolder.getAdapterPosition();
                ArchiveTag tag = (ArchiveTag) archiveViewHolder.items.get(index);
                // The tag name is shown trimmed, so spaces around the stored name do not reach the
                // edit field.
                archiveViewHolder.binding.tagEdit.setText(tag.name.trim());
                return;
            }
            case 1: {
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                int index = cardViewHolder.getAdapterPosition();
                ArtistModel artist = (ArtistModel) cardViewHolder.items.get(index);
                RequestBuilder builder = (RequestBuilder) cardViewHolder.glideManager.load(artist.imageUrl).diskCacheStrategy(cacheStrategy);
                CardItemBinding binding = cardViewHolder.binding;
                builder.into(binding.imageView);
                binding.titleText.setText(artist.name);
                return;
            }
            // Type 0 falls out of the switch to the album binding below.
            case 0:
        }
        ListHolder listHolder = (ListHolder) holder;
        Album album = (Album) listHolder.items.get(listHolder.getAdapterPosition());
        // A placeholder drawable shows until the album image loads.
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) listHolder.glide.load(album.imageUrl).diskCacheStrategy(cacheStrategy)).placeholder(2131231851);
        RoundedCardBinding2 binding = listHolder.binding;
        builder.into(binding.avatarImage);
        // The category is upper-cased with Locale.ROOT, so the result does not depend on the
        // device language.
        binding.subtitleText.setText(album.category.toUpperCase(Locale.ROOT));
        binding.titleText.setText(album.title);
        String subtitle = album.subtitle;
        // With a non-empty createdDate, the subtitle and the first ten characters of createdDate
        // are joined by a grey slash. For example, "Live" becomes "Live / " followed by those ten
        // characters, so createdDate must hold at least ten characters. An empty createdDate
        // leaves the subtitle alone.
        Spanned dateHtml = Html.fromHtml(!album.createdDate.equals("")
                ? subtitle + " <font color=\"#C4C4C4\">/</font> " + album.createdDate.substring(0, 10)
                : subtitle);
        TextView dateText = binding.dateText;
        dateText.setText(dateHtml);
        dateText.setVisibility(0);
        CardImageLoader.bindBadges(album, binding.moreIcon, binding.playIcon, 1);
        // Cards whose cardType is "nemocard" get a 10 dp corner radius and a 1 dp border; all
        // others get square corners and no border. Both are set on every bind because holders are
        // recycled.
        boolean isNemocard = album.cardType.equals("nemocard");
        RoundedImageView avatarImage = binding.avatarImage;
        Context context = listHolder.context;
        if (isNemocard) {
            avatarImage.setBorderColor(context.getColor(2131099826));
            avatarImage.setCornerRadius(AppUtils.dpToPx(context, 10.0f));
            avatarImage.setBorderWidth(AppUtils.dpToPx(context, 1.0f));
        } else {
            avatarImage.setBorderColor(context.getColor(2131100589));
            avatarImage.setCornerRadius(0.0f);
            avatarImage.setBorderWidth(0.0f);
        }
        AppUtils.loadBadgeIcon(context, binding.badgeIcon);
    }

    /**
     * Inflates the layout for this adapter's type and wraps it in the matching holder. Each holder
     * gets the shared list and Glide manager so it can bind itself from them.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (this.viewType) {
            // Type 6 inflates its row using the context of the P1.o_2 instance held in
            // requestManager.
            default: {
                P1.o_2 settingsFragment = (P1.o_2) this.requestManager;
                View view = LayoutInflater.from(settingsFragment.getContext()).inflate(2131558518, parent, false);
                return new P1.k(settingsFragment, view);
            }
            case 5: {
                VoiceBookItemBinding binding = (VoiceBookItemBinding) A0.q_2.d(parent, 2131558631, parent, false);
                return new VoiceBookViewHolder(binding.getRoot(), (Context) this.context, (RequestManager) this.requestManager,
                        (ArrayList) this.items, binding, (VoiceBookFragment) this.host);
            }
            case 4: {
                this.host = (ListItemBinding) A0.q_2.d(parent, 2131558628, parent, false);
                ListItemBinding binding = (ListItemBinding) this.host;
                return new ActionViewHolder(binding.getRoot(), (Context) this.context, (RequestManager) this.requestManager,
                        (ArrayList) this.items, binding);
            }
            case 3: {
                this.context = (TrackCardBinding) A0.q_2.d(parent, 2131558627, parent, false);
                TrackCardBinding binding = (TrackCardBinding) this.context;
                return new SimpleCardViewHolder(binding.getRoot(), (RequestManager) this.requestManager, (ArrayList) this.items,
                        binding, (Fragment) this.host);
            }
            case 2: {
                parent.getContext();
                this.context = (ArchiveEditBinding) A0.q_2.d(parent, 2131558593, parent, false);
                ArchiveUploadActivity uploadActivity = (ArchiveUploadActivity) this.requestManager;
                ArrayList list = (ArrayList) this.items;
                // The upload constructor's activity is checked first; otherwise the edit activity
                // in host is used.
                if (uploadActivity != null) {
                    ArchiveEditBinding binding = (ArchiveEditBinding) this.context;
                    return new ArchiveViewHolder3(binding.getRoot(), list, binding, (ArchiveUploadActivity) this.requestManager);
                }
                if ((ArchiveEditActivity) this.host == null) return null;
                ArchiveEditBinding binding = (ArchiveEditBinding) this.context;
                return new ArchiveViewHolder3(binding.getRoot(), list, binding, (ArchiveEditActivity) this.host);
            }
            case 1: {
                this.host = (CardItemBinding) A0.q_2.d(parent, 2131558589, parent, false);
                CardItemBinding binding = (CardItemBinding) this.host;
                return new CardViewHolder(binding.getRoot(), (Context) this.context, (RequestManager) this.requestManager,
                        (ArrayList) this.items, binding);
            }
            case 0:
        }
        // Type 0 also falls out of the switch. The album card holder gets this adapter and the
        // AccountViewModel held in context.
        this.host = (RoundedCardBinding2) A0.q_2.d(parent, 2131558586, parent, false);
        RoundedCardBinding2 roundedCardBinding2 = (RoundedCardBinding2) this.host;
        return new ListHolder(this, roundedCardBinding2.y, (RequestManager) this.requestManager, (ArrayList) this.items,
                roundedCardBinding2, (AccountViewModel) this.context);
    }

    /**
     * Decides which type 6 rows are shown, using the player in the K0 field. With no player no row
     * is shown. Row 0 needs command 13, row 1 needs both 29 and 30, and every later row is shown.
     */
    public boolean isItemVisible(int position) {
        P1.o_2 settingsFragment = (P1.o_2) this.requestManager;
        Player player = settingsFragment.K0;
        if (player != null) {
            if (position == 0) {
                return player.isCommandAvailable(13);
            }
            if (position != 1 || player.isCommandAvailable(30) && settingsFragment.K0.isCommandAvailable(29)) {
                return true;
            }
        }
        return false;
    }
}
