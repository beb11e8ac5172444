/*
 * Runs player-side tasks selected by mode. Mode 0 hands the current card, and any unlisted value
 * the current track, to a RepositoryCall on the IO scheduler, delivering the outcome on the main
 * thread to CallbackDispatcher 4 on success or 5 on error. Mode 1 resizes the playlist and then
 * makes it visible; PlayerListUpdater posts this mode to the playlist view after replacing the
 * track list.
 */
package app.ui.handlers;

import android.view.View;

import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.CardItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Callable;

import app.db.RepositoryCall;
import app.db.migration.PlaylistRepository;
import app.viewmodel.LibraryViewModel;

/** 재생목록의 아이템 최신화를 수행할 Runnable을 생성을 담당하는 클래스 */
public final class PlayerTaskRunnable implements Runnable {
    public final int mode;
    public final PlayerFragment player;

    public PlayerTaskRunnable(PlayerFragment player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                PlayerFragment player = this.player;
                final LibraryViewModel playerViewModel = player.playerViewModel;
                final CardItem card = player.currentCard;
                final PlaylistRepository localRepository = playerViewModel.localRepository;
                // getClass() is only a dereference, so a null repository fails here on the calling
                // thread.
                localRepository.getClass();
                // The same repository is called with 10 and the card here, and with 11 and the
                // current track in the default branch.
                Callable callable = new RepositoryCall(10, localRepository, card);
                // SingleFromCallable defers the call until subscription, so the repository work
                // itself runs on an IO thread.
                new SingleFromCallable(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(4), new CallbackDispatcher(5));
                break;
            }
            default: {
                PlayerFragment player = this.player;
                final LibraryViewModel playerViewModel = player.playerViewModel;
                final BookTrack track = player.currentTrack;
                final PlaylistRepository localRepository = playerViewModel.localRepository;
                localRepository.getClass();
                Callable callable = new RepositoryCall(11, localRepository, track);
                new SingleFromCallable(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(4), new CallbackDispatcher(5));
                break;
            }
            // Although default is written first, mode 1 still reaches this label; case order does
            // not affect matching.
            case 1: {
                PlayerFragment player = this.player;
                // The size is set before the view is made visible, so it appears at the new size.
                player.resizePlaylist();
                player.playlistView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
