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
import java.util.concurrent.atomic.AtomicReference;

/**
 * Serves two row kinds. Mode 0 shows inbox entries in NoticeViewHolder. Any other mode shows
 * register items in RegisterItemViewHolder. In mode 0, data holds the entry list; in mode 1 it
 * holds the consumer.
 */
public final class NoticeListAdapter extends RecyclerView.Adapter {
  public final int mode;
  public final ArrayList items;
  public final Object data;
  
  /**
   * Mode 1 creates its own list, so the item count is never null-checked.
   */
  public NoticeListAdapter(ShopSearchConsumer shopSearchConsumer) {
    super();
    this.mode = 1;
    this.items = new ArrayList<>();
    this.data = shopSearchConsumer;
  }
  
  /**
   * Mode 0 shares the caller's lists. The second list is the one checked for read state and
   * updated on click.
   */
  public NoticeListAdapter(ArrayList items, List data) {
    super();
    this.mode = 0;
    this.items = items;
    this.data = data;
  }
  
  @Override
  public final int getItemCount() {
    // Only mode 0 may be handed a null list.
    switch (this.mode) {
      case 0:
        return (this.items != null) ? this.items.size() : 0;
    } 
    return this.items.size();
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (this.mode) {
      case 0: {
        NoticeViewHolder viewHolder = (NoticeViewHolder)holder;
        int i = viewHolder.getAdapterPosition();
        Track data = (Track)viewHolder.items.get(i);
        // Unread only when no copy of this entry in the list is already read.
        boolean unread = viewHolder.notices.contains(data);
        // An entry missing from notices counts as read. Otherwise the loop looks for an entry with
        // the same id that is already read: finding one makes the row read, and reaching the end
        // makes it unread. For example, [id 5 unread, id 5 read] gives read.
        if (unread) {
          int count = 0;
          while (true) {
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
        viewHolder.binding.titleView.setTextColor(viewHolder.context.getColor(unread ? R.color.black : R.color.gray_500));
        viewHolder.binding.titleView.setTypeface(I.k.a(viewHolder.context, unread ? R.font.noto_sans_kr_bold : R.font.noto_sans_kr_regular));
        int typeIndex;
        // A null type throws NullPointerException. "NOTICE" and unknown types get the default
        // badge.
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
            viewHolder.loadThumbnail(R.drawable.bg_plus_listener, data.thumbnailUrl, 55, data.thumbnailCount);
            break;
          case 1: {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the match independent of the device language. A null mediaType
            // throws. AUDIO uses an 87 dp tall thumbnail; the others use 55 dp.
            String resources = data.mediaType.toUpperCase(locale);
            int tab = 0;
            int tab_h = 0;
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
            // An unmatched media type leaves tab at 0 and shows the default badge.
            if (tab != 0) {
              viewHolder.loadThumbnail(tab, data.thumbnailUrl, tab_h, data.thumbnailCount);
              break;
            } 
            viewHolder.showResourceImage(R.drawable.bg_fan_thumb_default);
            break;
          }
          case 2:
            viewHolder.showResourceImage(R.drawable.mydata);
            break;
          default:
            viewHolder.showResourceImage(R.drawable.bg_fan_thumb_default);
            break;
        } 
        // Shows how long ago the entry was created.
        g9.b_2 formatter = g9.a_2.a("yyyy-MM-dd HH:mm:ss");
        String createdAt = data.createdAt;
        g9.x_2 parser = formatter.b;
        // Without a parser the stored timestamp cannot be read, so the bind stops here.
        if (parser == null) {
          throw new UnsupportedOperationException("Parsing not supported");
        }
        J5.b_2 chronology = formatter.b(null);
        g9.s_2 bucket = new g9.s_2(chronology);
        // A non-negative result is the index where parsing stopped. It counts as success only if
        // it reaches the end of the 19-character pattern text.
        int parsedPosition = parser.b(bucket, createdAt, 0);
        if (parsedPosition >= 0) {
          // Trailing text after the pattern also ends in the exception below, reported at the
          // index where parsing stopped.
          if (parsedPosition >= createdAt.length()) {
            long millis = bucket.b(createdAt);
            c9.g_2 parsedZone = bucket.d;
            // A zone read from the text replaces the default chronology. The formatter's own zone
            // is then applied on top.
            J5.b_2 parsedChronology = parsedZone != null ? chronology.d0(parsedZone) : chronology;
            c9.a_2 createdTime = new c9.a_2(millis, parsedChronology);
            c9.q_2 formatterZone = formatter.d;
            if (formatterZone != null) {
              J5.b_2 zonedChronology = createdTime.v.d0(formatterZone);
              AtomicReference zoneSource = c9.d_2.a;
              if (zonedChronology == null) {
                zonedChronology = e9.m_2.l0();
              }
              if (zonedChronology != createdTime.v) {
                long createdMillis = createdTime.t;
                createdTime = new c9.a_2(createdMillis, zonedChronology);
              }
            }
            AtomicReference timeSource = c9.d_2.a;
            long currentTimeMillis = System.currentTimeMillis();
            e9.m_2 isoChronology = e9.m_2.l0();
            c9.a_2 now = new c9.a_2(currentTimeMillis, isoChronology);
            AtomicReference nowSource = c9.d_2.a;
            long nowMillis = now.b();
            // A creation time in the future leaves timeView unchanged.
            if (createdTime.t <= nowMillis) {
              c9.r_2 zeroYears = c9.r_2.v;
              // Each unit counts whole units between the creation time and now on its own, not as
              // a remainder of the larger unit.
              int yearCount = d9.d_2.a(createdTime, now, c9.j.z);
              d9.d_2 years;
              switch (yearCount) {
                case Integer.MIN_VALUE: years = c9.r_2.A; break;
                case Integer.MAX_VALUE: years = c9.r_2.z; break;
                case 0: years = c9.r_2.v; break;
                case 1: years = c9.r_2.w; break;
                case 2: years = c9.r_2.x; break;
                case 3: years = c9.r_2.y; break;
                default: years = new c9.r_2(yearCount); break;
              }
              c9.o_2 zeroMonths = c9.o_2.v;
              int monthCount = d9.d_2.a(createdTime, now, c9.j.A);
              d9.d_2 months;
              switch (monthCount) {
                case Integer.MIN_VALUE: months = c9.o_2.J; break;
                case Integer.MAX_VALUE: months = c9.o_2.I; break;
                case 0: months = c9.o_2.v; break;
                case 1: months = c9.o_2.w; break;
                case 2: months = c9.o_2.x; break;
                case 3: months = c9.o_2.y; break;
                case 4: months = c9.o_2.z; break;
                case 5: months = c9.o_2.A; break;
                case 6: months = c9.o_2.B; break;
                case 7: months = c9.o_2.C; break;
                case 8: months = c9.o_2.D; break;
                case 9: months = c9.o_2.E; break;
                case 10: months = c9.o_2.F; break;
                case 11: months = c9.o_2.G; break;
                case 12: months = c9.o_2.H; break;
                default: months = new c9.o_2(monthCount); break;
              }
              c9.h_2 zeroDays = c9.h_2.v;
              int dayCount = d9.d_2.a(createdTime, now, c9.j.C);
              d9.d_2 days;
              switch (dayCount) {
                case Integer.MIN_VALUE: days = c9.h_2.E; break;
                case Integer.MAX_VALUE: days = c9.h_2.D; break;
                case 0: days = c9.h_2.v; break;
                case 1: days = c9.h_2.w; break;
                case 2: days = c9.h_2.x; break;
                case 3: days = c9.h_2.y; break;
                case 4: days = c9.h_2.z; break;
                case 5: days = c9.h_2.A; break;
                case 6: days = c9.h_2.B; break;
                case 7: days = c9.h_2.C; break;
                default: days = new c9.h_2(dayCount); break;
              }
              c9.k zeroHours = c9.k.v;
              int hourCount = d9.d_2.a(createdTime, now, c9.j.E);
              d9.d_2 hours;
              switch (hourCount) {
                case Integer.MIN_VALUE: hours = c9.k.F; break;
                case Integer.MAX_VALUE: hours = c9.k.E; break;
                case 0: hours = c9.k.v; break;
                case 1: hours = c9.k.w; break;
                case 2: hours = c9.k.x; break;
                case 3: hours = c9.k.y; break;
                case 4: hours = c9.k.z; break;
                case 5: hours = c9.k.A; break;
                case 6: hours = c9.k.B; break;
                case 7: hours = c9.k.C; break;
                case 8: hours = c9.k.D; break;
                default: hours = new c9.k(hourCount); break;
              }
              c9.n_2 zeroMinutes = c9.n_2.v;
              int minuteCount = d9.d_2.a(createdTime, now, c9.j.F);
              d9.d_2 minutes;
              switch (minuteCount) {
                case Integer.MIN_VALUE: minutes = c9.n_2.A; break;
                case Integer.MAX_VALUE: minutes = c9.n_2.z; break;
                case 0: minutes = c9.n_2.v; break;
                case 1: minutes = c9.n_2.w; break;
                case 2: minutes = c9.n_2.x; break;
                case 3: minutes = c9.n_2.y; break;
                default: minutes = new c9.n_2(minuteCount); break;
              }
              // The text uses the largest unit that is at least 1. For example, 90 minutes gives
              // hours 1 and days 0, so "1" plus the hour suffix. 45 days gives months 1 and years
              // 0, so "1" plus the month suffix.
              String elapsedText = minutes.t < 1 ? viewHolder.context.getResources().getString(2132018073)
                  : hours.t < 1 ? minutes.t + viewHolder.context.getResources().getString(2132018071)
                  : days.t < 1 ? hours.t + viewHolder.context.getResources().getString(2132018070)
                  : months.t < 1 ? days.t + viewHolder.context.getResources().getString(2132018069)
                  : years.t < 1 ? months.t + viewHolder.context.getResources().getString(2132018072)
                  : years.t + viewHolder.context.getResources().getString(2132018074);
              viewHolder.binding.timeView.setText(elapsedText);
            }
            // A successful parse returns here. Only failures reach the throw below.
            return;
          }
        } else {
          // A negative result holds the complement of the failing index, and flipping the bits
          // recovers it: -6 becomes 5.
          parsedPosition ^= 0xffffffff;
        }
        // A malformed createdAt throws IllegalArgumentException out of the bind.
        String message = g9.u_2.c(parsedPosition, createdAt);
        throw new IllegalArgumentException(message);
      }
      default: {
        RegisterItemViewHolder viewHolder = (RegisterItemViewHolder)holder;
        // This mode reads the position argument directly.
        CategoryItemHolder item = (CategoryItemHolder)this.items.get(position);
        viewHolder.titleView.setText(item.title);
        viewHolder.descriptionView.setText(item.description);
        // 0 is VISIBLE and 8 is GONE. The description and indicator always toggle together.
        viewHolder.descriptionView.setVisibility(item.showDescription ? 0 : 8);
        viewHolder.indicatorView.setVisibility(item.showDescription ? 0 : 8);
        // The listener is replaced on every bind, so it refers to the item currently shown.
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
        // In mode 0, data must be a List or the cast below throws ClassCastException.
        BaseProfileBinding binding = (BaseProfileBinding)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_notice, parent, false);
        AppDatabase database = AppDatabase.getInstance(context);
        View view = binding.getRoot();
        NoticeViewHolder holder = new NoticeViewHolder(view, context, this.items, (List)this.data, binding, database, this);
        return holder;
      }
    } 
    // Every mode other than 0 uses the register row layout.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_register_list, parent, false);
    RegisterItemViewHolder holder = new RegisterItemViewHolder(view);
    return holder;
  }
}
