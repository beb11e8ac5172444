/*
 * LiveData observer that receives an ExoPlayer and attaches it to the full-screen activity's view.
 * It builds a VideoInfo from the activity's current video, then binds the views, title and chapter
 * list. Last, it applies the activity's stored speed, start position and play state to the player.
 */
package base;

import androidx.lifecycle.Observer;
import androidx.media3.exoplayer.ExoPlayer;

import adapters.ChapterAdapter;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.models.VideoInfo;

/**
 * Kind 4: the player handed over on the "VIDEO" channel goes on the full-screen view and resumes where it was.
 */
public final class VideoEventObserver implements Observer {
    public final FullscreenVideoPlayerActivity activity;
    public final int kind;

    public VideoEventObserver(FullscreenVideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object event) {
        // Any other event value, including null, is ignored.
        if (!(event instanceof ExoPlayer)) return;
        FullscreenVideoPlayerActivity a = activity;
        a.player = (ExoPlayer) event;
        a.binding.playerView.setPlayer(a.player);
        VideoInfo info = new VideoInfo();
        info.contentId = a.video.albumNo;
        info.videoId = a.video.cardNo;
        // The video counts as vertical only when strictly taller than wide: 1080x1920 is vertical,
        // while a square video is horizontal.
        info.orientation = a.video.height > a.video.width ? "vertical" : "horizontal";
        a.videoInfo = info;
        a.bindViews();
        a.titleView.setText(a.video.title);
        a.mChapterAdapter = new ChapterAdapter(a, a.chapters, a);
        a.binding.chapterList.setAdapter(a.mChapterAdapter);
        // Speed, seek and play-when-ready are applied only after the views are bound, using
        // currentSpeed, fromPosition and isPlaying as they are on the activity.
        a.player.setPlaybackSpeed(a.currentSpeed.floatValue());
        a.player.seekTo(a.fromPosition);
        a.player.setPlayWhenReady(a.isPlaying);
    }
}
