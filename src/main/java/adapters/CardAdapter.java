/*
 * Fills a RecyclerView in one of two modes, fixed by the constructor. Kind 0 shows message rows: a
 * title styled by read state, an image chosen from the message type and media type, and an age
 * label worked out from createdAt. Kind 1 shows search category rows, each with a title, subtitle,
 * divider and click listener. onCreateViewHolder builds the holder that matches the kind, and
 * onBindViewHolder casts the holder back to that type and fills it. refreshItem asks for one row
 * to be bound again. In kind 0, a createdAt that cannot be parsed makes the bind throw
 * IllegalArgumentException.
 */
package adapters;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoundedItemBinding;
import app.handler.MultiClickListener;
import app.handler.SearchResultRef;

import org.joda.time.DurationFieldType;
import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Months;
import org.joda.time.Years;
import org.joda.time.base.BaseSingleFieldPeriod;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;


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
 * Uses the raw RecyclerView.Adapter type, so each holder is cast to MessageViewHolder or
 * LabelHolder by kind; a holder that does not match the kind throws ClassCastException.
 */
public final class CardAdapter extends RecyclerView.Adapter {

    /**
     * Rows to show. Kind 0 keeps the caller's list; kind 1 creates a fresh empty list, so it
     * starts with zero rows.
     */
    public final ArrayList itemList;
    /**
     * Kind 0 stores a List of messages here, which onCreateViewHolder casts back and hands to
     * every new holder; kind 1 stores its SearchResultRef.
     */
    public final Object dataSource;
    public final int kind;  // 0 = MessageViewHolder, 1 = LabelHolder

    /**
     * Kind 0 keeps the caller's list itself, not a copy, so later changes to it show up once the
     * RecyclerView is notified.
     */
    public CardAdapter(ArrayList itemList, List messageList) {
        this.kind = 0;
        this.itemList = itemList;
        this.dataSource = messageList;
    }

    /**
     * Kind 1 constructor; the search reference is kept and the row list starts empty.
     */
    public CardAdapter(SearchResultRef dataSource) {
        this.kind = 1;
        this.itemList = new ArrayList();
        this.dataSource = dataSource;
    }

    /**
     * Kind 0 counts a null list as empty. Kind 1 builds its list in the constructor, so it cannot
     * be null there.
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
     * A kind 0 holder without a position (-1) uses the position argument instead.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0: {
                // The cast holds because onCreateViewHolder builds a MessageViewHolder for the
                // same final kind.
                MessageViewHolder messageHolder = (MessageViewHolder) holder;
                int adapterPosition = messageHolder.getAdapterPosition();
                if (adapterPosition == -1) {
                    adapterPosition = position;
                }
                // The item is read from the list the holder was built with, at its adapter
                // position; an index past that list's end throws IndexOutOfBoundsException.
                io.zenderen.zenderen.models.MessageItem item = (io.zenderen.zenderen.models.MessageItem) messageHolder.items.get(adapterPosition);

                // read only when stored and no stored entry with the same id is still unread
                boolean isRead = false;
                if (messageHolder.messages.contains(item)) {
                    isRead = true;
                    // Example: item id 7 is in messages, and messages also holds an id-7 entry
                    // with read false, so isRead ends false. If every id-7 entry is read, it stays
                    // true.
                    for (int index = 0; index < messageHolder.messages.size(); index++) {
                        io.zenderen.zenderen.models.MessageItem compareItem = (io.zenderen.zenderen.models.MessageItem) messageHolder.messages.get(index);
                        if (compareItem.id == item.id && !compareItem.read) {
                            isRead = false;
                            break;
                        }
                    }
                }

                // Title text, color and font all go to the same artistView; only the color and
                // font resource ids change with isRead.
                TextView titleView = messageHolder.binding.artistView;
                titleView.setText(item.title);
                TextView titleView2 = messageHolder.binding.artistView;
                Context titleContext = messageHolder.context;
                int titleColorRes = isRead ? 2131099836 : 2131099810;
                titleView2.setTextColor(titleContext.getColor(titleColorRes));
                TextView titleView3 = messageHolder.binding.artistView;
                Context titleFontContext = messageHolder.context;
                int titleFontRes = isRead ? 2131296258 : 2131296259;
                // ResourcesCompat.getFont loads the chosen font resource so it can be set as the
                // view's typeface.
                titleView3.setTypeface(ResourcesCompat.getFont(titleFontContext, titleFontRes));

                int targetType;
                // Turns the type string into a case number. The match is exact and case-sensitive,
                // unlike the mediaType check below, and a null type throws NullPointerException
                // from the string switch.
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

                // Case 3 (LINK) has no branch of its own, so it falls to default along with
                // unknown types and gets the same fixed resource image.
                switch (targetType) {
                    case 0: {
                        // GALLERY rows pass a fixed resource id, the image URL, size 55 and the
                        // image count to showThumbnail.
                        messageHolder.showThumbnail(2131231497, item.imageUrl, 55, item.imageCount);
                        break;
                    }
                    case 1: {
                        int imageRes = 0;
                        int targetSizeDp = 55;
                        // Upper-casing with Locale.ROOT makes the match ignore case with no
                        // locale-specific casing rules; for example "audio" matches AUDIO. A null
                        // mediaType throws NullPointerException here.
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

                        // YOUTUBE and DVD keep size 55 and AUDIO gets 87. Any other subtype leaves
                        // imageRes at 0, which sends the row to the fallback image instead of
                        // showThumbnail.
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
                            messageHolder.showThumbnail(imageRes, item.imageUrl, targetSizeDp, item.imageCount);
                        } else {
                            messageHolder.showResourceImage(2131231601);
                        }
                        break;
                    }
                    case 2: {
                        // INQUIRY rows show a fixed resource image and use no URL.
                        messageHolder.showResourceImage(2131231600);
                        break;
                    }
                    default: {
                        messageHolder.showResourceImage(2131231601);
                        break;
                    }
                }

                // A new formatter is built on every bind. The steps below parse into a bucket,
                // require the whole string to be consumed, then compute the instant, as
                // DateTimeFormatter.parseDateTime does.
                DateTimeFormatter messageFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
                String dateText = item.createdAt;
                DateTimeParser dateParser = messageFormatter.getParser();
                // A formatter without a parser cannot read text, so the bind stops with
                // UnsupportedOperationException.
                if (dateParser == null) {
                    throw new UnsupportedOperationException("Parsing not supported");
                }
                // Uses the formatter's chronology, or ISO in the default time zone when it has
                // none, which is the case for a plain forPattern formatter.
                Chronology messageChrono = DateTimeUtils.getChronology(messageFormatter.getChronology());
                // The bucket starts at instant 0 with no locale and no pivot year. 2000 is only
                // the default year for text without a year field, and this pattern always has one.
                DateTimeParserBucket parseBucket = new DateTimeParserBucket(0L, messageChrono, null, null, 2000);
                // parseInto returns the index just past the last character read, or the bitwise
                // complement of the index where parsing failed, so a negative result means
                // failure.
                int parsePos = dateParser.parseInto(parseBucket, dateText, 0);

                if (parsePos >= 0) {
                    // Example: a 19-character string in the pattern's layout is consumed fully and
                    // goes on. The same string with one extra trailing character stops at index
                    // 19, short of length 20, and reaches the exception with position 19.
                    if (parsePos >= dateText.length()) {
                        // Turns the parsed fields into an instant. An out-of-range field such as
                        // month 13 throws here rather than in parseInto.
                        long parsedTime = parseBucket.computeMillis(true, dateText);
                        DateTimeZone parsedZone = parseBucket.getZone();
                        // When the bucket reports a zone, the DateTime uses the chronology in that
                        // zone; when it is null, the formatter's chronology is used as is.
                        Chronology parsedChrono = parsedZone != null ? messageChrono.withZone(parsedZone) : messageChrono;
                        DateTime outputDateTime = new DateTime(parsedTime, parsedChrono);
                        // Only a formatter that carries its own zone converts the result;
                        // otherwise the DateTime keeps the zone it was parsed in.
                        DateTimeZone outputZone = messageFormatter.getZone();
                        if (outputZone != null) {
                            Chronology zonedChrono = outputDateTime.getChronology().withZone(outputZone);
                            if (zonedChrono == null) {
                                zonedChrono = ISOChronology.getInstance();
                            }

                            // A new DateTime is built only when the zone change yields a different
                            // chronology; the instant in milliseconds is the same either way.
                            if (zonedChrono != outputDateTime.getChronology()) {
                                outputDateTime = new DateTime(outputDateTime.getMillis(), zonedChrono);
                            }
                        }

                        // Now is read once, so every unit count below measures against the same
                        // instant.
                        DateTime nowDateTime = new DateTime(System.currentTimeMillis(), ISOChronology.getInstance());
                        long nowMillis = nowDateTime.getMillis();
                        // Only past or present times get a label. A later time leaves dateText as
                        // it was, and the bind still ends normally.
                        // The label view is cleared for a later time, so no stale label remains.
                        if (outputDateTime.getMillis() <= nowMillis) {
                            BaseSingleFieldPeriod yearPeriod;
                            Years yearRange = Years.ZERO;
                            DurationFieldType yearRule = DurationFieldType.years();
                            // Each block counts whole units between the message time and now,
                            // rounding down; for example, 3 hours 20 minutes ago gives 3 hours and
                            // 200 minutes.
                            int years = Years.yearsBetween(outputDateTime, nowDateTime).getYears();
                            // This switch and the ones like it only swap common counts for the
                            // library's shared constants; getValue(0) returns the computed count
                            // in every branch.
                            switch (years) {
                                case Integer.MIN_VALUE:
                                    yearPeriod = Years.MIN_VALUE;
                                    break;
                                case 0:
                                    yearPeriod = Years.ZERO;
                                    break;
                                case 1:
                                    yearPeriod = Years.ONE;
                                    break;
                                case 2:
                                    yearPeriod = Years.TWO;
                                    break;
                                case 3:
                                    yearPeriod = Years.THREE;
                                    break;
                                case Integer.MAX_VALUE:
                                    yearPeriod = Years.MAX_VALUE;
                                    break;
                                default:
                                    yearPeriod = Years.years(years);
                                    break;
                            }

                            BaseSingleFieldPeriod monthPeriod;
                            Months monthRange = Months.ZERO;
                            DurationFieldType monthRule = DurationFieldType.months();
                            // Months are calendar months, so about 40 days back always counts as
                            // 1, since a month has 28 to 31 days.
                            int months = Months.monthsBetween(outputDateTime, nowDateTime).getMonths();
                            switch (months) {
                                case Integer.MIN_VALUE:
                                    monthPeriod = Months.MIN_VALUE;
                                    break;
                                case 0:
                                    monthPeriod = Months.ZERO;
                                    break;
                                case 1:
                                    monthPeriod = Months.ONE;
                                    break;
                                case 2:
                                    monthPeriod = Months.TWO;
                                    break;
                                case 3:
                                    monthPeriod = Months.THREE;
                                    break;
                                case 4:
                                    monthPeriod = Months.FOUR;
                                    break;
                                case 5:
                                    monthPeriod = Months.FIVE;
                                    break;
                                case 6:
                                    monthPeriod = Months.SIX;
                                    break;
                                case 7:
                                    monthPeriod = Months.SEVEN;
                                    break;
                                case 8:
                                    monthPeriod = Months.EIGHT;
                                    break;
                                case 9:
                                    monthPeriod = Months.NINE;
                                    break;
                                case 10:
                                    monthPeriod = Months.TEN;
                                    break;
                                case 11:
                                    monthPeriod = Months.ELEVEN;
                                    break;
                                case 12:
                                    monthPeriod = Months.TWELVE;
                                    break;
                                case Integer.MAX_VALUE:
                                    monthPeriod = Months.MAX_VALUE;
                                    break;
                                default:
                                    monthPeriod = Months.months(months);
                                    break;
                            }

                            BaseSingleFieldPeriod dayPeriod;
                            Days dayRange = Days.ZERO;
                            DurationFieldType dayRule = DurationFieldType.days();
                            int days = Days.daysBetween(outputDateTime, nowDateTime).getDays();
                            switch (days) {
                                case Integer.MIN_VALUE:
                                    dayPeriod = Days.MIN_VALUE;
                                    break;
                                case 0:
                                    dayPeriod = Days.ZERO;
                                    break;
                                case 1:
                                    dayPeriod = Days.ONE;
                                    break;
                                case 2:
                                    dayPeriod = Days.TWO;
                                    break;
                                case 3:
                                    dayPeriod = Days.THREE;
                                    break;
                                case 4:
                                    dayPeriod = Days.FOUR;
                                    break;
                                case 5:
                                    dayPeriod = Days.FIVE;
                                    break;
                                case 6:
                                    dayPeriod = Days.SIX;
                                    break;
                                case 7:
                                    dayPeriod = Days.SEVEN;
                                    break;
                                case Integer.MAX_VALUE:
                                    dayPeriod = Days.MAX_VALUE;
                                    break;
                                default:
                                    dayPeriod = Days.days(days);
                                    break;
                            }

                            BaseSingleFieldPeriod hourPeriod;
                            Hours hourRange = Hours.ZERO;
                            DurationFieldType hourRule = DurationFieldType.hours();
                            int hours = Hours.hoursBetween(outputDateTime, nowDateTime).getHours();
                            switch (hours) {
                                case Integer.MIN_VALUE:
                                    hourPeriod = Hours.MIN_VALUE;
                                    break;
                                case 0:
                                    hourPeriod = Hours.ZERO;
                                    break;
                                case 1:
                                    hourPeriod = Hours.ONE;
                                    break;
                                case 2:
                                    hourPeriod = Hours.TWO;
                                    break;
                                case 3:
                                    hourPeriod = Hours.THREE;
                                    break;
                                case 4:
                                    hourPeriod = Hours.FOUR;
                                    break;
                                case 5:
                                    hourPeriod = Hours.FIVE;
                                    break;
                                case 6:
                                    hourPeriod = Hours.SIX;
                                    break;
                                case 7:
                                    hourPeriod = Hours.SEVEN;
                                    break;
                                case 8:
                                    hourPeriod = Hours.EIGHT;
                                    break;
                                case Integer.MAX_VALUE:
                                    hourPeriod = Hours.MAX_VALUE;
                                    break;
                                default:
                                    hourPeriod = Hours.hours(hours);
                                    break;
                            }

                            BaseSingleFieldPeriod minutePeriod;
                            Minutes minuteRange = Minutes.ZERO;
                            DurationFieldType minuteRule = DurationFieldType.minutes();
                            int minutes = Minutes.minutesBetween(outputDateTime, nowDateTime).getMinutes();
                            switch (minutes) {
                                case Integer.MIN_VALUE:
                                    minutePeriod = Minutes.MIN_VALUE;
                                    break;
                                case 0:
                                    minutePeriod = Minutes.ZERO;
                                    break;
                                case 1:
                                    minutePeriod = Minutes.ONE;
                                    break;
                                case 2:
                                    minutePeriod = Minutes.TWO;
                                    break;
                                case 3:
                                    minutePeriod = Minutes.THREE;
                                    break;
                                case Integer.MAX_VALUE:
                                    minutePeriod = Minutes.MAX_VALUE;
                                    break;
                                default:
                                    minutePeriod = Minutes.minutes(minutes);
                                    break;
                            }

                            String timeText;
                            // The label uses the largest unit whose count is at least 1, checking
                            // from minutes upward; under a minute gives a fixed string with no
                            // number.
                            if (minutePeriod.getValue(0) < 1) {
                                timeText = messageHolder.context.getResources().getString(2132018078);
                            } else if (hourPeriod.getValue(0) < 1) {
                                timeText = (minutePeriod.getValue(0) + messageHolder.context.getResources().getString(2132018076));
                            } else if (dayPeriod.getValue(0) < 1) {
                                // Example: 3 hours 20 minutes ago has minutes 200 and hours 3 but
                                // days 0, so the label is 3 followed by this branch's resource
                                // string.
                                timeText = (hourPeriod.getValue(0) + messageHolder.context.getResources().getString(2132018075));
                            } else if (monthPeriod.getValue(0) < 1) {
                                timeText = (dayPeriod.getValue(0) + messageHolder.context.getResources().getString(2132018074));
                            } else if (yearPeriod.getValue(0) < 1) {
                                // Example: about 40 days ago has days 40 and months 1 but years 0,
                                // so the label is 1 followed by this branch's resource string.
                                timeText = (monthPeriod.getValue(0) + messageHolder.context.getResources().getString(2132018077));
                            } else {
                                timeText = (yearPeriod.getValue(0) + messageHolder.context.getResources().getString(2132018079));
                            }

                            TextView dateView = messageHolder.binding.subtitleView;
                            dateView.setText(timeText);
                        } else {
                            messageHolder.binding.subtitleView.setText("");
                        }
                        // Leaving the switch here is the only way kind 0 ends without throwing;
                        // every other parse result reaches the exception below.
                        break;
                    }
                } else {
                    // Taking the complement of a negative result gives back the index where
                    // parsing failed, for the message.
                    parsePos ^= -1;
                }
                // An unparseable createdAt ends the bind with IllegalArgumentException after the
                // title and image have already been set.
                String errorMessage = "Invalid format: \"" + dateText + "\" at " + parsePos;
                throw new IllegalArgumentException(errorMessage);
            }
            default: {
                LabelHolder labelHolder = (LabelHolder) holder;
                // Kind 1 indexes this.itemList with the position argument directly; every entry
                // must be a SearchCategoryItem.
                SearchCategoryItem labelItem = (SearchCategoryItem) this.itemList.get(position);
                TextView subtitleView = labelHolder.subtitleView;
                subtitleView.setText(labelItem.subtitle);
                TextView titleView = labelHolder.titleView;
                titleView.setText(labelItem.title);
                TextView titleViewVisibility = labelHolder.titleView;
                // Title and divider follow one rule: both show only when showTitle is true, and
                // GONE also removes the space they take up.
                titleViewVisibility.setVisibility(labelItem.showTitle ? View.VISIBLE : View.GONE);
                View dividerView = labelHolder.dividerView;
                int dividerVisibility = labelItem.showTitle ? View.VISIBLE : View.GONE;
                dividerView.setVisibility(dividerVisibility);
                // A new listener is attached on every bind and replaces the previous one, so a
                // click on a recycled row refers to the item bound now.
                MultiClickListener clickListener = new MultiClickListener(13, this, labelItem);
                labelHolder.itemView.setOnClickListener(clickListener);
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; kind alone chooses the layout and the holder.
        switch (this.kind) {
            case 0: {
                Context context = parent.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                // attachToRoot is false because RecyclerView adds the row itself; parent is still
                // passed so the layout params are resolved against it.
                RoundedItemBinding binding = (RoundedItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558609, parent, false);
                View rootView = binding.getRoot();
                ArrayList itemList = this.itemList;
                List dataSource = (List) this.dataSource;
                AppDatabase database = AppDatabase.getInstance(context);
                CardAdapter adapter = this;
                // Each holder receives the shared item list, the message List and this adapter,
                // and binding later reads them through the holder.
                return new MessageViewHolder(rootView, context, itemList, dataSource, binding, database, adapter);
            }
            default: {
                Context layoutContext = parent.getContext();
                LayoutInflater layoutInflater = LayoutInflater.from(layoutContext);
                // Kind 1 uses plain inflation with no binding object.
                View labelView = layoutInflater.inflate(2131558626, parent, false);
                return new LabelHolder(labelView);
            }
        }
    }

    /**
     * Asks RecyclerView to bind this one row again through onBindViewHolder; for kind 0 that
     * redoes the read styling and the age label.
     */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
