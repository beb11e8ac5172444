package app.playback.tasks;

import common.DrmData;
import common.FormatBuilder;
import common.MetadataEntry;
import common.MetadataList;
import common.TrackFormat;

import drm.DrmEvents;
import drm.DrmManager;

import frames.PrivateFrame;

import source.JoinResultConsumer;

import upstream.BufferAllocator;

import java.util.Map;

/**
 * Adjusts each track format before the base class sees it. It replaces DRM init data looked up by
 * scheme type, and removes the transport stream timestamp private frame from the metadata.
 */
public final class HlsMetadataFilter extends JoinResultConsumer {
    public final Map formatOverrides;
    public DrmData overrideFormat;

    public HlsMetadataFilter(BufferAllocator allocator, DrmManager drmManager, DrmEvents drmEvents, Map map) {
        super(allocator, drmManager, drmEvents);
        this.formatOverrides = map;
    }

    @Override
    public final TrackFormat getAdjustedFormat(TrackFormat format) {
        Object override;
        // A set overrideFormat takes precedence over the format's own DRM data. The map lookup by
        // schemeType then applies to whichever of the two was chosen.
        DrmData drmData = this.overrideFormat;
        if (drmData == null) {
            drmData = format.drmInitData;
        }
        if (!(drmData == null || (override = this.formatOverrides.get(drmData.schemeType)) == null)) {
            drmData = (DrmData) override;
        }
        MetadataList metadata = format.metadata;

        // Drops the transport stream timestamp frame from the metadata.
        if (metadata != null) {
            MetadataEntry[] entries = metadata.entries;
            int length = entries.length;
            int timestampIndex = 0;
            while (true) {
                // Ends as -1 when no entry matches. Only the first matching frame is removed.
                if (timestampIndex >= length) {
                    timestampIndex = -1;
                    break;
                }
                if (entries[timestampIndex] instanceof PrivateFrame) {
                    PrivateFrame privateFrame = (PrivateFrame) entries[timestampIndex];
                    if ("com.apple.streaming.transportStreamTimestamp".equals(privateFrame.owner)) {
                        break;
                    }
                }
                timestampIndex++;
            }
            if (timestampIndex != -1) {
                // When the timestamp frame is the only entry, metadata becomes null rather than an
                // empty list.
                if (entries.length == 1) {
                    metadata = null;
                } else {
                    MetadataEntry[] remaining = new MetadataEntry[entries.length - 1];
                    for (int i = 0; i < entries.length; i++) {
                        if (i != timestampIndex) {
                            // Entries after the removed one shift down by one: removing index 1
                            // from [a, b, c] gives [a, c].
                            remaining[i < timestampIndex ? i : i - 1] = entries[i];
                        }
                    }
                    metadata = new MetadataList(remaining);
                }
            }
        }

        // A new format is built only when something changed. The comparison is by reference, so an
        // unchanged input is passed on as the same object.
        if (drmData != format.drmInitData || metadata != format.metadata) {
            FormatBuilder builder = format.buildUpon();
            builder.drmInitData = drmData;
            builder.metadata = metadata;
            format = new TrackFormat(builder);
        }
        return super.getAdjustedFormat(format);
    }
}
