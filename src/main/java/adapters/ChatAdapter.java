/*
 * Drives three RecyclerView modes, chosen by viewType: an image grid (0), an image list (1) and,
 * for any other value, a chat thread led by one guide row. The gallery constructor passes the same
 * items list to a presenter as well as to the adapter, so both work on one list. The chat
 * constructor stores a TranslateViewModel instead. onCreateViewHolder inflates the mode's layout
 * and gives each holder the list, image loader, presenter and width. onBindViewHolder then reads
 * the item at the holder's own adapter position. For a chat message it lays out the image rows,
 * bolds and links emails, web addresses and a phone number, and sets the time, the date header and
 * the sender details.
 */
package adapters;

import app.databinding.GalleryItemBinding;
import app.databinding.GalleryListItemBinding;
import app.databinding.ChatItemBinding;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.db.GalleryPresenter;
import app.viewmodel.TranslateViewModel;
import app.callback.GalleryHost;
import app.handler.ChatClickHandler;
import io.zenderen.zenderen.models.ChatMessage;
import io.zenderen.zenderen.models.ImageItem;
import app.util.ViewUtils;

public final class ChatAdapter extends RecyclerView.Adapter {

    /**
     * Selects the holder class in onCreateViewHolder and the branch in onBindViewHolder; 0 is the
     * grid, 1 the list, and every other value the chat.
     */
    public final int viewType;
    /**
     * Holds a GalleryPresenter in mode 0, a u_2 in mode 1 and a TranslateViewModel in chat mode;
     * onCreateViewHolder casts it by viewType, so it must match the mode.
     */
    public final Object presenter;
    /**
     * ImageItem objects in the gallery modes and ChatMessage objects in chat mode; holders keep
     * this same list and read it directly when binding.
     */
    public final ArrayList items;
    /**
     * Handed to every holder as its imageWidth. The gallery constructor reads it from the screen,
     * and the chat constructor takes it as an argument.
     */
    public final int screenWidth;
    /**
     * A Glide RequestManager in the gallery modes; in chat mode onCreateViewHolder replaces it
     * with the parent's Context before building each ChatHolder.
     */
    public Object requestManager;
    /**
     * Overwritten by each onCreateViewHolder call, so it only refers to the binding of the most
     * recently created holder.
     */
    public ViewDataBinding currentBinding;
    public Object action;

    /**
     * Any type other than 1, including 0, builds a GalleryPresenter. The host's context is cast to
     * Activity to measure the screen, so the host must be attached to an Activity.
     */
    public ChatAdapter(ArrayList arrayList, GalleryHost galleryHost, int type) {
        this.viewType = type;
        switch (type) {
            case 1: {
                this.items = arrayList;
                this.requestManager = Glide.with(galleryHost);
                // The list-mode presenter receives the same host, the shared list and a fresh
                // AtomicBoolean, as the grid presenter does in the other branch.
                android.support.v4.media.session.u_2 galleryPresenter = new android.support.v4.media.session.u_2(6, false);
                galleryPresenter.v = galleryHost;
                galleryPresenter.x = arrayList;
                galleryPresenter.w = new AtomicBoolean();
                this.presenter = galleryPresenter;
                this.screenWidth = ViewUtils.getScreenWidth((Activity) galleryHost.getContext());
                return;
            }
            default: {
                this.items = arrayList;
                this.requestManager = Glide.with(galleryHost);
                GalleryPresenter galleryPresenter = new GalleryPresenter(6);
                galleryPresenter.host = galleryHost;
                galleryPresenter.items = arrayList;
                galleryPresenter.flag = new AtomicBoolean();
                this.presenter = galleryPresenter;
                this.screenWidth = ViewUtils.getScreenWidth((Activity) galleryHost.getContext());
                return;
            }
        }
    }

    /**
     * Fixes the mode to chat and takes the image width as given instead of measuring the screen;
     * requestManager stays unset until onCreateViewHolder fills it.
     */
    public ChatAdapter(ArrayList arrayList, String text, int width, TranslateViewModel chatPresenter) {
        this.viewType = 2;
        this.items = arrayList;
        this.screenWidth = width;
        this.presenter = chatPresenter;
    }

    /**
     * The inquiry screen's action while a message is sent.
     */
    public final void setAction(Object action) {
        this.action = action;
    }

    /**
     * notifyDataSetChanged under the name the gallery's category tabs call.
     */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0: {
                ArrayList arrayList = this.items;
                return arrayList != null ? arrayList.size() : 0;
            }
            case 1: {
                ArrayList arrayList = this.items;
                return arrayList != null ? arrayList.size() : 0;
            }
            default: {
                // the chat list starts with a guide row
                ArrayList arrayList = this.items;
                // With 3 messages this returns 4, and with a null list it still returns 1, so the
                // guide row always shows; row p above 0 maps to message p - 1.
                return arrayList != null ? arrayList.size() + 1 : 1;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int type) {
        // getItemViewType is not overridden, so the type argument is always 0; the adapter-wide
        // viewType picks the layout instead. Case 0 stands after default but is still matched by
        // value.
        switch (this.viewType) {
            case 1: {
                int width = this.screenWidth;
                // The list layout is inflated by LayoutInflater and wrapped in the binding class
                // directly, without DataBindingUtil.
                this.currentBinding = new GalleryListItemBinding(LayoutInflater.from(group.getContext()).inflate(io.zenderen.zenderen.R.layout.item_gallery_list, group, false));
                GalleryListItemBinding galleryListItemBinding = (GalleryListItemBinding) (this.currentBinding);
                final View root = galleryListItemBinding.getRoot();
                GalleryListHolder galleryHolder = new GalleryListHolder(root, (RequestManager) this.requestManager, (android.support.v4.media.session.u_2) this.presenter, this.items, galleryListItemBinding, width);
                return galleryHolder;
            }
            default: {
                final Context context = group.getContext();
                // Every ChatHolder gets the parent's Context through this field; it is used for
                // inflating and for Glide calls while binding.
                this.requestManager = context;
                this.currentBinding = (ChatItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), io.zenderen.zenderen.R.layout.item_chat_message, group, false);
                final ChatItemBinding chatItemBinding = (ChatItemBinding) this.currentBinding;
                final View root2 = chatItemBinding.getRoot();
                final ChatHolder chatHolder = new ChatHolder(root2, (Context) this.requestManager, this.items, this.screenWidth, chatItemBinding, (TranslateViewModel) this.presenter);
                return chatHolder;
            }
            case 0: {
                int width2 = this.screenWidth;
                this.currentBinding = new GalleryItemBinding(LayoutInflater.from(group.getContext()).inflate(io.zenderen.zenderen.R.layout.item_gallery_grid, group, false));
                GalleryItemBinding galleryItemBinding = (GalleryItemBinding) (this.currentBinding);
                final View root3 = galleryItemBinding.getRoot();
                // The grid holder gets the same RequestManager, list and width as the list holder,
                // but takes a GalleryPresenter.
                GalleryGridHolder galleryHolder = new GalleryGridHolder(root3, (RequestManager) this.requestManager, (GalleryPresenter) this.presenter, this.items, galleryItemBinding, width2);
                return galleryHolder;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A holder without a position (-1) is not bound, since every type reads its list at it.
        if (viewHolder.getAdapterPosition() == -1) {
            return;
        }
        // Gallery images in both modes load with no disk caching, so each bind fetches them
        // through Glide's memory cache or the network.
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        switch (this.viewType) {
            case 1: {
                final GalleryListHolder galleryHolder = (GalleryListHolder) viewHolder;
                final int adapterPosition = galleryHolder.getAdapterPosition();
                // The item is read at the holder's adapter position, not at the position argument;
                // the early return above keeps this index from being -1.
                final ImageItem imageItem = (ImageItem) galleryHolder.images.get(adapterPosition);
                final String url = imageItem.imageUrl;
                final RequestBuilder<Drawable> request = galleryHolder.requestManager.load(url).diskCacheStrategy(strategy);
                final int height = imageItem.height;
                final int imageWidth = galleryHolder.imageWidth;
                // Scales the height so the aspect ratio stays the same at the full holder width.
                // For example, imageWidth 1080 and an 800x600 item give 1080 * 600 / 800 = 810.
                // The multiplication is done before the integer division.
                final RequestBuilder<Drawable> sizedRequest = request.override(imageWidth, height * imageWidth / imageItem.width).listener(new GalleryImageLoadListener(galleryHolder, adapterPosition, 1));
                final GalleryListItemBinding binding = galleryHolder.binding;
                sizedRequest.into(binding.image);
                // Visibility 0 is VISIBLE and 8 is GONE, so the overlay shows only on blurred
                // items.
                binding.blurOverlay.setVisibility(imageItem.blurred ? 0 : 8);
                // GalleryListHolder.onClick passes this name to addSharedElement, so the id makes
                // each row's transition name unique.
                final String transitionName = "LIST_IMG" + imageItem.id;
                binding.image.setTransitionName(transitionName);
                break;
            }
            default: {
                final ChatHolder chatHolder = (ChatHolder) viewHolder;
                final int pos = chatHolder.getAdapterPosition();
                // createdAt must parse with this pattern. Its first 10 characters, the
                // year-month-day part, are compared further down to decide the date header.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                final Context context = chatHolder.context;
                ChatItemBinding binding2 = chatHolder.binding;
                // Row 0 is the guide row. It reads no message and clears the user name and unread
                // flag that a recycled holder may still carry.
                if (pos == 0) {
                    chatHolder.setTalkType("TOP_GUIDE");
                    binding2.guideImage.setImageResource(2131231528);
                    String guide = context.getResources().getString(2132017570);
                    binding2.guideText.setText(guide);
                    chatHolder.setUserInfo("", false);
                    break;
                }
                // Shifts past the guide row; for example, row 3 shows message 2.
                final int i = pos - 1;
                final ArrayList messages = chatHolder.messages;
                final ChatMessage chatMessage = (ChatMessage) messages.get(i);
                final String type = chatMessage.type;
                final String talkTime = chatMessage.createdAt;
                // Only CHAT rows are fully bound. A LOADING row shows the loading view on the
                // right and hides the images, and any other type leaves the holder's views as they
                // were.
                if (!type.equals("CHAT")) {
                    if (type.equals("LOADING")) {
                        chatHolder.setTalkType("RIGHT_TALK");
                        binding2.loadingView.setVisibility(0);
                        binding2.imageContainer.setVisibility(8);
                    }
                    break;
                }
                // Hides the loading view that a LOADING row may have left on this recycled holder.
                binding2.loadingView.setVisibility(8);
                final String senderType = chatMessage.senderType;
                // Sender "A" is drawn on the left, and every other sender on the right.
                if (senderType.equals("A")) {
                    chatHolder.setTalkType("LEFT_TALK");
                }
                else {
                    chatHolder.setTalkType("RIGHT_TALK");
                }
                final ArrayList images = chatMessage.images;
                if (!images.isEmpty()) {
                    int size = images.size();
                    // Rounds count / 3 up: 1 to 3 images give 1 row, 4 give 2 rows, and 7 give 3
                    // rows.
                    final int rowCount = (images.size() - 1) / 3 + 1;
                    // Only the first URL decides whether the whole set is treated as blurred.
                    final boolean blurred = ViewUtils.isBlurred((String) images.get(0));
                    final ArrayList<ImageItem> galleryList = new ArrayList<ImageItem>();
                    // The ImageItem list is built only for unblurred sets, and the click listeners
                    // for those cells receive it. Each entry uses the URL as both full and
                    // thumbnail image.
                    if (!blurred) {
                        for (Object object : images) {
                            final String imageUrl = (String) object;
                            final ImageItem imageItem2 = new ImageItem();
                            imageItem2.url = imageUrl;
                            imageItem2.thumbnailUrl = imageUrl;
                            imageItem2.selected = false;
                            imageItem2.local = true;
                            galleryList.add(imageItem2);
                        }
                    }
                    final ArrayList list = new ArrayList();
                    int imageIndex = 0;
                    for (int row = 0; row < rowCount; ++row) {
                        // Each row is a horizontal LinearLayoutCompat that wraps its content (-2
                        // is WRAP_CONTENT).
                        list.add(new LinearLayoutCompat(context, null));
                        ((LinearLayoutCompat) list.get(row)).setOrientation(0);
                        ((LinearLayoutCompat) list.get(row)).setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
                        // size is the number of images not yet placed in a row
                        int widthDivisor;
                        int heightDivisor;
                        int itemsInRow;
                        // With size images still unplaced, 1 or 2 fill a row of halves, 3 fill a
                        // row of thirds, 4 take a row of 2 halves, and 5 or more take a row of 3.
                        // Heights are thirds once the message has 5 or more images, and halves
                        // otherwise. For example, 5 images give a row of 3 (size 5) and then a row
                        // of 2 (size 2), which matches rowCount 2. For 7 images the rows are 3, 2
                        // and 2.
                        if (size != 1 && size != 2) {
                            if (size != 3) {
                                if (size == 4) {
                                    heightDivisor = images.size() >= 5 ? 3 : 2;
                                    itemsInRow = 2;
                                    widthDivisor = 2;
                                }
                                else {
                                    if (images.size() < 5) {
                                        heightDivisor = 2;
                                    }
                                    else {
                                        heightDivisor = 3;
                                    }
                                    itemsInRow = 3;
                                    widthDivisor = 3;
                                }
                            }
                            else {
                                heightDivisor = 3;
                                itemsInRow = 3;
                                widthDivisor = 3;
                            }
                        }
                        else {
                            heightDivisor = images.size() >= 5 ? 3 : 2;
                            // size is 1 or 2 here, so size % 3 equals size.
                            itemsInRow = size % 3;
                            widthDivisor = 2;
                        }
                        for (int column = 0; column < itemsInRow; ++column) {
                            final RelativeLayout relativeLayout = new RelativeLayout(context);
                            final AppCompatImageView appCompatImageView = new AppCompatImageView(context, null);
                            final RequestBuilder<Drawable> imageRequest = Glide.with(context).load((String) images.get(imageIndex)).centerCrop();
                            final int imageWidth = chatHolder.imageWidth;
                            // For example, imageWidth 600 with divisors 2 and 3 gives a 300x200
                            // cell.
                            final int cellWidth = imageWidth / widthDivisor;
                            final int cellHeight = imageWidth / heightDivisor;
                            imageRequest.override(cellWidth, cellHeight).into(appCompatImageView);
                            // One pixel of padding leaves a thin gap between neighbouring cells.
                            appCompatImageView.setPadding(1, 1, 1, 1);
                            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                            // Rule 13 with -1 centres the image in its RelativeLayout cell.
                            layoutParams.addRule(13, -1);
                            relativeLayout.addView(appCompatImageView);
                            appCompatImageView.setLayoutParams(layoutParams);
                            // A blurred cell adds a dim layer the size of the cell and a 29x33 dp
                            // icon on top, and its click listener gets the raw URL list with mode
                            // 0 instead of the ImageItem list.
                            if (blurred) {
                                final View dimView = new RelativeLayout(context);
                                dimView.setBackgroundColor(context.getColor(2131099688));
                                final RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(cellWidth, cellHeight);
                                layoutParams2.addRule(13, relativeLayout.getId());
                                relativeLayout.addView(dimView);
                                dimView.setLayoutParams(layoutParams2);
                                final AppCompatImageView overlayIcon = new AppCompatImageView(context, null);
                                Glide.with(context)
                                        .load(2131231533)
                                        .override((int) ViewUtils.dp(context, 29.0f), (int) ViewUtils.dp(context, 33.0f))
                                        .into(overlayIcon);
                                // imageIndex tells the listener which image in the message was
                                // tapped.
                                relativeLayout.setOnClickListener(new ImageClickListener(chatHolder, images, imageIndex, 0));
                                final RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
                                layoutParams3.addRule(13, overlayIcon.getId());
                                relativeLayout.addView(overlayIcon);
                                overlayIcon.setLayoutParams(layoutParams3);
                            }
                            else {
                                relativeLayout.setOnClickListener(new ImageClickListener(chatHolder, galleryList, imageIndex, 1));
                            }
                            ((LinearLayoutCompat) list.get(row)).addView(relativeLayout);
                            // imageIndex runs on across rows, so each URL is placed exactly once.
                            ++imageIndex;
                        }
                        // Lowers the remaining count that picks the next row's shape.
                        size -= itemsInRow;
                        final View rowView = (View) list.get(row);
                        binding2.imageContainer.addView(rowView);
                    }
                }
                final String message = chatMessage.message;
                int visibility;
                // The action view shows only for sender "A" messages that have text.
                if (senderType.equals("A") && !message.isEmpty()) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                final View actionView = binding2.actionView;
                actionView.setVisibility(visibility);
                int bottomPadding;
                if (!images.isEmpty()) {
                    // The 10 dp bottom padding applies only when the bubble also holds images.
                    bottomPadding = (int) ViewUtils.dp(context, 10.0f);
                }
                else {
                    bottomPadding = 0;
                }
                final TextView messageView = binding2.messageText;
                messageView.setPadding(0, 0, 0, bottomPadding);
                messageView.setVisibility(message.isEmpty() ? 8 : 0);
                // Links are applied in three passes: emails first, then web addresses, then a
                // phone number. ranges records every span already set so later passes skip
                // overlapping matches. An address's domain, which the web pattern would also
                // match, therefore stays part of the email link.
                final SpannableString spannable = new SpannableString(message);
                final ArrayList<int[]> ranges = new ArrayList<int[]>();
                final Matcher emailMatcher = Pattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}").matcher(message);
                while (emailMatcher.find()) {
                    final String email = emailMatcher.group(0);
                    final StyleSpan styleSpan = new StyleSpan(1);
                    final int start = emailMatcher.start();
                    final int[] range = new int[2];
                    // Flag 33 makes each span exclusive at both ends. Listener mode 0 marks an
                    // email, 1 a web address and 2 a phone number.
                    spannable.setSpan(styleSpan, start, emailMatcher.end(), 33);
                    spannable.setSpan(new LinkClickListener(chatHolder, email, 0), emailMatcher.start(), emailMatcher.end(), 33);
                    range[0] = emailMatcher.start();
                    range[1] = emailMatcher.end();
                    ranges.add(range);
                }
                final Matcher urlMatcher = Pattern.compile("(((http(s)?:\\/\\/)(([a-z0-9\\w]+\\.*))?)|(([a-z0-9\\w]+\\.{1,10})))([a-z0-9\\w]+\\.*)([a-z0-9]{2,4})(\\/([a-zA-Z0-9-_]{0,100}))?").matcher(message);
                // links overlapping an already marked range are skipped
                urlLoop: while (urlMatcher.find()) {
                    final int start = urlMatcher.start();
                    final int end = urlMatcher.end();
                    for (final int[] range : ranges) {
                        // The ranges are half-open. [5,10) and [9,12) overlap because 9 < 10 and
                        // 12 > 5, while [10,12) touches [5,10) without overlapping.
                        if (start < range[1] && end > range[0]) {
                            continue urlLoop;
                        }
                    }
                    final String url = urlMatcher.group(0);
                    spannable.setSpan(new StyleSpan(1), start, end, 33);
                    spannable.setSpan(new LinkClickListener(chatHolder, url, 1), start, end, 33);
                    ranges.add(new int[] { start, end });
                }
                // The pattern is anchored with ^ and $ and has no MULTILINE flag, so it matches
                // only when the whole message is an 8 to 16 character number.
                final Matcher phoneMatcher = Pattern.compile("^\\+?\\d[\\d\\s\\-().]{6,14}\\d$").matcher(message);
                phoneLoop: while (phoneMatcher.find()) {
                    final int start = phoneMatcher.start();
                    final int end = phoneMatcher.end();
                    for (final int[] range : ranges) {
                        if (start < range[1] && end > range[0]) {
                            continue phoneLoop;
                        }
                    }
                    // Hyphens are removed only from the number handed to the listener; the span
                    // still covers the text as written.
                    final String phone = phoneMatcher.group(0).replaceAll("-", "");
                    spannable.setSpan(new StyleSpan(1), start, end, 33);
                    spannable.setSpan(new LinkClickListener(chatHolder, phone, 2), start, end, 33);
                    ranges.add(new int[] { start, end });
                }
                messageView.setText(spannable);
                // LinkMovementMethod is what sends taps on the text to the clickable spans.
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
                if (senderType.equals("A")) {
                    messageView.setHighlightColor(context.getColor(2131099817));
                }
                else {
                    messageView.setHighlightColor(context.getColor(2131099821));
                }
                // If createdAt fails to parse, the stack trace is printed and the time and date
                // header keep whatever the recycled holder showed before.
                try {
                    final TextView timeView = binding2.timeText;
                    // Formats the time as the AM/PM marker followed by the hour and minutes.
                    final DateFormat timeFormat = new SimpleDateFormat("a h:mm", Locale.getDefault());
                    Date date = simpleDateFormat.parse(talkTime);
                    Objects.requireNonNull(date);
                    timeView.setText(timeFormat.format(date));
                    final View dateHeader = binding2.dateHeader;
                    // show the date header on the first message of each day
                    if ((pos > 1 && !((ChatMessage) messages.get(i)).createdAt.substring(0, 10).equals(((ChatMessage) messages.get(pos - 2)).createdAt.substring(0, 10))) || pos == 1) {
                        dateHeader.setVisibility(0);
                        final TextView dateView = binding2.dateText;
                        // Style 0 is the full date style of the default locale.
                        final DateFormat dateInstance = DateFormat.getDateInstance(0, Locale.getDefault());
                        final Date date2 = simpleDateFormat.parse(talkTime);
                        Objects.requireNonNull(date2);
                        dateView.setText(dateInstance.format(date2));
                    }
                    else {
                        dateHeader.setVisibility(8);
                    }
                }
                catch (ParseException ex) {
                    ex.printStackTrace();
                }
                // Only sender "A" shows a user name and unread state; other rows clear both.
                if (senderType.equals("A")) {
                    final String userName = chatMessage.userName;
                    final boolean unread = chatMessage.unread;
                    chatHolder.setUserInfo(userName, unread);
                }
                else {
                    chatHolder.setUserInfo("", false);
                }
                // The row position passed here counts the guide row, so it is one more than the
                // message's index.
                actionView.setOnClickListener(new ChatClickHandler(chatHolder, chatMessage, pos, 1));
                break;
            }
            case 0: {
                final Object[] formatArgs = new Object[2];
                final GalleryGridHolder galleryHolder = (GalleryGridHolder) viewHolder;
                final int adapterPosition = galleryHolder.getAdapterPosition();
                final ImageItem imageItem = (ImageItem) galleryHolder.images.get(adapterPosition);
                final String url = imageItem.imageUrl;
                final RequestBuilder<Drawable> request = galleryHolder.requestManager.load(url).diskCacheStrategy(strategy);
                // Grid cells are drawn at half the holder width. For example, 1080 gives 540, and
                // an 800x600 item is then loaded at 540 x 405.
                final int halfWidth = galleryHolder.imageWidth / 2;
                final int height = imageItem.height;
                final int width = imageItem.width;
                final RequestBuilder<Drawable> sizedRequest = request.override(halfWidth, halfWidth * height / width).listener(new GalleryImageLoadListener(galleryHolder, adapterPosition, 0));
                final GalleryItemBinding binding = galleryHolder.binding;
                sizedRequest.into(binding.image);
                // Applying a width:height ratio such as "800:600" to the image sizes the cell
                // correctly before Glide finishes loading.
                final ConstraintSet constraintSet = new ConstraintSet();
                final ConstraintLayout container = binding.container;
                constraintSet.clone(container);
                final View imageView = binding.image;
                final int id = imageView.getId();
                formatArgs[0] = width;
                formatArgs[1] = height;
                constraintSet.setDimensionRatio(id, String.format("%d:%d", formatArgs));
                constraintSet.applyTo(container);
                binding.blurOverlay.setVisibility(imageItem.blurred ? 0 : 8);
                // GalleryGridHolder.onClick reads this name for its shared-element transition.
                imageView.setTransitionName("GRID_IMG" + imageItem.id);
                break;
            }
        }
    }
}
