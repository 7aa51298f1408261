/*
 * Contract for clustering parking locations: clusters by zoom, adds items and reports the grid
 * size.
 */
package app.parking.cluster;

import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations;

import java.util.Set;

public interface ClusterStrategy {
   Set getClusters(float zoom);

   boolean addItem(AvailableLocations item);

   int getGridSize();
}
