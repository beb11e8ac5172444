/*
 * Runs when a swiper card is opened or refreshed. It finds the card for position in trackList,
 * then, if album or extra tracks exist, passes each of them with the app config to a consumer. If
 * that leaves the active flag false and refresh is set, it stops to show a locked-card toast or to
 * start a download check. Otherwise it collects the distinct card ids, loads data for them on a
 * new thread, and lets a DownloadTypeObserver handle the result within the view lifecycle.
 */
package app.ui.handlers;

import androidx.lifecycle.MutableLiveData;


import app.action.ActionClickListener2;
import app.config.AppConfig;
import app.filter.CardPredicate;
import app.net.ConfigHolder;
import app.task.ViewModelTask;
import app.util.AppUtils;
import app.viewmodel.LibraryViewModel;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.CardItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RefreshTask implements Runnable
{

  public final SwiperFragment fragment;
  public final int position;
  public final boolean refresh;

  public RefreshTask(SwiperFragment fragment, int position, boolean refresh)
  {
    this.fragment = fragment;
    this.position = position;
    this.refresh = refresh;
  }

  @Override
  public final void run()
  {
    SwiperFragment fragment = this.fragment;
    ArrayList trackList = fragment.trackList;
    // The first card matching the predicate, or null when none does; a null still goes on to the
    // JSON step and to the observer.
    CardItem track = (CardItem) trackList.stream().filter(new CardPredicate(position, 1)).findFirst().orElse(null);
    String selectCardJson = com.bumptech.glide.d_2.M(track);
    ArrayList allAlbumTracks = new ArrayList();
    allAlbumTracks.addAll(fragment.albumTracks);
    allAlbumTracks.addAll(fragment.extraTracks);

    if (!allAlbumTracks.isEmpty())
    {
      AppConfig config = ConfigHolder.getConfig(fragment.activity);
      // isActive starts true and is read only after every album and extra track has been handed to
      // the consumer.
      AtomicBoolean isActive = new AtomicBoolean(true);
      allAlbumTracks.forEach(new ActionClickListener2(config, isActive, 2));

      if (!isActive.get() && refresh)
      {
        AtomicBoolean atomicB = new AtomicBoolean(false);
        int firstRequired = -1;
        // One pass records whether any card is locked and the index of the first card that isn't
        // downloaded.
        for (int i = 0; i < trackList.size(); i++)
        {
          CardItem cTrack = (CardItem) trackList.get(i);
          if (cTrack.isLocked)
          {
            atomicB.set(true);
          }
          if (!cTrack.isDownloaded && firstRequired == -1)
          {
            firstRequired = i;
          }
        }

        // A locked card takes priority over a missing download: for cards that are downloaded, not
        // downloaded and locked, the toast shows and no download check starts.
        if (atomicB.get())
        {
          AppUtils.showToast(fragment.activity, fragment.getResources().getString(2132018220));
          return;
        }
        if (firstRequired != -1)
        {
          fragment.checkBeforeDownload((CardItem) trackList.get(firstRequired));
          return;
        }
      }
    }

    ArrayList uniqueCards = new ArrayList();
    // LinkedHashSet drops duplicate ids but keeps first-seen order across album, pending, then
    // extra tracks; album ids 3, 5 and pending ids 5, 7 give 3, 5, 7.
    LinkedHashSet uniqueCardSet = new LinkedHashSet();
    for (Object o : fragment.albumTracks)
    {
      uniqueCardSet.add(((CardItem) o).cardId);
    }
    for (Object o : fragment.pendingTracks)
    {
      uniqueCardSet.add(((CardItem) o).cardId);
    }
    for (Object o : fragment.extraTracks)
    {
      uniqueCardSet.add(((CardItem) o).cardId);
    }
    uniqueCards.addAll(uniqueCardSet);
    LibraryViewModel libraryViewModel = fragment.playerViewModel;
    MutableLiveData liveData = new MutableLiveData();
    // The load runs off the main thread, and its result comes back through liveData.
    Thread thread = new Thread(new ViewModelTask(libraryViewModel, uniqueCards, liveData, 20));
    thread.start();
    DownloadTypeObserver getDownloadType = new DownloadTypeObserver(fragment, liveData, uniqueCards, position, selectCardJson, track);
    // Observing after the thread starts still works, because LiveData delivers its latest value to
    // an observer once it becomes active; the observer is removed with the view lifecycle.
    liveData.observe(fragment.getViewLifecycleOwner(), getDownloadType);
  }
}
