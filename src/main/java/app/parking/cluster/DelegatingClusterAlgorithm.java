/*
 * Passes every clustering call through to a replaceable delegate strategy.
 */
package app.parking.cluster;

import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations;

import app.analytics.BaseComponent;

import java.util.Set;

public final class DelegatingClusterAlgorithm extends BaseComponent {
   /**
    * Must be assigned before any call; calls fail with NullPointerException while it is null.
    */
   public ClusterStrategy delegate;

   public DelegatingClusterAlgorithm(int kind) {
      super(kind);
   }

   @Override
   public final Set getClusters(float zoom) {
      return this.delegate.getClusters(zoom);
   }

   @Override
   public final boolean addItem(AvailableLocations location) {
      return this.delegate.addItem(location);
   }

   @Override
   public final int getGridSize() {
      return this.delegate.getGridSize();
   }
}
