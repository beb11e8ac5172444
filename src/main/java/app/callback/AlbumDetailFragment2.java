/*
 * Shows an album's details and its track list in a fragment fed by a shared AlbumRepository view
 * model. Two AlbumDataObserver instances store the album and its tracks as they arrive. bindAlbum
 * renders only once the binding, album and tracks are all present, so either observer can trigger
 * it, in any order. Each render rebuilds the track panel from scratch in code: disc headers,
 * numbered track rows with artist lines, and separators. Meet-type albums swap the info title,
 * hide company and release date, and show a member name instead.
 */
package app.callback;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.dialogs.AppSession;
import app.databinding.AlbumDetailBinding;
import app.util.ViewUtils;
import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.MediaItem;
import viewmodel.AlbumRepository;

public class AlbumDetailFragment2 extends AlbumFragmentHost {

    /**
     * Both fields are filled by the observers and read by bindAlbum; tracks holds MediaItem
     * objects, including GALLERY and BANNER entries that are skipped when rendering.
     */
    public Album album;
    public ArrayList tracks;

    /**
     * Non-null only between onCreateView and onDestroyView; clearing it lets bindAlbum return
     * early once the view is gone instead of touching a destroyed hierarchy.
     */
    public AlbumDetailBinding binding;

    @Override
    public final View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) {
        binding = AlbumDetailBinding.inflate(i, c, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity parent = requireActivity();
        // The view model is scoped to the activity, so the album and tracks are shared with other
        // fragments of the same activity and outlive this fragment's view.
        AlbumRepository viewModel = new ViewModelProvider(parent).get(AlbumRepository.class);
        // Observers use the view lifecycle owner, so they stop when the view is destroyed and are
        // added again on the next onViewCreated.
        viewModel.albumData.observe(getViewLifecycleOwner(), new AlbumDataObserver(this, 0));
        viewModel.tracksData.observe(getViewLifecycleOwner(), new AlbumDataObserver(this, 1));
    }

    public final void bindAlbum() {
        if(binding == null || album == null || tracks == null)
            return;

        // Clearing first keeps repeat calls from stacking duplicate rows when either observer
        // fires again.
        binding.audioListPanel.removeAllViews();

        boolean isMeet = PlaybackUtils.isMeetType(album);
        binding.infoAlbumTitle.setText(isMeet ? R.string.meet_info_title : R.string.album_info_title);
        binding.albumDetailAlbumTitleText.setText(album.title);
        binding.infoAlbumCompanyTitle.setVisibility(isMeet ? View.GONE : View.VISIBLE);
        binding.infoAlbumCompanyText.setVisibility(isMeet ? View.GONE : View.VISIBLE);
        binding.infoAlbumReleaseDateTitle.setVisibility(isMeet ? View.GONE : View.VISIBLE);
        binding.infoAlbumReleaseDateText.setVisibility(isMeet ? View.GONE : View.VISIBLE);
        if(!isMeet) {
            binding.infoAlbumCompanyTitle.setText(album.category != null && album.category.equals("audio_drama") ? R.string.album_info_title4 : R.string.album_info_title2);
            binding.infoAlbumCompanyText.setText(album.company);
            // Only the first ten characters are shown, so releaseDate must be at least ten
            // characters long and start with the date part.
            binding.infoAlbumReleaseDateText.setText(album.releaseDate.substring(0, 10));
        }
        // This uses the same test as isMeet, so the member rows are visible exactly when company
        // and release date are hidden.
        boolean showMember = PlaybackUtils.isMeetType(album);
        binding.infoAlbumMemberTitle.setVisibility(showMember ? View.VISIBLE : View.GONE);
        binding.infoAlbumMemberText.setVisibility(showMember ? View.VISIBLE : View.GONE);
        if(showMember) {
            AppSession app = AppSession.getInstance();
            String memberName = app.member != null ? app.member.nickname : null;
            // A missing member, a null nickname or an empty nickname falls back to the fixed
            // display name.
            memberName = memberName != null && !memberName.isEmpty() ? memberName : "SAMPLEAPP";
            binding.infoAlbumMemberText.setText(memberName);
        }
        // An intro made only of CRLF pairs and whitespace counts as empty and hides both the intro
        // block and its divider.
        if(album.intro.replaceAll("\r\n", "").trim().isEmpty()) {
            binding.InnerIntroDivider.setVisibility(View.GONE);
            binding.innerIntroLayout.setVisibility(View.GONE);
        }else {
            binding.innerIntroLayout.setVisibility(View.VISIBLE);
            binding.innerIntroText.setText(album.intro);
        }

        // LP_WW is reused by every disc header and track number, and LP_MW by every track title.
        LinearLayout.LayoutParams LP_WW = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LP_WW.gravity = Gravity.CENTER_VERTICAL;
        LinearLayout.LayoutParams LP_MW = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LP_MW.gravity = Gravity.CENTER_VERTICAL;

        // With no tracks the divider is hidden here too, even if the intro branch above left it
        // visible.
        if(tracks.isEmpty()) {
            binding.audioListLayout.setVisibility(View.GONE);
            binding.audioListPanel.setVisibility(View.GONE);
            binding.InnerIntroDivider.setVisibility(View.GONE);
        }else {
            binding.audioListLayout.setVisibility(View.VISIBLE);
            binding.audioListPanel.setVisibility(View.VISIBLE);
            binding.InnerIntroDivider.setVisibility(View.VISIBLE);
            // Counting the audio tracks first lets the loop below know when it has drawn the last
            // one, so separators go only between rows.
            int audioTrackCount = 0;
            for (MediaItem track : (ArrayList<MediaItem>) tracks) {
                if (!track.contentType.equals("GALLERY") && !track.contentType.equals("BANNER"))
                    audioTrackCount++;
            }
            int renderedCount = 0;
            for (int trackIdx = 0; trackIdx < tracks.size(); trackIdx++) {
                MediaItem track = (MediaItem) tracks.get(trackIdx);
                if (!track.contentType.equals("GALLERY") && !track.contentType.equals("BANNER")) {
                    boolean diskShow = false;
                    // A disc header appears before the first list entry when that entry has a
                    // non-blank disc name. It also appears before a later track whose non-blank
                    // disc name differs from a non-null disc name on the entry just before it,
                    // which may be a skipped GALLERY or BANNER entry. For disc names CD1, CD1,
                    // CD2, headers appear before entries 0 and 2.
                    if (trackIdx == 0 && track.discName != null && !track.discName.trim().isEmpty())
                        diskShow = true;
                    if (trackIdx > 0 && track.discName != null) {
                        if (((MediaItem) tracks.get(trackIdx - 1)).discName != null && !track.discName.trim().isEmpty() && !track.discName.equals(((MediaItem) tracks.get(trackIdx - 1)).discName))
                            diskShow = true;
                    }
                    if (diskShow) {
                        TextView discTitle = new TextView(activity);
                        discTitle.setText(track.discName);
                        discTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                        discTitle.setIncludeFontPadding(false);
                        discTitle.setLayoutParams(LP_WW);
                        discTitle.setTextColor(activity.getColor(R.color.font_bright_orange));
                        discTitle.setTypeface(ResourcesCompat.getFont(activity, R.font.spoqa_han_sans_bold));
                        discTitle.setPadding(0, (int) ViewUtils.dpToPx(activity, 5f), 0, (int) ViewUtils.dpToPx(activity, 15f));
                        binding.audioListPanel.addView(discTitle);
                    }
                    LinearLayoutCompat trackRow = new LinearLayoutCompat(activity);
                    trackRow.setOrientation(LinearLayoutCompat.HORIZONTAL);
                    TextView trackNo = new TextView(activity);
                    // Track numbers are zero-padded to two digits with Locale.ROOT, so the digits
                    // stay ASCII; 3 becomes 03 and 12 stays 12.
                    trackNo.setText(String.format(Locale.ROOT, "%02d", track.trackNo));
                    trackNo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    trackNo.setIncludeFontPadding(false);
                    trackNo.setLayoutParams(LP_WW);
                    trackNo.setTextColor(activity.getColor(R.color.font_dota_gray));
                    trackNo.setTypeface(ResourcesCompat.getFont(activity, R.font.spoqa_han_sans_regular));
                    trackNo.setPadding(0, (int) ViewUtils.dpToPx(activity, 3f), (int) ViewUtils.dpToPx(activity, 10f), 0);
                    trackRow.addView(trackNo);
                    LinearLayoutCompat trackInner = new LinearLayoutCompat(activity);
                    trackInner.setOrientation(LinearLayoutCompat.VERTICAL);
                    TextView trackTitle = new TextView(activity);
                    trackTitle.setIncludeFontPadding(false);
                    trackTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    trackTitle.setLayoutParams(LP_MW);
                    trackTitle.setTypeface(ResourcesCompat.getFont(activity, R.font.spoqa_han_sans_medium));
                    trackTitle.setTextColor(activity.getColor(R.color.font_blue));
                    trackTitle.setPadding(0, 0, 0, (int) ViewUtils.dpToPx(activity, 3f));
                    // The title text is set by PlaybackUtils.setStyledText, which receives the
                    // title-track and locked flags of the track.
                    PlaybackUtils.setStyledText(activity, track.title, trackTitle, track.isTitleTrack, R.drawable.dc13, false, 0, track.isLocked);
                    trackInner.addView(trackTitle);
                    // Each artist entry is a map read for ARTIST_TYPE_TEXT and ARTIST_NAME, shown
                    // as one line with three spaces between the two values.
                    for (int artistIdx = 0; artistIdx < track.artists.size(); artistIdx++) {
                        String artistMergedText = (String) ((HashMap) track.artists.get(artistIdx)).get("ARTIST_TYPE_TEXT");
                        SpannableString artistSpan = new SpannableString(artistMergedText + "   " + (String) ((HashMap) track.artists.get(artistIdx)).get("ARTIST_NAME"));
                        // only the artist type part is bold
                        artistSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, artistMergedText.length(), 33);
                        TextView artistLabel = new TextView(activity);
                        artistLabel.setText(artistSpan);
                        artistLabel.setIncludeFontPadding(false);
                        artistLabel.setTypeface(ResourcesCompat.getFont(activity, R.font.spoqa_han_sans_regular));
                        artistLabel.setTextColor(activity.getColor(R.color.font_blue));
                        artistLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                        trackInner.addView(artistLabel);
                    }
                    trackRow.addView(trackInner);
                    binding.audioListPanel.addView(trackRow);
                    renderedCount++;
                    // Between audio rows, a 15dp band, a 1dp line and another 15dp band are added;
                    // with three audio tracks this adds two such groups and none after the last
                    // row.
                    if (renderedCount < audioTrackCount) {
                        View separator = new View(activity);
                        separator.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ViewUtils.dpToPx(activity, 15f)));
                        separator.setBackgroundColor(activity.getColor(R.color.light_color_lightgray));
                        binding.audioListPanel.addView(separator);
                        View divider = new View(activity);
                        divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ViewUtils.dpToPx(activity, 1f)));
                        divider.setBackgroundColor(activity.getColor(R.color.dota_lightgray));
                        binding.audioListPanel.addView(divider);
                        View separator2 = new View(activity);
                        separator2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ViewUtils.dpToPx(activity, 15f)));
                        separator2.setBackgroundColor(activity.getColor(R.color.light_color_lightgray));
                        binding.audioListPanel.addView(separator2);
                    }
                }
            }
        }
    }
}
