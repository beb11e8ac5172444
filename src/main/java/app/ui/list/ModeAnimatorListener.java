/*
 * One animator listener whose mode picks the work done at start, end and cancel, with source and
 * target cast to whatever that mode expects. Mode 0 refreshes an album row's saved state from the
 * database, mode 1 forwards all three events to an AnimationCallback, and mode 2 finishes an
 * AnimationHolder and resets a view. Mode 3 tracks running animators in a ProgressDialogSpec.
 * Passing objects of other types than a mode expects ends in ClassCastException.
 */
package app.ui.list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import animation.AnimationCallback;
import animation.AnimationHolder;
import animation.ViewFader;
import app.db.AlbumDao;
import collection.AnimatorCollection;
import io.zenderen.zenderen.models.Album;
import spec.ProgressDialogSpec;
import auth.AuthHelper;

public final class ModeAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final Object target;
    public final Object source;

    /**
     * This overload takes the source as a View and is picked when the caller's static type is
     * View.
     */
    public ModeAnimatorListener(int mode, View sourceView, Object target) {
        super();
        this.mode = mode;
        this.target = target;
        this.source = sourceView;
    }

    public ModeAnimatorListener(int mode, Object source, Object target) {
        super();
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (mode) {
            // Android calls onAnimationEnd after a cancel as well, so the callback sees onCancel
            // followed by onEnd.
            case 1: {
                AnimationCallback cb = (AnimationCallback) target;
                cb.onCancel();
                break;
            }
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0: {
                super.onAnimationEnd(animation);
                AlbumListViewHolder holder = (AlbumListViewHolder) source;
                AlbumDao albumDao = holder.database.albumDao();
                int userId = AuthHelper.getUserId();
                Album album = (Album) target;
                // An album counts as saved when the DAO finds a row for the current user id and
                // this albumId; the flag is written back onto the album before the holder redraws.
                album.saved = albumDao.find(userId, album.albumId) != null;
                boolean loadingState = album.loading;
                holder.updateLoadingState(loadingState, album.saved);
                break;
            }
            case 1: {
                AnimationCallback cb = (AnimationCallback) target;
                cb.onEnd();
                break;
            }
            case 2: {
                AnimationHolder holder = (AnimationHolder) target;
                holder.animator.setProgress(1.0f);
                View view = (View) source;
                ViewFader.reset(view);
                break;
            }
            // Reached by mode 3 and any unlisted mode: the ended animator leaves both the
            // collection and the spec's list that onAnimationStart filled.
            default: {
                AnimatorCollection collection = (AnimatorCollection) target;
                collection.remove(animation);
                ProgressDialogSpec spec = (ProgressDialogSpec) source;
                spec.currentAnimators.remove(animation);
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 1: {
                AnimationCallback cb = (AnimationCallback) target;
                cb.onStart();
                break;
            }
            case 3: {
                ProgressDialogSpec spec = (ProgressDialogSpec) source;
                spec.currentAnimators.add(animation);
                break;
            }
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
