/*
 * Runs one RecyclerView adapter that renders one of four row kinds, fixed per instance by
 * viewType: media entries (0), status notices (1), song rows (2) and albums (3 or any other
 * value). onCreateViewHolder inflates the row for the adapter's own viewType, builds the matching
 * holder and attaches click listeners. onBindViewHolder casts the holder back to that same kind
 * and fills it from the item at the holder's adapter position. Rows of types 1 to 3 keep the items
 * reference and parent context given to them at creation, while type 0 rows read the list through
 * their adapter; images are loaded through Glide.
 */
package adapters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import auth.AuthHelper;

import app.util.ViewUtils;

import androidx.databinding.ViewDataBinding;
import binding.BindingInflater;

import app.callback.AlbumListFragment2;

import app.databinding.AlbumItemBinding;
import databinding.MediaItemBinding;
import app.databinding.StatsItemBindingBase;
import app.databinding.ThumbnailRowBindingBase;

import handlers.ItemTapListener;
import app.handler.MultiClickListener;
import handlers.ThumbnailRequestListener;

import app.util.player.PlaybackUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import app.util.StringUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.internal.measurement.s1_2;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.control.AlbumThumbnailView;

import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.ImageItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.SongItem;
import io.zenderen.zenderen.models.StatsItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class MediaAdapter extends RecyclerView.Adapter {

    /**
     * Row kind for every item of this adapter; getItemViewType is not overridden, so this field,
     * not a per-position type, selects both the layout and the binding code.
     */
    public final int viewType;

    // Fields repurposed per type:
    // Type 0: extra = request manager for the thumbnails
    // Other types: extra = Context of the parent view
    public Object extra;
    /**
     * Backing list, cast per element to MediaItem, StatsItem, SongItem or Album depending on
     * viewType; a null list counts as empty.
     */
    public ArrayList items;
    /**
     * Most recently inflated row binding; every onCreateViewHolder call overwrites it, so it
     * refers only to the last created row.
     */
    public ViewDataBinding binding;

    /**
     * Sets only the row kind; items and extra stay null until assigned through the public fields.
     */
    public MediaAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Media-list adapter (type 0): extra holds the Glide request manager obtained for the
     * listener, and every created holder receives that manager.
     */
    public MediaAdapter(Context context, ArrayList items, AlbumListFragment2 listener) {
        super();
        viewType = 0;
        this.items = items;
        this.extra = Glide.with(listener);
    }

    /**
     * Status-notice adapter (type 1); extra gets the parent's context once holders are created.
     */
    public MediaAdapter(ArrayList items) {
        super();
        viewType = 1;
        this.items = items;
    }

    /**
     * Every branch returns the same count, so for all view types the result is the size of items,
     * or zero when items is null.
     */
    @Override
    public final int getItemCount() {
        switch(viewType) {
            case 0:
                return items != null ? items.size() : 0;
            case 1:
                return items != null ? items.size() : 0;
            case 2:
                return items != null ? items.size() : 0;
            case 3:
                return items != null ? items.size() : 0;
        }
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Types 1-3 read their list at the adapter position too, so -1 returns for them as well.
        if (holder.getAdapterPosition() == -1) {
            return;
        }
        int pos;
        switch(viewType) {
            case 0: {
                ClickableItemViewHolder vh = (ClickableItemViewHolder) holder;

                pos = vh.getAdapterPosition();
                if (pos == -1) return;

                // The list is read through the holder's adapter at bind time, so assigning a new
                // list to the adapter's items field reaches type 0 rows that already exist.
                MediaAdapter parent = vh.adapter;
                ArrayList items = parent.items;
                MediaItem item = (MediaItem) items.get(pos);

                MediaItemBinding binding = vh.binding;
                // Reset first because the BANNER branch hides this view and a recycled holder
                // keeps whatever visibility its previous item left.
                binding.durationText.setVisibility(View.VISIBLE);
                String date = item.sectionHeader;
                binding.dateText.setText(date);
                View divider = binding.divider;
                // The divider marks a change of section: it shows only when both this and the
                // previous header are non-null and differ, e.g. headers "A", "A", "B" give hidden
                // at position 1 and visible at position 2; if either header is null it is hidden.
                if (pos > 0) {
                    boolean diff = false;
                    if (item.sectionHeader != null) {
                        String prevDate = ((MediaItem) parent.items.get(pos - 1)).sectionHeader;
                        if (prevDate != null) {
                            String curDate = ((MediaItem) parent.items.get(pos)).sectionHeader;
                            diff = !curDate.equals(prevDate);
                        }
                    }
                    int visible = diff ? View.VISIBLE : View.GONE;
                    divider.setVisibility(visible);
                } else if (pos == 0){
                    String curDate2 = ((MediaItem) parent.items.get(pos)).sectionHeader;
                    int isEmpty = curDate2 != null && !curDate2.equals("") ? View.VISIBLE : View.GONE;
                    divider.setVisibility(isEmpty);
                }

                TextView badge = binding.badgeText;
                // Runs before the type branches; the BANNER branch never sets the badge again, so
                // it keeps the state this call leaves.
                ViewUtils.clearView(badge);

                String typeValue = item.contentType;
                String typeKey = typeValue;

                TextView titleView = binding.titleText;
                TextView descView = binding.subtitleText;
                TextView durationText = binding.durationText;

                AppCompatImageView symbolView = binding.typeIcon;
                View selected = binding.selectedBar;
                RoundedImageView thumbView = binding.thumbnail;

                RequestManager glideInstance = vh.glide;
                Context context = vh.context;

                // Each branch sets again the views it uses, such as colours and the selected bar,
                // because holders are reused across content types; an unmatched type only gets the
                // shared resets above.
                switch (typeKey) {
                    case "AUDIO":
                        PlaybackUtils.setStyledText(
                                context, PlaybackUtils.formatTrackTitle(item.title, item.titleSuffix), titleView,
                                item.showTitleIcon, 2131231626, false, 0, false
                        );

                        durationText.setText(item.subtitle);
                        String descText = ViewUtils.formatOrDefault(item.playTime, "MSS");

                        // The thumbnail request below center-crops the image, rounds its corners
                        // by 7 dp and sizes it to 55 by 87 dp, each dp value converted to pixels
                        // through ViewUtils.dpToPx, showing a placeholder until it loads.
                        descView.setText(descText);

                        ((RequestBuilder) ((RequestBuilder) glideInstance.load(item.thumbnailUrl)
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation(
                                        new CenterCrop(),
                                        new RoundedCorners((int) ViewUtils.dpToPx(context, 7f))
                                )))
                                .apply(new RequestOptions().override((int) ViewUtils.dpToPx(context, 55.f), (int) ViewUtils.dpToPx(context, 87.f)))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                                .placeholder(2131231866))
                                .into(thumbView);

                        // The audioIconVariant flag picks which of two icons marks the row.
                        symbolView.setImageResource(item.audioIconVariant ? 2131231498 : 2131231496);
                        badge.setVisibility(item.showBadge ? View.VISIBLE : View.GONE);

                        // A selected row shows the selection bar and gives title and duration one
                        // shared colour; otherwise the bar is hidden and each text gets its own
                        // colour.
                        if(item.selected) {
                            selected.setVisibility(View.VISIBLE);
                            titleView.setTextColor(context.getColor(2131099810));
                            durationText.setTextColor(context.getColor(2131099810));
                        } else {
                            selected.setVisibility(View.GONE);
                            titleView.setTextColor(context.getColor(2131099836));
                            durationText.setTextColor(context.getColor(2131099808));
                        }
                        break;

                    // Same as the AUDIO branch except for a square 55 by 55 dp thumbnail and an
                    // icon chosen by video source.
                    case "DVD":
                        PlaybackUtils.setStyledText(
                                context, PlaybackUtils.formatTrackTitle(item.title, item.titleSuffix), titleView,
                                item.showTitleIcon, 2131231626, false, 0, false
                        );

                        durationText.setText(item.subtitle);
                        String desc2 = ViewUtils.formatOrDefault(item.playTime, "MSS");

                        descView.setText(desc2);

                        ((RequestBuilder) ((RequestBuilder) glideInstance.load(item.thumbnailUrl)
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation(
                                        new CenterCrop(),
                                        new RoundedCorners((int) ViewUtils.dpToPx(context, 7f))
                                )))
                                .apply(new RequestOptions().override((int) ViewUtils.dpToPx(context, 55.f), (int) ViewUtils.dpToPx(context, 55.f)))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                                .placeholder(2131231866))
                                .into(thumbView);

                        String kindText = item.videoSource;
                        // Upper-casing with Locale.ROOT makes the comparison case-insensitive
                        // without locale-specific case rules, so "YouTube" or "youtube" both match
                        // and select the first icon.
                        symbolView.setImageResource(kindText.toUpperCase(Locale.ROOT).equals("YOUTUBE") ? 2131231500 : 2131231499);
                        badge.setVisibility(item.showBadge ? View.VISIBLE : View.GONE);

                        if(item.selected) {
                            selected.setVisibility(View.VISIBLE);
                            titleView.setTextColor(context.getColor(2131099810));
                            durationText.setTextColor(context.getColor(2131099810));
                        } else {
                            selected.setVisibility(View.GONE);
                            titleView.setTextColor(context.getColor(2131099836));
                            durationText.setTextColor(context.getColor(2131099808));
                        }
                        break;

                    case "GALLERY":
                        // Gallery rows use fixed resource text for the title, never show the badge
                        // or selection bar, and clear the description.
                        kindText = context.getString(2132017617);
                        titleView.setText(kindText);
                        String sizeValue = context.getString(2132017621);
                        // The duration line is a resource label, a space and the image count, e.g.
                        // a count of 12 yields the label followed by " 12".
                        kindText = StringUtils.create(sizeValue, " ").append(item.galleryCount).toString();
                        durationText.setText(kindText);
                        symbolView.setImageResource(2131231497);
                        badge.setVisibility(View.GONE);
                        selected.setVisibility(View.GONE);
                        titleView.setTextColor(context.getColor(2131099836));
                        durationText.setTextColor(context.getColor(2131099808));
                        descView.setText("");

                        // The thumbnail is the first image of the gallery, so the images list is
                        // expected to hold at least one entry.
                        String imgUrl = ((ImageItem)item.images.get(0)).imageUrl;
                        ((RequestBuilder) ((RequestBuilder) glideInstance.load(imgUrl)
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation(
                                        new CenterCrop(),
                                        new RoundedCorners((int) ViewUtils.dpToPx(context, 7f))
                                )))
                                .apply(new RequestOptions().override((int) ViewUtils.dpToPx(context, 55.f), (int) ViewUtils.dpToPx(context, 55.f)))
                                .placeholder(2131231866))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                                .into(thumbView);
                        break;

                    case "BANNER":
                        // Concatenating with "" turns bannerText into a String; a null value is
                        // shown as the text "null".
                        kindText = "" + item.bannerText;
                        titleView.setText(kindText);
                        // Banner rows hide the duration line and clear the type icon; the
                        // thumbnail uses the tall 55 by 87 dp size.
                        durationText.setVisibility(View.GONE);
                        descView.setText("");
                        symbolView.setImageDrawable(null);
                        selected.setVisibility(View.GONE);
                        titleView.setTextColor(context.getColor(2131099836));

                        ((RequestBuilder) ((RequestBuilder) glideInstance.load(item.thumbnailUrl)
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation(
                                        new CenterCrop(),
                                        new RoundedCorners((int) ViewUtils.dpToPx(context, 7f))
                                )))
                                .apply(new RequestOptions().override((int) ViewUtils.dpToPx(context, 55.f), (int) ViewUtils.dpToPx(context, 87.f)))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                                .placeholder(2131231866))
                                .into(thumbView);
                        break;

                    default: break;
                }
            }
                break;
            case 1:
                // Status-notice rows: the holder carries its own list reference and context from
                // onCreateViewHolder.
                ListHolder vh = (ListHolder) holder;

                pos = vh.getAdapterPosition();

                StatsItem item = (StatsItem) vh.items.get(pos);

                StatsItemBindingBase binding = vh.model;

                Context context = vh.context;

                byte b;
                // The category letter is turned into an index first: "A" gives 0, "I" gives 1, "E"
                // gives 2 and anything else -1.
                String typeField = item.category;
                switch (typeField) {
                    case "A": b = 0; break;
                    case "I": b = 1; break;
                    case "E": b = 2; break;
                    default: b = -1; break;
                }

                String typeText, descText;

                // The index selects a label string from resources; unknown categories get an empty
                // label.
                switch (b) {
                    case 0:
                        Resources resources = context.getResources();
                        typeText = resources.getString(2132017578);
                        break;
                    case 1:
                        resources = context.getResources();
                        typeText = resources.getString(2132017577);
                        break;
                    case 2:
                        resources = context.getResources();
                        typeText = resources.getString(2132017576);
                        break;
                    default: typeText = ""; break;
                }

                descText = item.message;

                // Without a message, describe the attachment instead
                if (descText.equals("")) {
                    Resources resources;
                    String mimeValue = item.fileName;
                    // A blank file name yields a parenthesised resource string; a non-blank name
                    // changes the text only when its extension is in the image list, otherwise the
                    // description stays empty.
                    if(ViewUtils.isBlank(mimeValue)) {
                        resources = context.getResources();
                        descText = "(" + resources.getString(2132017649) + ")";
                    } else {
                        // contains compares with equals, so the extension returned by
                        // ViewUtils.getExtension must match these lowercase spellings exactly.
                        Object[] imageExts = new String[]{"jpg", "png", "gif", "webp", "flif", "cr2", "tif", "bmp", "jxr", "psd", "ico"};
                        List<String> imageList = Arrays.asList((String[]) imageExts);
                        String ext = ViewUtils.getExtension(mimeValue);
                        if (imageList.contains(ext)) {
                            resources = context.getResources();
                            descText = "(" + resources.getString(2132017621) + ")";
                            // When the resource string equals this one literal, it is replaced by
                            // a different fixed literal.
                            if (descText.equals("(\uc774\ubbf8\uc9c0)")) {
                                descText = "(사진)";
                            }
                        }
                    }
                }

                View layout = binding.container;
                // Category "E" rows get their own background colour; every other category shares
                // the second colour.
                int colorRes = item.category.equals("E") ? 2131099829 : 2131100618;
                layout.setBackgroundColor(context.getColor(colorRes));
                StringBuilder infoSb = new StringBuilder();
                // Builds the bracketed heading, e.g. label L and title T give "[L] T", and an
                // unknown category gives "[] T".
                infoSb.append("[").append(typeText).append("] ").append(item.title);
                TextView textView = binding.countText;
                String subText = infoSb.toString();
                textView.setText(subText);
                TextView descView = binding.subtitleText;
                descView.setText(descText);
                TextView titleView = binding.titleText;
                // The posted time goes into the view named titleText, while the heading goes into
                // countText.
                String titleText = item.postedAt;
                titleView.setText(titleText);
                // New items get a drawable at the end (right) of the heading; resource 0 removes
                // any drawable left by a recycled row.
                int iconRes = item.isNew ? 2131231530 : 0;
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
                break;
            case 2:
                // Song rows: image from imageUrl through a context-scoped Glide request, name and
                // description into the two text views.
                ArchiveViewHolder vh3 = (ArchiveViewHolder) holder;

                pos = vh3.getAdapterPosition();
                SongItem item3 = (SongItem) vh3.items.get(pos);
                Context context4 = vh3.context;
                RequestBuilder glideImg = ((RequestBuilder) ((RequestBuilder) Glide.with(context4)
                        .load(item3.imageUrl))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC));
                ThumbnailRowBindingBase binding3 = vh3.binding;
                ImageView iconImg = binding3.icon;
                glideImg.into(iconImg);

                // The name goes to subtitleText and the description to titleText.
                String subtitle3 = item3.name;
                binding3.subtitleText.setText(subtitle3);
                String title3 = item3.description;
                binding3.titleText.setText(title3);
                break;
            default:
                // Album rows, used for viewType 3 and any other value not handled above.
                AlbumViewHolder vh4 = (AlbumViewHolder) holder;

                pos = vh4.getAdapterPosition();
                Album item4 = (Album) vh4.items.get(pos);

                AlbumItemBinding binding4 = vh4.binding;
                AlbumThumbnailView albumThumbnail = binding4.albumThumbnail;
                Context context5 = vh4.context;

                // serialCode must have at least 16 characters or substring throws; characters past
                // the sixteenth are dropped, e.g. "ABCD1234EFGH5678" becomes
                // "ABCD-1234-EFGH-5678".
                String idStr = item4.serialCode;

                // Show the code in groups of four
                String typeKey2 = idStr.substring(0, 4)
                        + "-" + idStr.substring(4, 8)
                        + "-" + idStr.substring(8, 12)
                        + "-" + idStr.substring(12, 16);

                // If this manager were null, the request would fall back to one obtained from the
                // thumbnail view itself.
                RequestManager glideInstance2 = Glide.with(context5);
                // The format is set before the request is built, and the request reads
                // placeholderResId and skipTransform from the same view.
                albumThumbnail.setFormat(item4.format);
                // Unless skipTransform is set, the cover is center-cropped and kept out of Glide's
                // memory cache; the ThumbnailRequestListener is attached in both cases before
                // loading into photoView.
                RequestBuilder reqImg = (RequestBuilder) ((RequestBuilder) (glideInstance2 == null
                        ? Glide.with(albumThumbnail)
                        : glideInstance2)
                        .load(item4.coverUrl)
                        .placeholder(albumThumbnail.placeholderResId))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

                ((RequestBuilder) (!albumThumbnail.skipTransform ? reqImg.apply(RequestOptions.centerCropTransform()).skipMemoryCache(true) : reqImg))
                        .listener(new ThumbnailRequestListener(3, albumThumbnail))
                        .into(albumThumbnail.photoView);

                AppCompatImageView playIcon = binding4.playIcon;
                AppCompatImageView shadowImage = binding4.shadowImage;

                s1_2.c(item4, playIcon, shadowImage, 1);

                // The tag layout is shown when either icon is visible after the previous call, and
                // hidden only when both are not visible.
                int visibility = playIcon.getVisibility() == View.VISIBLE || shadowImage.getVisibility() == View.VISIBLE
                        ? View.VISIBLE : View.GONE;

                binding4.tagLayout.setVisibility(visibility);
                String titleStr = item4.title;
                binding4.titleView.setText(titleStr);
                String descStr = item4.subtitle;
                binding4.artistView.setText(descStr);

                Resources rsc4 = context5.getResources();
                // The date line joins a resource label, " : " and the grouped serial code, e.g.
                // label D gives "D : ABCD-1234-EFGH-5678".
                String dateStr = rsc4.getString(2132017640) + " : " + typeKey2;

                binding4.dateView.setText(dateStr);

                rsc4 = context5.getResources();

                // Same pattern with the album's item count, e.g. label P and 30 items give "P :
                // 30".
                String photoCountStr = rsc4.getString(2132017963) + " : " + item4.itemCount;

                binding4.countView.setText(photoCountStr);

                ViewUtils.setupView(context5, binding4.coverImage);
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View.OnClickListener onClick;
        ViewHolder holder;

        switch(this.viewType) {
            case 0:
                // Type 0 inflates through AuthHelper.inflate and expects extra to already hold the
                // RequestManager set by the media-list constructor.
                this.binding = (MediaItemBinding) AuthHelper.inflate(parent, 2131558599, parent, false);
                View view = ((MediaItemBinding) this.binding).root;
                RequestManager extraObj = (RequestManager) this.extra;
                // The holder gets this adapter, so at bind time it reads the adapter's current
                // items rather than a list captured here.
                holder = new ClickableItemViewHolder(this, view, extraObj, (MediaItemBinding) this.binding);
                break;

            case 1:
                // For the other types extra is replaced by the parent's context on every holder
                // creation.
                this.extra = parent.getContext();
                LayoutInflater inflater = LayoutInflater.from((Context) this.extra);
                this.binding = BindingInflater.inflate(inflater, 2131558604, parent, false);
                StatsItemBindingBase statsBinding = (StatsItemBindingBase) this.binding;
                View root3 = statsBinding.root;
                Context statsContext = (Context) this.extra;
                ListHolder listHolder = new ListHolder(root3);
                listHolder.context = statsContext;
                // The holder keeps the list reference current at creation; assigning a new list to
                // the adapter's items field later does not reach holders created earlier.
                listHolder.items = (ArrayList) this.items;
                listHolder.model = statsBinding;
                // Taps anywhere on the row container go to an ItemTapListener given the holder,
                // the list, the context and the code 6.
                onClick = new ItemTapListener(listHolder, (ArrayList) this.items, statsContext, 6);
                statsBinding.container.setOnClickListener(onClick);
                holder = listHolder;
                break;

            case 2:
                this.extra = parent.getContext();
                LayoutInflater inflater2 = LayoutInflater.from((Context) this.extra);
                this.binding = BindingInflater.inflate(inflater2, 2131558605, parent, false);
                ThumbnailRowBindingBase thumbBinding = (ThumbnailRowBindingBase) this.binding;
                View root4 = thumbBinding.root;
                Context thumbContext = (Context) this.extra;
                ArchiveViewHolder archiveHolder = new ArchiveViewHolder(root4);
                archiveHolder.context = thumbContext;
                archiveHolder.items = (ArrayList) this.items;
                archiveHolder.binding = thumbBinding;
                // The song row's whole layout gets a MultiClickListener created with code 7, the
                // holder and the list.
                onClick = new MultiClickListener(7, archiveHolder, items);
                thumbBinding.layout.setOnClickListener(onClick);
                holder = archiveHolder;
                break;

            default:
                this.extra = parent.getContext();
                LayoutInflater inflater3 = LayoutInflater.from((Context) this.extra);
                this.binding = BindingInflater.inflate(inflater3, 2131558608, parent, false);
                AlbumItemBinding albumBinding = (AlbumItemBinding) this.binding;
                View root5 = albumBinding.root;
                Context albumContext = (Context) this.extra;
                AlbumViewHolder albumHolder = new AlbumViewHolder(root5);
                albumHolder.context = albumContext;
                albumHolder.items = (ArrayList) this.items;
                albumHolder.binding = albumBinding;
                // Thumbnail, title and artist each get an ItemClickListener on the same holder
                // with indices 0, 1 and 2, so one listener class can tell which view was tapped.
                onClick = new ItemClickListener(albumHolder, 0);
                albumBinding.albumThumbnail.setOnClickListener(onClick);
                onClick = new ItemClickListener(albumHolder, 1);
                albumBinding.titleView.setOnClickListener(onClick);
                onClick = new ItemClickListener(albumHolder, 2);
                albumBinding.artistView.setOnClickListener(onClick);
                // The cover image instead uses an ItemTapListener given the holder, the list, the
                // context and the code 8.
                onClick = new ItemTapListener(albumHolder, items, albumContext, 8);
                albumBinding.coverImage.setOnClickListener(onClick);
                holder = albumHolder;
                break;
        }

        return holder;
    }
}
