/*
 * Marks a List of enum constants as a Kotlin mapped collection.
 */
package enums;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EnumList extends List, KMappedMarker {
}
