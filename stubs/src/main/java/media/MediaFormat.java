// Stand-in: media3 track group as the merged media-period code copies it (library internal).
package media;

public class MediaFormat {
}
