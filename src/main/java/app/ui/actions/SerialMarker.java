/*
 * Marker interface that only adds Serializable to whatever implements it.
 */
package app.ui.actions;

import java.io.Serializable;

public interface SerialMarker extends Serializable {
}
