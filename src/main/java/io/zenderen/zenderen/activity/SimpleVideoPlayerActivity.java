/*
 * Plays one video whose address comes in the "video_url" intent extra. onCreate parses that
 * address and creates an ExoPlayer attached to the layout's player view. onStart builds a
 * progressive media source over an HTTP-capable data source and starts playback, or shows a toast
 * when no address was given. onDestroy releases the player, so the shared player field is expected
 * to exist from onCreate until then.
 */
package io.zenderen.zenderen.activity;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

import app.observer.BaseViewModelActivity;

import databinding.ActivitySimpleVideoPlayerBinding;

import binding.BindingProvider;

import android.net.Uri;
import android.os.Bundle;

import app.util.AppUtils;

import io.zenderen.zenderen.R;

import java.util.Collections;
import java.util.List;

public class SimpleVideoPlayerActivity extends BaseViewModelActivity {
    public Uri videoUri;
    public ExoPlayer player;
    public ActivitySimpleVideoPlayerBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ActivitySimpleVideoPlayerBinding) BindingProvider.setContentView(this, R.layout.activity_simplevideoplayer);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.videoUri = Uri.parse(extras.getString("video_url"));
        }
        // Because of the null check, a player that already exists is kept rather than replaced.
        if (this.player == null) {
            ExoPlayer newPlayer = new ExoPlayer.Builder(this).build();
            this.player = newPlayer;
            this.binding.playerView.setPlayer(newPlayer);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // The field keeps pointing at the released player; nothing after onDestroy uses it.
            exoPlayer.release();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // DefaultDataSource hands http(s) addresses to this HTTP factory and opens other schemes,
        // such as file, content or asset, itself.
        DefaultHttpDataSource.Factory builder = new DefaultHttpDataSource.Factory();
        // Util.getUserAgent combines the given name with the app's version and the device's OS
        // details.
        builder.setUserAgent(androidx.media3.common.util.Util.getUserAgent(this, "Lumora"));
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, builder);
        if (this.videoUri != null) {
            // The policy with 2 sets the minimum retry count for failed loads; 1048576 bytes (1
            // MiB) is how much is read between checks on whether loading should continue.
            ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory())
                    .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(2))
                    .setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(this.videoUri));
            ExoPlayer exoPlayer = this.player;
            List mediaSources = Collections.singletonList(progressiveMediaSource);
            // onStart runs on every return to the foreground, so the source is rebuilt each time;
            // passing false keeps the current playback position instead of resetting it.
            exoPlayer.setMediaSources(mediaSources, false);
            this.player.prepare();
            this.player.setPlayWhenReady(true);
            return;
        }
        // Reached only when videoUri is null, which happens when the intent had no extras.
        AppUtils.showToast(this, "Loading Error");
    }
}
