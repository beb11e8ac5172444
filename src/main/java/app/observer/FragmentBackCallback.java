/*
 * Back-press callback whose behaviour is picked by kind, with owner cast to the screen or manager
 * that kind expects. On Back, kind 0 finishes the full-screen audio player and kind 1 has the
 * playlist screen finish with its result. Kind 3 steps aside and re-sends Back, and other kinds do
 * nothing. onBackCancelled acts only for kind 6, where it unwinds the pending transition held in
 * the owner FragmentManager's h. Every constructor goes through the boolean one, which passes the
 * enabled flag to the superclass and creates the callbacks list.
 */
package app.observer;

import o0.FragmentManager;
import o0.FragmentTransaction;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentBackCallback extends androidx.activity.OnBackPressedCallback {

    public int kind;

    public FragmentBackCallback(int kind, Object owner) {
        this(true);
        this.kind = kind;
        this.owner = owner;
    }

    public Object owner;

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 0:
                ((io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity) owner).finish();
                return;
            case 1:
                ((io.zenderen.zenderen.activity.PlaylistActivity) owner).finishWithResult();
                return;
            case 3:
                // The my-album edit screen: Back goes on to the screen's usual Back, which returns to the album.
                setEnabled(false);
                ((io.zenderen.zenderen.fragment.MyAlbumEditFragment) owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                return;
        }
    }

    public void onBackCancelled() {

        switch (kind) {
            case 6: {
                boolean loggable = FragmentManager.M(3);
                FragmentManager fragmentManager = (FragmentManager) owner;
                if (loggable) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }

                // getClass() throws NullPointerException when owner is null; the log line above
                // concatenates a null without failing.
                fragmentManager.getClass();
                if (FragmentManager.M(3)) {
                    Log.d("FragmentManager", "cancelBackStackTransition for transition " + fragmentManager.h);
                }

                FragmentTransaction mBackStackTransition = fragmentManager.h;
                // Nothing is done without a pending transition, and h is cleared at the end, so a
                // second cancel finds null and returns.
                if (mBackStackTransition != null) {
                    mBackStackTransition.s = false;
                    mBackStackTransition.f();
                    FragmentTransaction mBackStackTransition2 = fragmentManager.h;
                    o0.m_2 onCommit = new o0.m_2(3, fragmentManager);
                    // The list q is created on first use so the add below cannot hit null.
                    if (mBackStackTransition2.q == null) {
                        mBackStackTransition2.q = new ArrayList<>();
                    }

                    mBackStackTransition2.q.add(onCommit);

                    fragmentManager.h.g();

                    fragmentManager.i = true;
                    fragmentManager.z(true);
                    fragmentManager.F();
                    fragmentManager.i = false;
                    fragmentManager.h = null;
                }
                return;
            }
            default:
                return;
        }
    }

    public final void onBackStarted() {
    }

    // Same as the two-argument constructor, but starts disabled.
    public FragmentBackCallback(int kind, Object owner, boolean startDisabled) {
        this(false);
        this.kind = kind;
        this.owner = owner;
    }

    public FragmentBackCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList<>();
    }

    public final CopyOnWriteArrayList callbacks;
    public boolean enabled;
    public androidx.activity.Cancellable cancellable;

}
