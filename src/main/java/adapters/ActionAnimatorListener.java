/*
 * Animator listener whose behaviour is chosen by the integer type given to a constructor, with
 * owner and target cast to whatever that type expects. Type 0 re-reads an album's cached flag from
 * the database when its animation ends and passes loading state to an AlbumListViewHolder. Type 1
 * forwards start, end and cancel to three different methods on target, and type 2 acts on target
 * and the owner view at end. Type 3 and any other value use the default branches: the animator is
 * added to owner.N at start and removed from target and owner.N at end.
 */
package adapters;

import auth.AuthHelper;
import app.db.AlbumDao;
import io.zenderen.zenderen.models.Album;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ActionAnimatorListener extends AnimatorListenerAdapter
{

    public final int type;
    public final Object target;
    public final Object owner;

    public void onAnimationStart(Animator a)
    {
        switch (type)
        {
            case 1:
                ((R.Y_2) target).c();
                return;
            case 3:
                ((v2.Y_2) owner).N.add(a);
                return;
            default:
                super.onAnimationStart(a);
        }
    }

    public final void onAnimationEnd(Animator a)
    {
        switch (type)
        {
            case 0:
                super.onAnimationEnd(a);

                AlbumListViewHolder obj = (AlbumListViewHolder) owner;
                AlbumDao wrapper = obj.database.albumDao();
                int memberId = AuthHelper.getUserId();
                Album album = (Album) target;

                // Looked up by the current user id and album id; any stored row counts as cached.
                album.isCached = wrapper.find(memberId, album.albumId) != null;

                obj.updateLoadingState(album.isLoading, album.isCached);
                return;

            case 1:
                ((R.Y_2) target).a();
                return;

            case 2:
                R.f0_2 obj2 = (R.f0_2) target;
                obj2.a.d(1.0F);
                R.b0_2.e((View) owner);
                return;

            default:
                ((r.e_2) target).remove(a);
                ((v2.Y_2) owner).N.remove(a);
        }
    }

    public void onAnimationCancel(Animator a)
    {
        switch (type)
        {
            case 1:
                ((R.Y_2) target).b();
                return;
            default:
                super.onAnimationCancel(a);
        }
    }

    /**
     * Picked over the Object overload when owner's static type is View; both store the same three
     * fields, and type 2 needs owner to be a View.
     */
    public ActionAnimatorListener(int type, View owner, Object target)
    {
        super();
        this.type = type;
        this.target = target;
        this.owner = owner;
    }

    public ActionAnimatorListener(int type, Object owner, Object target)
    {
        super();
        this.type = type;
        this.owner = owner;
        this.target = target;
    }
}
