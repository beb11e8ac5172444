/*
 * Adjusts each upstream format a sample queue receives before it is used. First it chooses DRM
 * init data: a fixed override if one is set, otherwise the format's own data. That data is then
 * replaced by an entry from the scheme type map when one exists. It also removes the first PRIV
 * frame owned by the Apple transport stream timestamp id from the format's metadata. A new format
 * is built only when either part changed.
 */
package app.playback.tasks;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.extractor.metadata.id3.PrivFrame;

import java.util.Map;

public final class HlsMetadataFilter extends SampleQueue {
    /**
     * Replacement DRM init data keyed by scheme type, looked up after the base DRM data is chosen.
     */
    public final Map formatOverrides;
    /**
     * When non-null, this takes precedence over the incoming format's own DRM init data.
     */
    public DrmInitData overrideFormat;

    public HlsMetadataFilter(Allocator allocator, DrmSessionManager drmManager, DrmSessionEventListener.EventDispatcher drmEvents, Map map) {
        super(allocator, drmManager, drmEvents);
        this.formatOverrides = map;
    }

    @Override
    public final Format getAdjustedUpstreamFormat(Format format) {
        Object override;
        DrmInitData drmData = this.overrideFormat;
        if (drmData == null) {
            drmData = format.drmInitData;
        }
        // A null DRM choice or a scheme type absent from the map leaves the data as it is.
        if (!(drmData == null || (override = this.formatOverrides.get(drmData.schemeType)) == null)) {
            drmData = (DrmInitData) override;
        }
        Metadata metadata = format.metadata;

        // Drops the transport stream timestamp frame from the metadata.
        if (metadata != null) {
            Metadata.Entry[] entries = new Metadata.Entry[metadata.length()];
            for (int i = 0; i < entries.length; i++) {
                entries[i] = metadata.get(i);
            }
            int length = entries.length;
            int timestampIndex = 0;
            // Scans for the first matching PRIV frame; timestampIndex ends at -1 when none is
            // found.
            while (true) {
                if (timestampIndex >= length) {
                    timestampIndex = -1;
                    break;
                }
                if (entries[timestampIndex] instanceof PrivFrame) {
                    PrivFrame privateFrame = (PrivFrame) entries[timestampIndex];
                    if ("com.apple.streaming.transportStreamTimestamp".equals(privateFrame.owner)) {
                        break;
                    }
                }
                timestampIndex++;
            }
            if (timestampIndex != -1) {
                // A lone timestamp frame leaves no metadata at all, so null is used rather than an
                // empty Metadata.
                if (entries.length == 1) {
                    metadata = null;
                } else {
                    Metadata.Entry[] remaining = new Metadata.Entry[entries.length - 1];
                    for (int i = 0; i < entries.length; i++) {
                        if (i != timestampIndex) {
                            // Entries after the removed one shift left by one; for example [A, T,
                            // B] with T at index 1 becomes [A, B].
                            remaining[i < timestampIndex ? i : i - 1] = entries[i];
                        }
                    }
                    metadata = new Metadata(remaining);
                }
            }
        }

        // References are compared, so an unchanged format is passed on as the same object without
        // rebuilding.
        if (drmData != format.drmInitData || metadata != format.metadata) {
            format = format.buildUpon().setDrmInitData(drmData).setMetadata(metadata).build();
        }
        return super.getAdjustedUpstreamFormat(format);
    }
}
