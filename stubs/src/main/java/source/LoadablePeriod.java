// Stand-in: media3 media period as the merged media-period code sees it (library internal).
package source;

public class LoadablePeriod {
}
