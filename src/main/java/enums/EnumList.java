package enums;

import java.util.List;

import markers.MappedMarker;

/**
 * Marker type joining List with MappedMarker. It declares no members of its own.
 */
public interface EnumList extends List, MappedMarker {
}
