// Stand-in: media3 track group array as the merged media-period code builds it (library internal).
package source;

import media.MediaFormat;

public class FormatGroups {
    public final int length;
    private final MediaFormat[] groups;

    public FormatGroups(MediaFormat... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public MediaFormat get(int index) {
        return groups[index];
    }
}
