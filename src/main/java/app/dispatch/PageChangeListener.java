/*
 * Forwards ViewPager2 page events to one target chosen by kind: a view to disable, a list of other
 * callbacks, a page indicator, a tab layout kept in step with the pager, or a fragment that
 * reselects its tab. Each of the three callbacks acts only on the kinds handled in its switch and
 * does nothing for the rest. The no-argument constructor builds kind 1 with an empty list, and
 * every callback in that list receives each event in list order.
 */
package app.dispatch;

import app.databinding.Binding;

import com.google.android.material.tabs.TabLayout;

import indicator.Pager;

import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.fragment.AlbumDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumFragment;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import app.login.TabHolder;

import androidx.viewpager2.widget.ViewPager2;

// Page change callback whose behaviour is chosen by kind; kind 1 forwards to a list of callbacks.
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    /**
     * Each branch casts this to the type its kind expects, so a mismatched target fails with
     * ClassCastException when the event arrives.
     */
    public final Object target;

    public PageChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        // Kind 0 disables the view on any selection, kind 8 moves the voice card page indicator,
        // and kinds 3, 5 and 6 select the tab at the same position.
        switch(this.kind) {
            case 0:
                ((android.view.View)this.target).setEnabled(false);
                break;
            case 1:
                try {
                    ArrayList callbacks = (ArrayList)this.target;
                    // The size is read once before the loop, so callbacks added during dispatch
                    // are not reached in this pass.
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback)item).onPageSelected(position);
                    }
                } catch (ConcurrentModificationException e) {
                    // A ConcurrentModificationException raised while dispatching is rethrown as
                    // IllegalStateException with this message, keeping the original as its cause.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
                break;
            case 2:
                ((Pager)this.target).onSelected(position);
                break;
            case 3: {
                // Selecting the tab for the new page keeps the tab strip in step with swipes; a
                // position without a tab passes null to selectTab.
                TabLayout layout = ((MyAlbumAddTrackActivity)this.target).binding.tabLayout;
                layout.selectTab(layout.getTabAt(position), true);
                break;
            }
            case 4:
                ((Pager)((TabHolder)this.target).binding).onSelected(position);
                break;
            case 5: {
                TabLayout layout = ((AlbumDetailFragment)this.target).binding.tabLayout;
                layout.selectTab(layout.getTabAt(position), true);
                break;
            }
            case 6: {
                TabLayout layout = ((MyAlbumFragment)this.target).binding.tabLayout;
                layout.selectTab(layout.getTabAt(position), true);
                break;
            }
            case 7:
            default:
                break;
            case 8:
                ((VoiceCardMainFragment)this.target).binding.pageIndicator.onSelected(position);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Kind 0 disables the view on every scroll state change as well as on selection.
        switch(this.kind) {
            case 0:
                ((android.view.View)this.target).setEnabled(false);
                break;
            case 1:
                try {
                    ArrayList callbacks = (ArrayList)this.target;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback)item).onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
                break;
            case 2:
                ((Pager)this.target).getClass();
                break;
            default:
                break;
            case 7:
                VoiceArtistHomeFragment fragment = (VoiceArtistHomeFragment)this.target;
                int currentItem = fragment.binding.viewPager.getCurrentItem();
                // State 0 is ViewPager2.SCROLL_STATE_IDLE, so the fragment reselects the tab for
                // the current item only once a scroll has settled.
                if (state == 0) {
                    fragment.selectTab(currentItem);
                }
                break;
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only kinds 1, 2, 4 and 8 react to scrolling; positionOffsetPixels reaches only the
        // forwarded callbacks of kind 1, while the indicators get position and offset.
        switch(this.kind) {
            case 1:
                try {
                    ArrayList callbacks = (ArrayList)this.target;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback)item).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
                break;
            case 2:
                ((Pager)this.target).onScrolled(position, positionOffset);
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            default:
                break;
            case 4:
                ((Pager)((TabHolder)this.target).binding).onScrolled(position, positionOffset);
                break;
            case 8:
                ((VoiceCardMainFragment)this.target).binding.pageIndicator.onScrolled(position, positionOffset);
        }

    }

    public PageChangeListener() {
        // Kind 1 starts with an empty list that has room for three callbacks before it grows.
        this.kind = 1;
        this.target = new ArrayList<>(3);
    }
}
