package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;

/**
 * End of the registered album's slide-out (kind 1): the album is handed back to be opened (result 9000).
 */
public final class CardSlideListener extends AnimatorListenerAdapter {
    public final int kind;
    public final AlbumRegisterActivity activity;

    public CardSlideListener(int kind, AlbumRegisterActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intent intent = new Intent();
        intent.putExtra("album_no", activity.albumNo);
        intent.putExtra("card_no", 0);
        activity.setResult(9000, intent);
        activity.finish();
    }
}
