// Stand-in: library internal merged into app/callbacks/TaggedHandler and app/filter/EmptyConfig (not exposed by any served library); a marker type.
package network;

public interface ClientOptions {
}
