/*
 * Receives live data updates for the video player fragment, and kind chooses how to read the
 * value. Kinds 0 and 2 store a new video URL; kind 0 then starts casting, and kind 2 clicks the
 * play button. Kind 1 rebuilds the chapter list and its end times, fills the playlist view and
 * scrolls to the chapter under the playhead. Other kinds rebuild the caption cues and their start
 * times. A null list in either case shows the same toast instead.
 */
package app.ui.handlers;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import playback.ControlsOverlay;
import app.ui.list.MixedListAdapter;
import app.util.AppUtils;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.CaptionCue;
import io.zenderen.zenderen.models.Chapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlayerVideoObserver implements Observer {
    public final int kind;
    public final PlayerVideoFragment fragment;

    public PlayerVideoObserver(PlayerVideoFragment playerVideoFragment, int kind) {
        this.kind = kind;
        this.fragment = playerVideoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PlayerVideoFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                fragment.card.videoUrl = (String) obj;
                fragment.startCasting();
                return;
            }
            case 1: {
                ArrayList chapterList = (ArrayList) obj;
                // A null list only shows a toast. chapters and chapterEnds keep their previous
                // contents.
                if (chapterList == null) {
                    ArrayList speedOptions = PlayerVideoFragment.SPEED_OPTIONS;
                    AppUtils.showToast(fragment.activity, fragment.getResources().getString(2132018235));
                } else {
                    ArrayList chapters = fragment.chapters;
                    // Both lists are cleared before refilling, so they stay index-aligned: entry i
                    // of chapterEnds is the end time of chapter i.
                    chapters.clear();
                    ArrayList chapterStarts = fragment.chapterEnds;
                    chapterStarts.clear();
                    if (chapterList.isEmpty()) {
                        // With no chapters, one chapter covering the whole video is created. Its
                        // end is duration times 1000, so a duration of 95 gives 95000.
                        chapters.add(new Chapter(fragment.card.duration * 1000L));
                        chapterStarts.add(Long.valueOf(((Chapter) chapters.get(0)).endTime));
                        fragment.buildChapterSegments();
                        // The film before's chapter title, which the progress kept up until now, goes.
                        fragment.binding.chapterTitleText.setText("");
                    } else {
                        // chapterListShown is set only once, and the overlay is redrawn only if
                        // its root view exists.
                        fragment.chaptersAvailable = true;
                        ControlsOverlay controlsOverlay = fragment.controlsOverlay;
                        if (!controlsOverlay.chapterListShown) {
                            controlsOverlay.chapterListShown = true;
                            if (controlsOverlay.rootView != null) {
                                controlsOverlay.update(controlsOverlay.pipMode);
                            }
                        }
                        fragment.binding.playlistContainer.setVisibility(0);
                        fragment.binding.playlistIcon.setColorFilter(new PorterDuffColorFilter(fragment.activity.getColor(2131100534), PorterDuff.Mode.SRC_IN));
                        fragment.binding.playlistView.setVisibility(0);
                        chapters.addAll(chapterList);
                        ((Chapter) chapters.get(chapterList.size() - 1)).endTime = fragment.card.duration * 1000L;
                        Iterator it = chapters.iterator();
                        while (it.hasNext()) {
                            chapterStarts.add(Long.valueOf(((Chapter) it.next()).endTime));
                        }
                        fragment.buildChapterSegments();
                        fragment.binding.playlistCount.setText("(" + chapters.size() + ")");
                        fragment.playlistAdapter = new MixedListAdapter(fragment.activity, chapters, fragment);
                        fragment.binding.playlistView.setLayoutManager(new LinearLayoutManager(null, 1, false));
                        fragment.binding.playlistView.setAdapter(fragment.playlistAdapter);
                        // Setting lastChapterIndex to -1 before updateChapterAt drops any index
                        // kept from the previous list.
                        fragment.lastChapterIndex = -1;
                        fragment.updateChapterAt((int) fragment.getCurrentPosition());
                        int currentChapter = fragment.chapterIndex;
                        if (currentChapter > -1) {
                            NestedScrollView nestedScrollView = fragment.binding.scrollView;
                            // Each playlist row is taken as 79 dp tall, so chapter 3 targets 3 ×
                            // 79 dp. Subtracting the current scroll turns that target into the
                            // delta smoothScrollBy needs, with x brought back to 0.
                            int offset = currentChapter * ((int) AppUtils.dpToPx(fragment.activity, 79.0f));
                            nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), offset - nestedScrollView.getScrollY());
                        }
                    }
                }
                return;
            }
            case 2:
                fragment.card.videoUrl = (String) obj;
                fragment.binding.playButton.performClick();
                return;
            default: {
                ArrayList cueList = (ArrayList) obj;
                // If the view is gone nothing happens, and updatesEnabled is left as it was.
                if (fragment.binding != null) {
                    if (cueList == null) {
                        fragment.updatesEnabled = true;
                        AppUtils.showToast(fragment.activity, fragment.getResources().getString(2132018235));
                    } else {
                        ArrayList captionCues = fragment.captions;
                        captionCues.clear();
                        captionCues.addAll(cueList);
                        // captionStarts mirrors captions index by index, holding each cue's
                        // timeMs.
                        ArrayList cueTimes = fragment.captionStarts;
                        cueTimes.clear();
                        Iterator iterator = captionCues.iterator();
                        while (iterator.hasNext()) {
                            cueTimes.add(Long.valueOf(((CaptionCue) iterator.next()).timeMs));
                        }
                        // With cues, the caption for the current position is shown at once, under
                        // one button icon. With none, the caption layout is hidden through alpha
                        // and a different icon is set.
                        if (!captionCues.isEmpty()) {
                            fragment.binding.captionButton.setImageResource(2131231858);
                            fragment.updateCaptionAt(fragment.getCurrentPosition());
                        } else {
                            fragment.binding.captionLayout.setAlpha(0.0f);
                            fragment.binding.captionButton.setImageResource(2131231856);
                        }
                        fragment.updatesEnabled = true;
                    }
                }
                return;
            }
        }
    }
}
