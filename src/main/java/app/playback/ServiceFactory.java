/*
 * Supplies one playback or system component per call, chosen by kind: the AudioManager, a
 * renderers factory, a media source factory, a track selector, or the shared bandwidth estimator.
 * Kinds 1 to 3 build a fresh object on every get(), so the wrapping code decides whether a result
 * is reused. Any other kind returns the one process-wide estimator.
 */
package app.playback;

import functions.ValueSupplier;

import collect.EstimateTable;

import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;

import android.content.Context;

import bandwidth.BandwidthEstimator;

import androidx.media3.datasource.DefaultDataSource;

import androidx.media3.exoplayer.DefaultRenderersFactory;

import androidx.media3.extractor.DefaultExtractorsFactory;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.HashMap;

// Supplier carrier: each kind builds one component from the stored context.
public final class ServiceFactory implements ValueSupplier {
    /**
     * Fixed at construction; picks the branch in get().
     */
    public final int kind;
    public final Context context;

    public ServiceFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Context context = this.context;
                return AudioManagers.get(context);
            case 1:
                return new DefaultRenderersFactory(this.context);
            case 2:
                DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
                return new DefaultMediaSourceFactory(new DefaultDataSource.Factory(this.context), extractors);
            case 3:
                AdaptiveTrackSelection.Factory settings = new AdaptiveTrackSelection.Factory();
                return new DefaultTrackSelector(this.context, DefaultTrackSelector.Parameters.DEFAULT, settings);
            default:
                Context baseContext = this.context;
                EstimateTable defaultTable = BandwidthEstimator.defaultTable;
                BandwidthEstimator estimator;
                // Creation is guarded by the class monitor, so concurrent callers get a single
                // instance. Only the first caller's context is ever used.
                synchronized (BandwidthEstimator.class) {
                    if (BandwidthEstimator.instance == null) {
                        // Only the application context is kept, and a null context is tolerated
                        // here, unlike kinds 1 to 3, which pass the context straight to their
                        // constructors.
                        Context applicationContext = baseContext == null ? null : baseContext.getApplicationContext();
                        // Initial values per key: key 0 maps to 1000000, and the other seven keys
                        // share one fixed value.
                        HashMap map = new HashMap<>(8);
                        map.put(0, 1000000L);
                        map.put(2, -9223372036854775807L);
                        map.put(3, -9223372036854775807L);
                        map.put(4, -9223372036854775807L);
                        map.put(5, -9223372036854775807L);
                        map.put(10, -9223372036854775807L);
                        map.put(9, -9223372036854775807L);
                        map.put(7, -9223372036854775807L);
                        BandwidthEstimator.instance = new BandwidthEstimator(applicationContext, map);
                    }
                    estimator = BandwidthEstimator.instance;
                }
                return estimator;
        }
    }
}
