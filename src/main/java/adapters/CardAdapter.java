package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoundedItemBinding;
import app.handler.MultiClickListener;
import app.handler.SearchResultRef;

import com.google.android.gms.internal.measurement.s1_2;


import io.zenderen.zenderen.database.AppDatabase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter with two modes fixed by the constructor. Kind 0 binds message rows from itemList and
 * hands the message list to each MessageViewHolder. Kind 1 binds search label rows. dataSource is
 * a List in kind 0 and a SearchResultRef in kind 1, and o() casts it on that basis.
 */
public final class CardAdapter extends RecyclerView.Adapter {

    public final ArrayList itemList;
    public final Object dataSource;
    public final int kind;  // 0 = MessageViewHolder, 1 = LabelHolder

    /**
     * Kind 0. itemList may be null; d() then reports no rows.
     */
    public CardAdapter(ArrayList itemList, List messageList) {
        this.kind = 0;
        this.itemList = itemList;
        this.dataSource = messageList;
    }

    /**
     * Kind 1 starts with an empty, non-null list, so d() needs no null check in this mode.
     */
    public CardAdapter(SearchResultRef dataSource) {
        this.kind = 1;
        this.itemList = new ArrayList();
        this.dataSource = dataSource;
    }

    /**
     * Row count for the current mode. A null itemList can only occur in kind 0.
     */
    @Override
    public int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.itemList != null ? this.itemList.size() : 0;
            default:
                return this.itemList.size();
        }
    }

    /**
     * Binds one row. Kind 0 reads the list that o() handed to the holder, indexed by the holder's
     * own position from c(). Kind 1 uses the position argument against itemList.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0: {
                MessageViewHolder messageHolder = (MessageViewHolder) holder;
                int adapterPosition = messageHolder.getAdapterPosition();
                io.zenderen.zenderen.models.MessageItem item = (io.zenderen.zenderen.models.MessageItem) messageHolder.items.get(adapterPosition);

                // read only when stored and no stored entry with the same id is still unread
                boolean isRead = false;
                // contains() matches by equals() and the loop matches only by id. Both must agree
                // before a row counts as read.
                if (messageHolder.savedItems.contains(item)) {
                    isRead = true;
                    for (int index = 0; index < messageHolder.savedItems.size(); index++) {
                        io.zenderen.zenderen.models.MessageItem compareItem = (io.zenderen.zenderen.models.MessageItem) messageHolder.savedItems.get(index);
                        if (compareItem.id == item.id && !compareItem.read) {
                            isRead = false;
                            break;
                        }
                    }
                }

                TextView titleView = messageHolder.binding.titleText;
                titleView.setText(item.title);
                TextView titleView2 = messageHolder.binding.titleText;
                Context titleContext = messageHolder.context;
                // Color and typeface both follow isRead, so read and unread rows differ in both.
                int titleColorRes = isRead ? 2131099836 : 2131099810;
                titleView2.setTextColor(titleContext.getColor(titleColorRes));
                TextView titleView3 = messageHolder.binding.titleText;
                Context titleFontContext = messageHolder.context;
                int titleFontRes = isRead ? 2131296258 : 2131296259;
                titleView3.setTypeface(I.k.a(titleFontContext, titleFontRes));

                // A null type throws NullPointerException in this string switch. Unlisted types
                // map to -1 and get the fallback image. LINK also gets it, because no case below
                // handles 3.
                int targetType;
                switch (item.type) {
                    case "CARD":
                        targetType = 1;
                        break;
                    case "INQUIRY":
                        targetType = 2;
                        break;
                    case "GALLERY":
                        targetType = 0;
                        break;
                    case "LINK":
                        targetType = 3;
                        break;
                    default:
                        targetType = -1;
                        break;
                }

                switch (targetType) {
                    case 0: {
                        messageHolder.showThumbnail(2131231497, item.imageUrl, 55, item.linkUrl);
                        break;
                    }
                    case 1: {
                        int imageRes = 0;
                        int targetSizeDp = 55;
                        // Locale.ROOT keeps upper-casing independent of the device locale, so
                        // "youtube" matches everywhere. mediaType must be non-null.
                        String subtype = item.mediaType.toUpperCase(Locale.ROOT);
                        int subtypeIndex = -1;
                        switch (subtype) {
                            case "DVD":
                                subtypeIndex = 1;
                                break;
                            case "AUDIO":
                                subtypeIndex = 2;
                                break;
                            case "YOUTUBE":
                                subtypeIndex = 0;
                                break;
                            default:
                                break;
                        }

                        // AUDIO uses 87dp and the others use 55dp. An unrecognised subtype leaves
                        // imageRes at 0, so it takes the fallback image and its size of 0 is never
                        // passed on.
                        switch (subtypeIndex) {
                            case 0:
                                imageRes = 2131231500;
                                break;
                            case 1:
                                imageRes = 2131231499;
                                break;
                            case 2:
                                imageRes = 2131231496;
                                targetSizeDp = 87;
                                break;
                            default:
                                targetSizeDp = 0;
                                break;
                        }

                        if (imageRes != 0) {
                            messageHolder.showThumbnail(imageRes, item.imageUrl, targetSizeDp, item.linkUrl);
                        } else {
                            messageHolder.showResourceImage(2131231601);
                        }
                        break;
                    }
                    case 2: {
                        messageHolder.showResourceImage(2131231600);
                        break;
                    }
                    default: {
                        messageHolder.showResourceImage(2131231601);
                        break;
                    }
                }

                // The pattern has no zone or extra fields, so createdAt must match it exactly. Any
                // other form, including trailing text, ends in the IllegalArgumentException below.
                g9.b_2 messageFormatter = g9.a_2.a("yyyy-MM-dd HH:mm:ss");
                String dateText = item.createdAt;
                g9.x_2 dateParser = messageFormatter.b;
                // A formatter without a parser cannot read text at all.
                if (dateParser == null) {
                    throw new UnsupportedOperationException("Parsing not supported");
                }
                s1_2 messageChrono = messageFormatter.b(null);
                g9.s_2 parseBucket = new g9.s_2(messageChrono);
                // Returns the index after the last character read. On failure it returns a
                // negative value that is the bitwise complement of the failure index.
                int parsePos = dateParser.c(parseBucket, dateText, 0);

                if (parsePos >= 0) {
                    // Succeeds only when the whole text was consumed. A shorter position falls
                    // through to the throw, which reports that position.
                    if (parsePos >= dateText.length()) {
                        long parsedTime = parseBucket.b(dateText);
                        c9.g_2 parsedZone = parseBucket.d;
                        // A zone found while parsing replaces the chronology's zone.
                        s1_2 parsedChrono = parsedZone != null ? messageChrono.X(parsedZone) : messageChrono;
                        c9.a_2 outputDateTime = new c9.a_2(parsedTime, parsedChrono);
                        c9.q_2 outputZone = messageFormatter.d;
                        // With an output zone set, the instant stays the same and only its
                        // chronology changes. A null result falls back to the same chronology that
                        // is used for "now" below.
                        if (outputZone != null) {
                            s1_2 zonedChrono = outputDateTime.v.X(outputZone);
                            if (zonedChrono == null) {
                                zonedChrono = e9.m_2.s0();
                            }

                            // Rebuild only when the chronology actually changed.
                            if (zonedChrono != outputDateTime.v) {
                                outputDateTime = new c9.a_2(outputDateTime.t, zonedChrono);
                            }
                        }

                        c9.a_2 nowDateTime = new c9.a_2(System.currentTimeMillis(), e9.m_2.s0());
                        long nowMillis = nowDateTime.b();
                        // Only past or present times get a label. A later time leaves dateText as
                        // it was, and the bind still ends normally.
                        if (outputDateTime.t <= nowMillis) {
                            d9.d_2 yearPeriod;
                            c9.r_2 yearRange = c9.r_2.v;
                            c9.j yearRule = c9.j.z;
                            // Each count is the whole number of that unit elapsed up to now. These
                            // switches reuse shared instances for small counts and for the int
                            // extremes, and build a new one for any other value.
                            int years = d9.d_2.a(outputDateTime, nowDateTime, yearRule);
                            switch (years) {
                                case Integer.MIN_VALUE:
                                    yearPeriod = c9.r_2.A;
                                    break;
                                case 0:
                                    yearPeriod = c9.r_2.v;
                                    break;
                                case 1:
                                    yearPeriod = c9.r_2.w;
                                    break;
                                case 2:
                                    yearPeriod = c9.r_2.x;
                                    break;
                                case 3:
                                    yearPeriod = c9.r_2.y;
                                    break;
                                case Integer.MAX_VALUE:
                                    yearPeriod = c9.r_2.z;
                                    break;
                                default:
                                    yearPeriod = new c9.r_2(years);
                                    break;
                            }

                            d9.d_2 monthPeriod;
                            c9.o_2 monthRange = c9.o_2.v;
                            c9.j monthRule = c9.j.A;
                            int months = d9.d_2.a(outputDateTime, nowDateTime, monthRule);
                            switch (months) {
                                case Integer.MIN_VALUE:
                                    monthPeriod = c9.o_2.J;
                                    break;
                                case 0:
                                    monthPeriod = c9.o_2.v;
                                    break;
                                case 1:
                                    monthPeriod = c9.o_2.w;
                                    break;
                                case 2:
                                    monthPeriod = c9.o_2.x;
                                    break;
                                case 3:
                                    monthPeriod = c9.o_2.y;
                                    break;
                                case 4:
                                    monthPeriod = c9.o_2.z;
                                    break;
                                case 5:
                                    monthPeriod = c9.o_2.A;
                                    break;
                                case 6:
                                    monthPeriod = c9.o_2.B;
                                    break;
                                case 7:
                                    monthPeriod = c9.o_2.C;
                                    break;
                                case 8:
                                    monthPeriod = c9.o_2.D;
                                    break;
                                case 9:
                                    monthPeriod = c9.o_2.E;
                                    break;
                                case 10:
                                    monthPeriod = c9.o_2.F;
                                    break;
                                case 11:
                                    monthPeriod = c9.o_2.G;
                                    break;
                                case 12:
                                    monthPeriod = c9.o_2.H;
                                    break;
                                case Integer.MAX_VALUE:
                                    monthPeriod = c9.o_2.I;
                                    break;
                                default:
                                    monthPeriod = new c9.o_2(months);
                                    break;
                            }

                            d9.d_2 dayPeriod;
                            c9.h_2 dayRange = c9.h_2.v;
                            c9.j dayRule = c9.j.C;
                            int days = d9.d_2.a(outputDateTime, nowDateTime, dayRule);
                            switch (days) {
                                case Integer.MIN_VALUE:
                                    dayPeriod = c9.h_2.E;
                                    break;
                                case 0:
                                    dayPeriod = c9.h_2.v;
                                    break;
                                case 1:
                                    dayPeriod = c9.h_2.w;
                                    break;
                                case 2:
                                    dayPeriod = c9.h_2.x;
                                    break;
                                case 3:
                                    dayPeriod = c9.h_2.y;
                                    break;
                                case 4:
                                    dayPeriod = c9.h_2.z;
                                    break;
                                case 5:
                                    dayPeriod = c9.h_2.A;
                                    break;
                                case 6:
                                    dayPeriod = c9.h_2.B;
                                    break;
                                case 7:
                                    dayPeriod = c9.h_2.C;
                                    break;
                                case Integer.MAX_VALUE:
                                    dayPeriod = c9.h_2.D;
                                    break;
                                default:
                                    dayPeriod = new c9.h_2(days);
                                    break;
                            }

                            d9.d_2 hourPeriod;
                            c9.k hourRange = c9.k.v;
                            c9.j hourRule = c9.j.E;
                            int hours = d9.d_2.a(outputDateTime, nowDateTime, hourRule);
                            switch (hours) {
                                case Integer.MIN_VALUE:
                                    hourPeriod = c9.k.F;
                                    break;
                                case 0:
                                    hourPeriod = c9.k.v;
                                    break;
                                case 1:
                                    hourPeriod = c9.k.w;
                                    break;
                                case 2:
                                    hourPeriod = c9.k.x;
                                    break;
                                case 3:
                                    hourPeriod = c9.k.y;
                                    break;
                                case 4:
                                    hourPeriod = c9.k.z;
                                    break;
                                case 5:
                                    hourPeriod = c9.k.A;
                                    break;
                                case 6:
                                    hourPeriod = c9.k.B;
                                    break;
                                case 7:
                                    hourPeriod = c9.k.C;
                                    break;
                                case 8:
                                    hourPeriod = c9.k.D;
                                    break;
                                case Integer.MAX_VALUE:
                                    hourPeriod = c9.k.E;
                                    break;
                                default:
                                    hourPeriod = new c9.k(hours);
                                    break;
                            }

                            d9.d_2 minutePeriod;
                            c9.n_2 minuteRange = c9.n_2.v;
                            c9.j minuteRule = c9.j.F;
                            int minutes = d9.d_2.a(outputDateTime, nowDateTime, minuteRule);
                            switch (minutes) {
                                case Integer.MIN_VALUE:
                                    minutePeriod = c9.n_2.A;
                                    break;
                                case 0:
                                    minutePeriod = c9.n_2.v;
                                    break;
                                case 1:
                                    minutePeriod = c9.n_2.w;
                                    break;
                                case 2:
                                    minutePeriod = c9.n_2.x;
                                    break;
                                case 3:
                                    minutePeriod = c9.n_2.y;
                                    break;
                                case Integer.MAX_VALUE:
                                    minutePeriod = c9.n_2.z;
                                    break;
                                default:
                                    minutePeriod = new c9.n_2(minutes);
                                    break;
                            }

                            // The first unit with a zero count decides the label, which shows the
                            // count of the next smaller unit. Example: 90 minutes ago gives
                            // minutes 90, hours 1 and days 0, so the label is "1" plus the string
                            // used with hourPeriod. Under one minute shows a text with no number.
                            // The checks must stay in order from minutes to years.
                            String timeText;
                            if (minutePeriod.t < 1) {
                                timeText = messageHolder.context.getResources().getString(2132018078);
                            } else if (hourPeriod.t < 1) {
                                timeText = (minutePeriod.t + messageHolder.context.getResources().getString(2132018076));
                            } else if (dayPeriod.t < 1) {
                                timeText = (hourPeriod.t + messageHolder.context.getResources().getString(2132018075));
                            } else if (monthPeriod.t < 1) {
                                timeText = (dayPeriod.t + messageHolder.context.getResources().getString(2132018074));
                            } else if (yearPeriod.t < 1) {
                                timeText = (monthPeriod.t + messageHolder.context.getResources().getString(2132018077));
                            } else {
                                timeText = (yearPeriod.t + messageHolder.context.getResources().getString(2132018079));
                            }

                            TextView dateView = messageHolder.binding.dateText;
                            dateView.setText(timeText);
                        }
                        break;
                    }
                } else {
                    // Turns the negative failure result back into the index where parsing stopped.
                    parsePos ^= -1;
                }
                // Reached after a parse failure or when text is left after the parsed part. The
                // message names the position.
                String errorMessage = g9.u_2.c(parsePos, dateText);
                throw new IllegalArgumentException(errorMessage);
            }
            // Kind 1 label rows. The title and divider are shown or hidden together by showTitle.
            default: {
                LabelHolder labelHolder = (LabelHolder) holder;
                SearchCategoryItem labelItem = (SearchCategoryItem) this.itemList.get(position);
                TextView subtitleView = labelHolder.subtitleView;
                subtitleView.setText(labelItem.subtitle);
                TextView titleView = labelHolder.titleView;
                titleView.setText(labelItem.title);
                TextView titleViewVisibility = labelHolder.titleView;
                titleViewVisibility.setVisibility(labelItem.showTitle ? View.VISIBLE : View.GONE);
                View dividerView = labelHolder.dividerView;
                int dividerVisibility = labelItem.showTitle ? View.VISIBLE : View.GONE;
                dividerView.setVisibility(dividerVisibility);
                // A new listener is set on every bind, so it always carries the item this row
                // currently shows.
                MultiClickListener clickListener = new MultiClickListener(13, this, labelItem);
                labelHolder.itemView.setOnClickListener(clickListener);
                break;
            }
        }
    }

    /**
     * Creates holders. The view type is ignored because each mode has one layout. Roots are
     * inflated with attachToParent false, so the list does the attaching.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0: {
                Context context = parent.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                RoundedItemBinding binding = (RoundedItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558609, parent, false);
                View rootView = binding.getRoot();
                ArrayList itemList = this.itemList;
                // Valid only in kind 0, where the constructor stored a List.
                List dataSource = (List) this.dataSource;
                AppDatabase database = AppDatabase.getInstance(context);
                CardAdapter adapter = this;
                return new MessageViewHolder(rootView, context, itemList, dataSource, binding, database, adapter);
            }
            default: {
                Context layoutContext = parent.getContext();
                LayoutInflater layoutInflater = LayoutInflater.from(layoutContext);
                View labelView = layoutInflater.inflate(2131558626, parent, false);
                return new LabelHolder(labelView);
            }
        }
    }
}
