/*
 * Tracks swipe direction and extends the item list of two pager screens so swiping can go on past
 * either end. onPageScrolled compares position plus offset with the previous value and sets
 * direction to LEFT, RIGHT or empty. onPageScrollStateChanged reads that direction when the pager
 * starts settling. Type 0 works on a SwiperFragment, with retryCount as the size of one copy of
 * allTracks. Any other type works on a VoiceCardMainFragment, with startPosition as the size of
 * featuredVoices. When the pager goes idle, type 0 schedules auto play for the current item and
 * the other type selects that page.
 */
package app.ui.handlers;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SwiperPageChangeListener
        extends ViewPager2.OnPageChangeCallback
{
    public final int type;
    public final BaseViewModelFragment fragment;
    /**
     * Position plus fraction from the last onPageScrolled call that moved; it starts at 0, so a
     * first callback at 0.0 leaves direction empty.
     */
    public float lastOffset;
    /**
     * Holds LEFT, RIGHT or an empty string; it is empty after a scroll callback that reports the
     * same offset as before.
     */
    public String direction;

    public SwiperPageChangeListener(BaseViewModelFragment baseViewModelFragment, int i) {
        this.type = i;
        this.fragment = baseViewModelFragment;
        this.lastOffset = 0.0F;
        this.direction = "";
    }

    // When the pager settles at either end, the source items are added again so the list keeps looping.
    @Override
    public final void onPageScrollStateChanged(int i)
    {
        switch (this.type)
        {
            case 0:
            {
                SwiperFragment swiperFragment = (SwiperFragment) this.fragment;
                int currentItem = swiperFragment.binding.viewPager.getCurrentItem();
                // State 0 is idle and 2 is settling (ViewPager2 SCROLL_STATE_IDLE and
                // SCROLL_STATE_SETTLING); state 1, dragging, changes nothing.
                if (i != 0)
                {
                    if (i == 2)
                    {
                        swiperFragment.binding.viewPager.getCurrentItem();
                        // The list grows only while isLoading is true; otherwise settling leaves
                        // trackList and playingIndex unchanged.
                        if (swiperFragment.isLoading)
                        {
                            int lastPosition = swiperFragment.retryCount - 1;
                            ArrayList tracks = swiperFragment.allTracks;
                            // Settling leftward on the last item of the first copy prepends one
                            // copy; for example, with retryCount 5 and current item 4, tracks are
                            // inserted at positions 0 to 4. The insert notice counts retryCount
                            // items, so it matches the list only while allTracks holds that many.
                            if (currentItem == lastPosition && this.direction.equals("LEFT"))
                            {
                                swiperFragment.trackList.addAll(0, tracks);
                                RecyclerView.Adapter adapter = swiperFragment.adapter;
                                int count = swiperFragment.retryCount;
                                adapter.notifyItemRangeInserted(0, count);
                            }
                            else if (currentItem % swiperFragment.retryCount == 0 && this.direction.equals("RIGHT"))
                            {
                                swiperFragment.trackList.addAll(tracks);
                                RecyclerView.Adapter adapter = swiperFragment.adapter;
                                int start = swiperFragment.trackList.size() - swiperFragment.retryCount;
                                int count = swiperFragment.retryCount;
                                adapter.notifyItemRangeInserted(start, count);
                            }
                            swiperFragment.playingIndex = currentItem;
                            break;
                        }
                    }
                }
                else
                {
                    // Idle means the swipe has finished, so auto play is scheduled for the page
                    // now shown.
                    swiperFragment.scheduleAutoPlay(swiperFragment.adapter, currentItem);
                    break;
                }
                break;
            }
            default:
            {
                VoiceCardMainFragment voiceCardMainFragment = (VoiceCardMainFragment) this.fragment;
                int currentItem = voiceCardMainFragment.binding.viewPager.getCurrentItem();
                if (i != 0)
                {
                    if (i == 2)
                    {
                        voiceCardMainFragment.binding.viewPager.getCurrentItem();
                        // Unlike type 0, any index up to the end of the first copy triggers a
                        // prepend, and no loading flag is checked.
                        int lastPosition = voiceCardMainFragment.startPosition - 1;
                        ArrayList pagerItems = voiceCardMainFragment.pagerItems;
                        if (currentItem <= lastPosition && this.direction.equals("LEFT"))
                        {
                            pagerItems.addAll(0, voiceCardMainFragment.featuredVoices);
                            RecyclerView.Adapter adapter = voiceCardMainFragment.pagerAdapter;
                            int count = voiceCardMainFragment.startPosition;
                            adapter.notifyItemRangeInserted(0, count);
                        }
                        else if (pagerItems.size() - currentItem < voiceCardMainFragment.startPosition * 2 && this.direction.equals("RIGHT"))
                        {
                            pagerItems.addAll(voiceCardMainFragment.featuredVoices);
                            RecyclerView.Adapter adapter = voiceCardMainFragment.pagerAdapter;
                            int start = pagerItems.size() - voiceCardMainFragment.startPosition;
                            int count = voiceCardMainFragment.startPosition;
                            adapter.notifyItemRangeInserted(start, count);
                            // currentPosition is updated after an append and when nothing is
                            // added, but not after a prepend.
                            voiceCardMainFragment.currentPosition = currentItem;
                            break;
                        }
                        else
                        {
                            voiceCardMainFragment.currentPosition = currentItem;
                            break;
                        }
                    }
                }
                else
                {
                    voiceCardMainFragment.selectPage(currentItem);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int offsetPixels)
    {
        switch (this.type)
        {
            case 0:
            {
                // Position plus fraction gives one rising number across pages, for example 2.25
                // for page 2 scrolled a quarter of the way; a larger value than last time means
                // RIGHT.
                float offset = i + f;
                float previous = this.lastOffset;
                if (offset == previous)
                {
                    // An unchanged offset clears direction and leaves lastOffset as it was.
                    this.direction = "";
                    break;
                }
                else if (offset > previous)
                {
                    this.direction = "RIGHT";
                }
                else
                {
                    this.direction = "LEFT";
                }
                this.lastOffset = offset;
                break;
            }
            default:
            {
                // This is the same direction logic as type 0; each instance has one type, so the
                // two branches never share state.
                float offset = i + f;
                float previous = this.lastOffset;
                if (offset == previous)
                {
                    this.direction = "";
                    break;
                }
                else if (offset > previous)
                {
                    this.direction = "RIGHT";
                }
                else
                {
                    this.direction = "LEFT";
                }
                this.lastOffset = offset;
                break;
            }
        }
    }
}
