// Stand-in: the bandwidth meter's default estimate table of the player library internal merged into app/playback/ServiceFactory (not exposed by any served library); no member is used.
package collect;

public final class EstimateTable {
}
