/*
 * Holds an HLS group id, name and list of values as a media metadata entry that compares by
 * content. Equality and hashing use all three fields. Null ids and names are allowed; both methods
 * treat null safely.
 */
package app.playback.tasks;

import androidx.media3.common.Metadata;

import app.util.StringUtils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements Metadata.Entry {
    public final String groupId;
    public final String name;
    public final List values;

    public HlsTrackMetadataEntry(String groupId, String name, List values) {
        this.groupId = groupId;
        this.name = name;
        // The list is copied and wrapped as unmodifiable, so later changes to the caller's list do
        // not affect this entry.
        this.values = Collections.unmodifiableList(new ArrayList(values));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only objects of exactly this class can be equal; TextUtils.equals treats two null
        // strings as equal.
        if (obj != null && HlsTrackMetadataEntry.class == obj.getClass()) {
            HlsTrackMetadataEntry other = (HlsTrackMetadataEntry) obj;
            return TextUtils.equals(this.groupId, other.groupId) && TextUtils.equals(this.name, other.name) && this.values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String groupId = this.groupId;
        int hashCode = (groupId != null ? groupId.hashCode() : 0) * 31;
        String name = this.name;
        // Combines as ((groupHash * 31) + nameHash) * 31 + valuesHash, with a null id or name
        // counting as 0.
        return this.values.hashCode() + ((hashCode + (name != null ? name.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // With a null group id the result is just the class name; otherwise the group id and name
        // are appended in brackets.
        return "HlsTrackMetadataEntry" + (this.groupId != null ? StringUtils.appendAndBuild(StringUtils.startBuilder(" [", this.groupId, ", "), this.name, "]") : "");
    }
}
