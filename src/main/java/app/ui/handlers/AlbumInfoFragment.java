/*
 * Shows an album's details and its track list inside a scrolling layout. When the view is created,
 * the fragment gets an activity-scoped view model and registers two observers on it, one for album
 * data and one for track data. renderContent draws only once the binding, album and tracks are all
 * non-null, so it can run after either piece of data arrives, in any order. Each render rebuilds
 * the track container from scratch, adding group headers, numbered rows with artist lines, and
 * spacer dividers between rendered rows.
 */
package app.ui.handlers;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import auth.AuthHelper;
import binding.BindingInflater;
import app.databinding.NestedScrollBinding;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import reflect.ClassRef;
import reflect.ClassRefs;
import app.util.AppUtils;
import app.viewmodel.AlbumInfoViewModel;

import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.CardItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class AlbumInfoFragment extends BaseViewModelFragment
{

  /**
   * Set while the view exists and cleared in onDestroyView; renderContent checks it, so data that
   * arrives after the view is gone draws nothing.
   */
  public NestedScrollBinding binding;
  public Album album;
  /**
   * Raw list whose elements are cast to CardItem when rendered.
   */
  public ArrayList tracks;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Inflated with attachToRoot false; the fragment returns the root and the container attaches
    // it.
    binding = (NestedScrollBinding) BindingInflater.inflate(inflater, 2131558523, container, false);
    return binding.root;
  }

  @Override
  public final void onDestroyView()
  {
    // Marks the callback as handled, as the base implementation would.
    super.onDestroyView();
    // Dropping the binding releases the old view tree and makes renderContent a no-op until the
    // next onCreateView.
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    FragmentActivity activity = requireActivity();
    ViewModelStore store = activity.getViewModelStore();
    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
    // The provider uses the activity's store, so the view model is shared with the activity and
    // outlives this fragment's view.
    ViewModelProvider provider = AuthHelper.createProvider(factory, "factory", store, factory, activity.getDefaultViewModelCreationExtras());
    ClassRef modelClass = ClassRefs.of(AlbumInfoViewModel.class);
    String qualifiedName = modelClass.qualifiedName();
    if (qualifiedName == null)
    {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    // The key is the default-key prefix joined with the class name, so any caller using the same
    // prefix and class on this store receives the same instance.
    AlbumInfoViewModel stateViewModel = (AlbumInfoViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), AlbumInfoViewModel.class);
    // Both observers are tied to the view lifecycle, so they stop at onDestroyView and are
    // registered again on each new view; the second argument selects one observer mode per live
    // data.
    stateViewModel.albumData.observe(getViewLifecycleOwner(), new AlbumInfoObserver(this, 0));
    stateViewModel.trackData.observe(getViewLifecycleOwner(), new AlbumInfoObserver(this, 1));
  }

  public final void renderContent()
  {
    if (binding != null && album != null && tracks != null)
    {
      // Rows from the previous render are removed first, so repeated calls rebuild the list
      // instead of appending duplicates.
      binding.layoutTracks.removeAllViews();

      // -2 is WRAP_CONTENT for both width and height, and gravity 16 is CENTER_VERTICAL.
      LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-2, -2);
      labelParams.gravity = 16;

      // -1 is MATCH_PARENT, so track names span the width of their column.
      LinearLayout.LayoutParams wrapParams = new LinearLayout.LayoutParams(-1, -2);
      wrapParams.gravity = 16;

      binding.textTitle.setText(album.title);
      binding.textType.setText(album.albumType != null && album.albumType.equals("audio_drama") ? 2132017648 : 2132017603);
      binding.textArtist.setText(album.artist);
      // Only the first ten characters are kept; a string shorter than ten characters throws
      // StringIndexOutOfBoundsException.
      binding.textDate.setText(album.releaseDate.substring(0, 10));
      // CRLF pairs are removed and surrounding whitespace is trimmed before the empty test, so a
      // description made only of blank lines hides the divider and the label.
      if (album.description.replaceAll("\r\n", "").trim().isEmpty())
      {
        binding.viewDivider.setVisibility(View.GONE);
        binding.textDescriptionLabel.setVisibility(View.GONE);
      }
      else
      {
        binding.textDescription.setText(album.description);
      }

      // When tracks are present, the divider is made visible again below, even if the
      // blank-description branch above hid it.
      if (tracks.isEmpty())
      {
        binding.textTrackLabel.setVisibility(View.GONE);
        binding.layoutTracks.setVisibility(View.GONE);
        binding.viewDivider.setVisibility(View.GONE);
      }
      else
      {
        binding.textTrackLabel.setVisibility(View.VISIBLE);
        binding.layoutTracks.setVisibility(View.VISIBLE);
        binding.viewDivider.setVisibility(View.VISIBLE);

        // count is the number of rows that will be drawn, meaning items that are neither GALLERY
        // nor BANNER. Three items with a BANNER in the middle give count 2, so the divider is
        // added only after the first drawn row.
        int count = 0;
        for (Object t : tracks)
        {
          CardItem track = (CardItem) t;
          if (!track.cardType.equals("GALLERY") && !track.cardType.equals("BANNER")) count += 1;
        }

        int count2 = 0;
        // Holds the groupTitle of the last drawn row and is null before the first; GALLERY and
        // BANNER items leave it unchanged.
        String prevTitle = null;
        for (int i = 0; i < tracks.size(); i++)
        {
          CardItem track = (CardItem) tracks.get(i);
          boolean type = false;

          // GALLERY and BANNER items produce no view and don't advance count2.
          if (track.cardType.equals("GALLERY") || track.cardType.equals("BANNER"))
          {
          }
          else
          {
            // A group header is shown whenever the group title changes.
            if (i == 0 && track.groupTitle != null && !track.groupTitle.trim().isEmpty())
            {
              // The first item gets a header only when its title has non-whitespace text; a null
              // or blank title gives none.
              type = true;
            }
            // A header appears when the previous item has a non-null title that differs.
            // The previous item may be a skipped GALLERY or BANNER item. Titles "A", "A", "B" put
            // headers before the first and third rows.
            if (i > 0 && track.groupTitle != null && ((CardItem) tracks.get(i - 1)).groupTitle != null && !track.groupTitle.trim().isEmpty() && !track.groupTitle.equals(((CardItem) tracks.get(i - 1)).groupTitle))
            {
              type = true;
            }
            // A header also appears when the title differs from that of the previous rendered row,
            // even when that row or the item before has no title.
            if (i > 0 && track.groupTitle != null && !track.groupTitle.trim().isEmpty() && !track.groupTitle.equals(prevTitle))
            {
              // For titles null, "A", "A", the second item gets a header because prevTitle is
              // null, and the third gets none because prevTitle is "A".
              type = true;
            }
            // Set for every drawn row, so a null title clears prevTitle; with titles "A", null,
            // "A", the third row gets a header again.
            prevTitle = track.groupTitle;
            if (type)
            {
              TextView txtTitle = new TextView(activity);
              txtTitle.setText(track.groupTitle);
              txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
              txtTitle.setIncludeFontPadding(false);
              txtTitle.setLayoutParams(labelParams);
              txtTitle.setTextColor(activity.getColor(2131099836));
              txtTitle.setTypeface(ResourcesCompat.getFont(activity, 2131296262));
              txtTitle.setPadding(0, (int) AppUtils.dpToPx(activity, 5), 0, (int) AppUtils.dpToPx(activity, 15));
              binding.layoutTracks.addView(txtTitle);
            }

            LinearLayoutCompat trackRow = new LinearLayoutCompat(activity, null);
            trackRow.setOrientation(LinearLayoutCompat.HORIZONTAL);

            TextView txtTrackIdx = new TextView(activity);
            // Zero-padded to two digits with Locale.ROOT, so 7 shows as 07 whatever the device
            // locale, while 123 stays 123.
            txtTrackIdx.setText(String.format(Locale.ROOT, "%02d", track.trackNo));
            txtTrackIdx.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            txtTrackIdx.setIncludeFontPadding(false);
            txtTrackIdx.setLayoutParams(labelParams);
            txtTrackIdx.setTextColor(activity.getColor(2131099810));
            txtTrackIdx.setTypeface(ResourcesCompat.getFont(activity, 2131296259));
            txtTrackIdx.setPadding(0, (int) AppUtils.dpToPx(activity, 3), (int) AppUtils.dpToPx(activity, 10), 0);
            trackRow.addView(txtTrackIdx);

            LinearLayoutCompat infoCol = new LinearLayoutCompat(activity, null);
            infoCol.setOrientation(LinearLayoutCompat.VERTICAL);

            TextView txtTrackName = new TextView(activity);
            txtTrackName.setIncludeFontPadding(false);
            txtTrackName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            txtTrackName.setLayoutParams(wrapParams);
            txtTrackName.setTypeface(ResourcesCompat.getFont(activity, 2131296258));
            txtTrackName.setTextColor(activity.getColor(2131099839));
            txtTrackName.setPadding(0, 0, 0, (int) AppUtils.dpToPx(activity, 3));
            com.bumptech.glide.d_2.f0(activity, track.title, txtTrackName, track.iconFlag, 2131231611, false, 0, track.extraFlag);
            infoCol.addView(txtTrackName);

            // Each artist entry is a map read by the keys ARTIST_TYPE_TEXT and ARTIST_NAME; the
            // type text must be present because its length is taken.
            for (int ai = 0; ai < track.artists.size(); ai++)
            {
              int start = 0;
              // end is the length of the type text, so only that prefix is bold; a 5-character
              // type text bolds positions 0 to 4 and leaves the three spaces and the name plain.
              int end = ((String) ((HashMap) track.artists.get(ai)).get("ARTIST_TYPE_TEXT")).length();
              SpannableString spannableString = new SpannableString(((HashMap) track.artists.get(ai)).get("ARTIST_TYPE_TEXT") + "   " + ((HashMap) track.artists.get(ai)).get("ARTIST_NAME"));
              spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

              TextView txtArtistEntry = new TextView(activity);
              txtArtistEntry.setText(spannableString);
              txtArtistEntry.setIncludeFontPadding(false);
              txtArtistEntry.setTypeface(ResourcesCompat.getFont(activity, 2131296259));
              txtArtistEntry.setTextColor(activity.getColor(2131099839));
              txtArtistEntry.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
              infoCol.addView(txtArtistEntry);
            }

            trackRow.addView(infoCol);
            binding.layoutTracks.addView(trackRow);

            // count2 counts drawn rows, and the divider goes after every drawn row except the
            // last; with count 3, it follows rows 1 and 2 only.
            count2 += 1;
            if (count2 < count)
            {
              // Each divider is a 15dp band, then a 1dp line, then another 15dp band, with colours
              // taken from resources.
              View viewDividerTrack4 = new View(activity);
              viewDividerTrack4.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) AppUtils.dpToPx(activity, 15)));
              viewDividerTrack4.setBackgroundColor(activity.getColor(2131100618));
              binding.layoutTracks.addView(viewDividerTrack4);

              View viewDividerTrack3 = new View(activity);
              viewDividerTrack3.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) AppUtils.dpToPx(activity, 1)));
              viewDividerTrack3.setBackgroundColor(activity.getColor(2131099827));
              binding.layoutTracks.addView(viewDividerTrack3);

              View viewDividerTrack2 = new View(activity);
              viewDividerTrack2.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) AppUtils.dpToPx(activity, 15)));
              viewDividerTrack2.setBackgroundColor(activity.getColor(2131100618));
              binding.layoutTracks.addView(viewDividerTrack2);
            }
          }
        }
      }
    }
  }
}
