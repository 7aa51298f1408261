/*
 * A cluster with a fixed center and an item list that GridClusterAlgorithm fills, and shrinks when
 * an item moves to a closer cluster. Equality and hashing use both the center and the item list,
 * so the hash changes whenever the items change.
 */
package app.parking.cluster;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;

public final class StaticCluster implements Cluster<ClusterItem> {
   /**
    * Public and mutable; getItems returns this same list, and getSize reads its current size.
    */
   public final ArrayList<ClusterItem> items = new ArrayList();
   public final LatLng position;

   public StaticCluster(LatLng position) {
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof StaticCluster)) {
         return false;
      } else {
         StaticCluster cluster = (StaticCluster)other;
         // List equality is order-sensitive, so the same items added in another order make the
         // clusters unequal.
         return cluster.position.equals(this.position) && cluster.items.equals(this.items);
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
      return this.items.size();
   }

   @Override
   public final int hashCode() {
      return this.position.hashCode() + this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "StaticCluster{mCenter=" + this.position + ", mItems.size=" + this.items.size() + '}';
   }
}
