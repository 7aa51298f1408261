/*
 * Groups parking locations into clusters for a zoom level, using a quadtree over unit-square
 * coordinates. addItem keeps each new item in an insertion-ordered set and indexes it in the tree.
 * getClusters walks that set, queries the tree for a square window around each unvisited item, and
 * gives each neighbour to the nearest cluster center found so far. The tree's monitor guards both
 * the set and the tree.
 */
package app.parking.cluster;

import com.google.maps.android.geometry.Bounds;
import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations;

import app.analytics.BaseComponent;
import geo.model.Point2;
import quadtree.QuadTreeNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GridClusterAlgorithm extends BaseComponent {
   public final LinkedHashSet items;
   public final QuadTreeNode quadTree;
   public final int gridSize;

   public GridClusterAlgorithm() {
      super(4);
      this.gridSize = 100;
      this.items = new LinkedHashSet();
      // The root covers the unit square that SpatialItem projects positions into.
      this.quadTree = new QuadTreeNode(new Bounds(0.0D, 1.0D, 0.0D, 1.0D), 0);
   }

   @Override
   public final Set getClusters(float zoom) {
      // Window side in unit coordinates is 100 pixels at 256 * 2^zoom pixels per world. For
      // example, zoom 10 gives 100/1024/256 ≈ 0.00038.
      double span = (double)this.gridSize / Math.pow(2.0D, (double)(int)zoom) / 256.0D;
      HashSet visited = new HashSet();
      HashSet clusters = new HashSet();
      HashMap distances = new HashMap();
      HashMap owners = new HashMap();
      synchronized(this.quadTree) {
         for (SpatialItem candidate : (LinkedHashSet<SpatialItem>)this.items) {
            if (visited.contains(candidate)) {
               continue;
            }

            Point2 center = candidate.point;
            double halfSpan = span / 2.0D;
            Bounds searchBounds = new Bounds(center.x - halfSpan, center.x + halfSpan, center.y - halfSpan, center.y + halfSpan);
            ArrayList nearby = new ArrayList();
            this.quadTree.query(searchBounds, nearby);
            // A single hit is taken as the candidate alone, which is returned as its own one-item
            // cluster at distance 0.
            if (nearby.size() == 1) {
               clusters.add(candidate);
               visited.add(candidate);
               distances.put(candidate, 0.0D);
               continue;
            }

            // The cluster is centred on the candidate's own position, and each neighbour joins it
            // unless it already sits closer to another cluster.
            StaticCluster cluster = new StaticCluster(candidate.item.getPosition());
            clusters.add(cluster);

            for (SpatialItem neighbour : (ArrayList<SpatialItem>)nearby) {
               Double existingDistance = (Double)distances.get(neighbour);
               Point2 neighbourPoint = neighbour.point;
               Point2 candidatePoint = candidate.point;
               double dx = neighbourPoint.x - candidatePoint.x;
               double dy = neighbourPoint.y - candidatePoint.y;
               // This is the squared distance; it is only compared, so no square root is needed.
               double distance = dy * dy + dx * dx;
               if (existingDistance != null) {
                  // Keep the item in the cluster whose center is closest.
                  if (existingDistance < distance) {
                     continue;
                  }

                  // A tie or a closer match moves the neighbour out of its previous cluster, which
                  // shrinks that cluster.
                  StaticCluster previous = (StaticCluster)owners.get(neighbour);
                  previous.items.remove(neighbour.item);
               }

               distances.put(neighbour, distance);
               cluster.items.add(neighbour.item);
               owners.put(neighbour, cluster);
            }

            // Visited neighbours are never candidates again, though a later window can still pull
            // them into a closer cluster.
            visited.addAll(nearby);
         }
      }

      return clusters;
   }

   @Override
   public final boolean addItem(AvailableLocations location) {
      SpatialItem spatialItem = new SpatialItem(location);
      boolean added;
      synchronized(this.quadTree) {
         // A duplicate, judged by SpatialItem equality on the wrapped item, is rejected and not
         // inserted into the tree again.
         added = this.items.add(spatialItem);
         if (added) {
            QuadTreeNode tree = this.quadTree;
            Point2 point = spatialItem.point;
            // Items outside the tree's bounds are kept but not indexed.
            if (tree.bounds.contains(point.x, point.y)) {
               tree.insert(point.x, point.y, spatialItem);
            }
         }
      }

      return added;
   }

   @Override
   public final int getGridSize() {
      return this.gridSize;
   }
}
