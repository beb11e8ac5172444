package io.zenderen.zenderen.activity;

import media.DrmConfig;
import media.DrmBuilder;
import media.ExtractorsBundle;
import media.LoadErrorPolicy;
import media.MediaItem;
import media.MediaSourceFactory;
import media.MediaSourceFlags;
import media.MediaSourceSpec;
import media.MediaSourceTag;
import media.AdPolicy;

import kotlin.collections.EmptyList;


import http.DataSourceBuilder;

import player.ExoPlayer2;
import player.PlayerBuilder;

import upstream.Assertions;
import upstream.DataSourceFactory;

import app.observer.BaseViewModelActivity;

import drm.DrmSessionManagerHolder;

import factory.SourceFactory;

import databinding.ActivitySimpleVideoPlayerBinding;

import source.ProgressiveMediaSource;

import loading.DefaultLoadErrorPolicy;

import binding.BindingProvider;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.u_2;

import extractors.DefaultExtractors;

import app.util.AppUtils;

import io.zenderen.zenderen.R;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Plays one video from the "video_url" extra. The player is built in onCreate and released in
 * onDestroy, and a media source is attached to it on every onStart.
 */
public class SimpleVideoPlayerActivity extends BaseViewModelActivity {
    public Uri videoUri;
    public ExoPlayer2 player;
    public ActivitySimpleVideoPlayerBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ActivitySimpleVideoPlayerBinding) BindingProvider.setContentView(this, R.layout.activity_simple_video_player);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras, videoUri stays null and onStart shows "Loading Error" instead of
            // building a source.
            this.videoUri = Uri.parse(extras.getString("video_url"));
        }
        // Builds the player only once per activity instance.
        if (this.player == null) {
            ExoPlayer2 newPlayer = new PlayerBuilder(this).build();
            this.player = newPlayer;
            this.binding.playerView.setPlayer(newPlayer);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExoPlayer2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.release();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, including a return from the background, so a fresh source is
        // set and prepared each time.
        DataSourceBuilder builder = new DataSourceBuilder(0);
        builder.userAgent = androidx.media3.common.util.Util.getUserAgent(this, "Lumora");
        DataSourceFactory dataSourceFactory = new DataSourceFactory(this, builder);
        if (this.videoUri != null) {
            DefaultExtractors defaultExtractors = new DefaultExtractors();
            SourceFactory sourceFactory = new SourceFactory(24, defaultExtractors);
            Object obj = new Object();
            DefaultLoadErrorPolicy defaultLoadErrorPolicy = new DefaultLoadErrorPolicy(2);
            Uri uri = this.videoUri;
            MediaSourceSpec mediaSourceSpec = MediaSourceSpec.EMPTY;
            ExtractorsBundle extractorsBundle = new ExtractorsBundle();
            DrmBuilder drmBuilder = new DrmBuilder();
            List list = Collections.EMPTY_LIST;
            EmptyList emptyList = EmptyList.INSTANCE;
            LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy();
            MediaSourceTag mediaSourceTag = MediaSourceTag.EMPTY;
            // A DRM license URI is only allowed when a scheme UUID is also set.
            Assertions.checkState(((Uri) drmBuilder.licenseUri) == null || ((UUID) drmBuilder.scheme) != null);
            // The MediaItem gets a DrmConfig only when a scheme is set. The last argument equals
            // Long.MIN_VALUE + 1.
            MediaItem mediaItem = uri != null ? new MediaItem(uri, null, ((UUID) drmBuilder.scheme) != null ? new DrmConfig(drmBuilder) : null, null, list, null, emptyList, -9223372036854775807L) : null;
            MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(extractorsBundle);
            AdPolicy adPolicy = new AdPolicy(loadErrorPolicy);
            MediaSourceFlags mediaSourceFlags = MediaSourceFlags.EMPTY;
            MediaSourceSpec mediaSourceSpec2 = new MediaSourceSpec("", mediaSourceFactory, mediaItem, adPolicy, mediaSourceFlags, mediaSourceTag);
            mediaItem.getClass();
            mediaSourceSpec2.mediaItem.getClass();
            DrmConfig drmConfig = mediaSourceSpec2.mediaItem.drmConfig;
            DrmSessionManagerHolder drmSessionManager = null;
            // With no DrmConfig, the NONE holder is used, so the source gets no DRM session.
            if (drmConfig == null) {
                drmSessionManager = DrmSessionManagerHolder.NONE;
            } else {
                synchronized (obj) {
                    if (!drmConfig.equals((Object) null)) {
                        drmSessionManager = u_2.o(drmConfig);
                    }
                    drmSessionManager.getClass();
                }
            }
            // 1048576 is 1024 * 1024.
            ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource(mediaSourceSpec2, dataSourceFactory, sourceFactory, drmSessionManager, defaultLoadErrorPolicy, 1048576, null);
            ExoPlayer2 exoPlayer = this.player;
            // Player calls are checked against the application thread, and Android lifecycle
            // callbacks run on the main thread.
            exoPlayer.verifyApplicationThread();
            List mediaSources = Collections.singletonList(progressiveMediaSource);
            exoPlayer.verifyApplicationThread();
            exoPlayer.verifyApplicationThread();
            exoPlayer.setMediaSourcesInternal(mediaSources, -1, -9223372036854775807L, true);
            this.player.prepare();
            // Playback begins as soon as the player is ready, without user input.
            this.player.setPlayWhenReady(true);
            return;
        }
        // Reached only when videoUri is null.
        AppUtils.showToast(this, "Loading Error");
    }
}
