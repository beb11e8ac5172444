/*
 * Adapter with two layouts chosen once by the constructor. Mode 0 shows notification rows from an
 * item list and checks read state against a second notice list; mode 1 shows expandable register
 * entries held in its own list, with a click consumer. In mode 0 each row gets a title styled by
 * read state, a thumbnail chosen by entry type, and a relative age computed with Joda-Time from
 * the creation timestamp, while NoticeViewHolder draws the images and InboxItemClickListener marks
 * rows read. onCreateViewHolder, onBindViewHolder and getItemCount all branch on the same mode
 * value, so holder type and item type must agree with it.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseProfileBinding;
import app.observer.ClickHandler;
import app.observer.ShopSearchConsumer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.models.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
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

public final class NoticeListAdapter extends RecyclerView.Adapter {
  /**
   * Zero for the list-based constructor, one for the consumer-based one; any value other than zero
   * takes the register-entry paths.
   */
  public final int mode;
  public final ArrayList items;
  /**
   * Holds the notice list in mode 0 and the click consumer in mode 1; onCreateViewHolder casts it
   * to a List in mode 0.
   */
  public final Object data;
  
  public NoticeListAdapter(ShopSearchConsumer shopSearchConsumer) {
    super();
    this.mode = 1;
    // Mode 1 starts with an empty list the adapter owns, so entries must be added to items before
    // rows appear.
    this.items = new ArrayList<>();
    this.data = shopSearchConsumer;
  }
  
  public NoticeListAdapter(ArrayList items, List data) {
    super();
    this.mode = 0;
    this.items = items;
    this.data = data;
  }
  
  @Override
  public final int getItemCount() {
    switch (this.mode) {
      case 0:
        // Only mode 0 guards against a null list, since mode 1 always creates its own.
        return (this.items != null) ? this.items.size() : 0;
    } 
    return this.items.size();
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (this.mode) {
      case 0: {
        NoticeViewHolder viewHolder = (NoticeViewHolder)holder;
        // Reads the item through the holder's own list at the holder's adapter position rather
        // than the position argument.
        int i = viewHolder.getAdapterPosition();
        Track data = (Track)viewHolder.items.get(i);
        // Unread only when no copy of this entry in the list is already read.
        boolean unread = viewHolder.notices.contains(data);
        if (unread) {
          int count = 0;
          while (true) {
            // The loop matches by id: finding any read copy sets unread to false and stops, while
            // reaching the end sets it to true.
            if (count < viewHolder.notices.size()) {
              int j = count;
              count++;
              Track track = (Track)viewHolder.notices.get(j);
              if (track.id != data.id || track.unread)
                continue; 
              unread = false;
            } else {
              unread = true;
            } 
            break;
          } 
        } 
        viewHolder.binding.titleView.setText(data.title);
        // Unread titles are black and bold, read ones gray and regular.
        viewHolder.binding.titleView.setTextColor(viewHolder.context.getColor(unread ? R.color.black : R.color.gray_500));
        viewHolder.binding.titleView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(viewHolder.context, unread ? R.font.noto_sans_kr_bold : R.font.noto_sans_kr_regular));
        int typeIndex;
        // Maps the type string to a thumbnail layout; NOTICE and any unlisted type get -1, and
        // LINK's index 3 has no case below, so all of these show the default image.
        switch (data.type) {
          case "GALLERY":
            typeIndex = 0;
            break;
          case "CARD":
            typeIndex = 1;
            break;
          case "INQUIRY":
            typeIndex = 2;
            break;
          case "LINK":
            typeIndex = 3;
            break;
          default:
            typeIndex = -1;
            break;
        } 
        switch (typeIndex) {
          case 0:
            // Gallery entries load the thumbnail at 55 dp tall with an overlay drawable and the
            // thumbnail count.
            viewHolder.loadThumbnail(R.drawable.bg_plus_listener, data.thumbnailUrl, 55, data.thumbnailCount);
            break;
          case 1: {
            Locale locale = Locale.ROOT;
            // Upper-casing with Locale.ROOT makes the media type match regardless of its case and
            // the device locale.
            String resources = data.mediaType.toUpperCase(locale);
            int tab = 0;
            int tab_h = 0;
            // Each known media type picks an overlay drawable and a thumbnail height in dp:
            // YOUTUBE and DVD get 55, AUDIO gets 87.
            switch (resources) {
              case "YOUTUBE":
                tab = 2131231486;
                tab_h = 55;
                break;
              case "DVD":
                tab = 2131231485;
                tab_h = 55;
                break;
              case "AUDIO":
                tab = 2131231482;
                tab_h = 87;
                break;
            } 
            // An unknown media type leaves tab at zero, so the default image is shown instead of a
            // thumbnail.
            if (tab != 0) {
              viewHolder.loadThumbnail(tab, data.thumbnailUrl, tab_h, data.thumbnailCount);
              break;
            } 
            viewHolder.showResourceImage(R.drawable.bg_fan_thumb_default);
            break;
          }
          case 2:
            // Inquiry entries always show a fixed drawable with no remote thumbnail.
            viewHolder.showResourceImage(R.drawable.mydata);
            break;
          default:
            viewHolder.showResourceImage(R.drawable.bg_fan_thumb_default);
            break;
        } 
        // Shows how long ago the entry was created.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        String createdAt = data.createdAt;
        // The steps below do what DateTimeFormatter.parseDateTime does: parse into a bucket,
        // require the whole string to be consumed, then apply the bucket's zone and the
        // formatter's zone.
        DateTimeParser parser = formatter.getParser();
        if (parser == null) {
          throw new UnsupportedOperationException("Parsing not supported");
        }
        Chronology chronology = DateTimeUtils.getChronology(formatter.getChronology());
        DateTimeParserBucket bucket = new DateTimeParserBucket(0L, chronology, null, null, 2000);
        int parsedPosition = parser.parseInto(bucket, createdAt, 0);
        // A non-negative result is the index where parsing stopped; unless it reaches the end of
        // the string, the code falls through to the IllegalArgumentException with that index.
        if (parsedPosition >= 0) {
          if (parsedPosition >= createdAt.length()) {
            long millis = bucket.computeMillis(true, createdAt);
            DateTimeZone parsedZone = bucket.getZone();
            Chronology parsedChronology = parsedZone != null ? chronology.withZone(parsedZone) : chronology;
            DateTime createdTime = new DateTime(millis, parsedChronology);
            DateTimeZone formatterZone = formatter.getZone();
            // The formatter's zone, when one is set, replaces the chronology's zone without
            // changing the instant.
            if (formatterZone != null) {
              Chronology zonedChronology = createdTime.getChronology().withZone(formatterZone);
              if (zonedChronology == null) {
                zonedChronology = ISOChronology.getInstance();
              }
              if (zonedChronology != createdTime.getChronology()) {
                long createdMillis = createdTime.getMillis();
                createdTime = new DateTime(createdMillis, zonedChronology);
              }
            }
            long currentTimeMillis = System.currentTimeMillis();
            ISOChronology isoChronology = ISOChronology.getInstance();
            DateTime now = new DateTime(currentTimeMillis, isoChronology);
            long nowMillis = now.getMillis();
            // A recycled row must not keep an older entry's text, so the under-a-minute text is set
            // first.
            viewHolder.binding.timeView.setText(viewHolder.context.getResources().getString(2132018073));
            // A creation time later than now skips the calculation, leaving the under-a-minute
            // text in place.
            if (createdTime.getMillis() <= nowMillis) {
              Years zeroYears = Years.ZERO;
              // Counts are whole units, so 59 minutes gives 0 hours. Each switch below only swaps
              // common counts for the library's shared constants; getValue(0) on the result still
              // returns the raw count.
              int yearCount = Years.yearsBetween(createdTime, now).getYears();
              BaseSingleFieldPeriod years;
              switch (yearCount) {
                case Integer.MIN_VALUE:
                    years = Years.MIN_VALUE;
                    break;
                case Integer.MAX_VALUE:
                    years = Years.MAX_VALUE;
                    break;
                case 0:
                    years = Years.ZERO;
                    break;
                case 1:
                    years = Years.ONE;
                    break;
                case 2:
                    years = Years.TWO;
                    break;
                case 3:
                    years = Years.THREE;
                    break;
                default:
                    years = Years.years(yearCount);
                    break;
              }
              Months zeroMonths = Months.ZERO;
              int monthCount = Months.monthsBetween(createdTime, now).getMonths();
              BaseSingleFieldPeriod months;
              switch (monthCount) {
                case Integer.MIN_VALUE:
                    months = Months.MIN_VALUE;
                    break;
                case Integer.MAX_VALUE:
                    months = Months.MAX_VALUE;
                    break;
                case 0:
                    months = Months.ZERO;
                    break;
                case 1:
                    months = Months.ONE;
                    break;
                case 2:
                    months = Months.TWO;
                    break;
                case 3:
                    months = Months.THREE;
                    break;
                case 4:
                    months = Months.FOUR;
                    break;
                case 5:
                    months = Months.FIVE;
                    break;
                case 6:
                    months = Months.SIX;
                    break;
                case 7:
                    months = Months.SEVEN;
                    break;
                case 8:
                    months = Months.EIGHT;
                    break;
                case 9:
                    months = Months.NINE;
                    break;
                case 10:
                    months = Months.TEN;
                    break;
                case 11:
                    months = Months.ELEVEN;
                    break;
                case 12:
                    months = Months.TWELVE;
                    break;
                default:
                    months = Months.months(monthCount);
                    break;
              }
              Days zeroDays = Days.ZERO;
              int dayCount = Days.daysBetween(createdTime, now).getDays();
              BaseSingleFieldPeriod days;
              switch (dayCount) {
                case Integer.MIN_VALUE:
                    days = Days.MIN_VALUE;
                    break;
                case Integer.MAX_VALUE:
                    days = Days.MAX_VALUE;
                    break;
                case 0:
                    days = Days.ZERO;
                    break;
                case 1:
                    days = Days.ONE;
                    break;
                case 2:
                    days = Days.TWO;
                    break;
                case 3:
                    days = Days.THREE;
                    break;
                case 4:
                    days = Days.FOUR;
                    break;
                case 5:
                    days = Days.FIVE;
                    break;
                case 6:
                    days = Days.SIX;
                    break;
                case 7:
                    days = Days.SEVEN;
                    break;
                default:
                    days = Days.days(dayCount);
                    break;
              }
              Hours zeroHours = Hours.ZERO;
              int hourCount = Hours.hoursBetween(createdTime, now).getHours();
              BaseSingleFieldPeriod hours;
              switch (hourCount) {
                case Integer.MIN_VALUE:
                    hours = Hours.MIN_VALUE;
                    break;
                case Integer.MAX_VALUE:
                    hours = Hours.MAX_VALUE;
                    break;
                case 0:
                    hours = Hours.ZERO;
                    break;
                case 1:
                    hours = Hours.ONE;
                    break;
                case 2:
                    hours = Hours.TWO;
                    break;
                case 3:
                    hours = Hours.THREE;
                    break;
                case 4:
                    hours = Hours.FOUR;
                    break;
                case 5:
                    hours = Hours.FIVE;
                    break;
                case 6:
                    hours = Hours.SIX;
                    break;
                case 7:
                    hours = Hours.SEVEN;
                    break;
                case 8:
                    hours = Hours.EIGHT;
                    break;
                default:
                    hours = Hours.hours(hourCount);
                    break;
              }
              Minutes zeroMinutes = Minutes.ZERO;
              int minuteCount = Minutes.minutesBetween(createdTime, now).getMinutes();
              BaseSingleFieldPeriod minutes;
              switch (minuteCount) {
                case Integer.MIN_VALUE:
                    minutes = Minutes.MIN_VALUE;
                    break;
                case Integer.MAX_VALUE:
                    minutes = Minutes.MAX_VALUE;
                    break;
                case 0:
                    minutes = Minutes.ZERO;
                    break;
                case 1:
                    minutes = Minutes.ONE;
                    break;
                case 2:
                    minutes = Minutes.TWO;
                    break;
                case 3:
                    minutes = Minutes.THREE;
                    break;
                default:
                    minutes = Minutes.minutes(minuteCount);
                    break;
              }
              // The first unit whose count is below one selects the next smaller unit. For an
              // entry created 90 minutes ago, minutes is 90 and hours 1 but days 0, so the text is
              // 1 followed by the hour suffix. For 40 days ago, months is 1 and years 0, so it is
              // 1 followed by the month suffix.
              String elapsedText = minutes.getValue(0) < 1 ? viewHolder.context.getResources().getString(2132018073)
                  : hours.getValue(0) < 1 ? minutes.getValue(0) + viewHolder.context.getResources().getString(2132018071)
                  : days.getValue(0) < 1 ? hours.getValue(0) + viewHolder.context.getResources().getString(2132018070)
                  : months.getValue(0) < 1 ? days.getValue(0) + viewHolder.context.getResources().getString(2132018069)
                  : years.getValue(0) < 1 ? months.getValue(0) + viewHolder.context.getResources().getString(2132018072)
                  : years.getValue(0) + viewHolder.context.getResources().getString(2132018074);
              viewHolder.binding.timeView.setText(elapsedText);
            }
            return;
          }
        } else {
          // A failed parse returns the bitwise complement of the failure index, so flipping the
          // bits recovers that index for the message.
          parsedPosition ^= 0xffffffff;
        }
        // Both a failed parse and a partial parse end here, so a malformed creation timestamp
        // throws from onBindViewHolder.
        String message = "Invalid format: \"" + createdAt + "\" at " + parsedPosition;
        throw new IllegalArgumentException(message);
      }
      default: {
        RegisterItemViewHolder viewHolder = (RegisterItemViewHolder)holder;
        // Register entries are read straight from the adapter's own list at the bound position.
        CategoryItemHolder item = (CategoryItemHolder)this.items.get(position);
        viewHolder.titleView.setText(item.title);
        viewHolder.descriptionView.setText(item.description);
        // Zero and eight are View.VISIBLE and View.GONE, so the description and its indicator
        // appear together only when showDescription is set.
        viewHolder.descriptionView.setVisibility(item.showDescription ? 0 : 8);
        viewHolder.indicatorView.setVisibility(item.showDescription ? 0 : 8);
        // Each bind attaches a new click handler carrying this adapter and the current entry, so a
        // recycled row never acts on its previous entry.
        viewHolder.t.setOnClickListener(new ClickHandler(12, this, item));
        break;
      }
    } 
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (this.mode) {
      case 0: {
        Context context = parent.getContext();
        // Mode 0 inflates the notification layout; each holder gets the instance from
        // AppDatabase.getInstance, both lists and this adapter, so its click listener can update
        // read state and refresh rows.
        BaseProfileBinding binding = (BaseProfileBinding)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_memberpush, parent, false);
        AppDatabase database = AppDatabase.getInstance(context);
        View view = binding.getRoot();
        NoticeViewHolder holder = new NoticeViewHolder(view, context, this.items, (List)this.data, binding, database, this);
        return holder;
      }
    } 
    // Any other mode inflates the register layout with a plain holder.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_register_list, parent, false);
    RegisterItemViewHolder holder = new RegisterItemViewHolder(view);
    return holder;
  }
}
