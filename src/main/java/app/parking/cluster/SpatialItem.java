/*
 * Wraps one parking location as a one-item cluster and precomputes its position projected onto the
 * unit square for quadtree lookups. Equality and hashing follow the wrapped item.
 */
package app.parking.cluster;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations;

import geo.model.Point2;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class SpatialItem implements Cluster<ClusterItem> {
   public final ClusterItem item;
   public final LatLng position;
   public final Point2 point;
   public final Set items;

   public SpatialItem(AvailableLocations location) {
      this.item = location;
      this.position = location.getPosition();
      // Project the position onto a unit square (Mercator).
      double x = this.position.longitude / 360.0D + 0.5D;
      // x runs from 0 at longitude -180 to 1 at 180, so longitude 0 sits at 0.5.
      double sinLatitude = Math.sin(Math.toRadians(this.position.latitude));
      // This is Mercator y flipped so north is smaller, with the equator at 0.5. For example,
      // latitude 45 gives sin 0.7071, ln(5.828)/2 ≈ 0.8814, divided by -2π ≈ -0.1403, so y ≈
      // 0.3597.
      double y = 0.5D * Math.log((1.0D + sinLatitude) / (1.0D - sinLatitude)) / -6.283185307179586D + 0.5D;
      this.point = new Point2(1.0D * x, 1.0D * y);
      this.items = Collections.singleton(location);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof SpatialItem)) {
         return false;
      } else {
         return ((SpatialItem)other).item.equals(this.item);
      }
   }

   @Override
   public final Collection getItems() {
      return this.items;
   }

   @Override
   public final LatLng getPosition() {
      return this.position;
   }

   @Override
   public final int getSize() {
      // Always one, because the wrapper stands for its single location.
      return 1;
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }
}
