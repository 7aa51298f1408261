/*
 * Caches cluster sets per integer zoom level in front of another clustering strategy. A lookup
 * also starts a thread running an IndexedTask for each neighbouring level that is missing from the
 * cache. Adding an item empties the whole cache. A read-write lock guards the lookups and fills in
 * loadClusters, and also the eviction.
 */
package app.parking.cluster;

import androidx.collection.LruCache;

import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations;

import app.analytics.BaseComponent;
import tasks.IndexedTask;

import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CachedClusterAlgorithm extends BaseComponent {
   public final LruCache cache;
   public final ClusterStrategy delegate;
   public final ReentrantReadWriteLock lock;

   public CachedClusterAlgorithm(GridClusterAlgorithm delegate) {
      super(4);
      // Holds at most five zoom levels, which is enough for the current level and both of its
      // neighbours.
      this.cache = new LruCache(5);
      this.lock = new ReentrantReadWriteLock();
      this.delegate = delegate;
   }

   @Override
   public final Set getClusters(float zoom) {
      // Truncates the zoom, so 12.7 and 12.2 both read level 12 and check levels 11 and 13.
      int level = (int)zoom;
      Set clusters = this.loadClusters(level);
      if (this.cache.get(level + 1) == null) {
         (new Thread(new IndexedTask(level + 1, 1, this))).start();
      }

      if (this.cache.get(level - 1) == null) {
         (new Thread(new IndexedTask(level - 1, 1, this))).start();
      }

      return clusters;
   }

   @Override
   public final boolean addItem(AvailableLocations location) {
      boolean added = this.delegate.addItem(location);
      if (added) {
         // A new item invalidates every cached zoom level.
         this.lock.writeLock().lock();
         this.cache.evictAll();
         this.lock.writeLock().unlock();
      }

      return added;
   }

   @Override
   public final int getGridSize() {
      return this.delegate.getGridSize();
   }

   public final Set loadClusters(int level) {
      this.lock.readLock().lock();
      Set clusters = (Set)this.cache.get(level);
      this.lock.readLock().unlock();
      if (clusters == null) {
         // Re-checks under the write lock because another thread may have filled this level
         // between the two locks, so only one thread computes it.
         this.lock.writeLock().lock();
         clusters = (Set)this.cache.get(level);
         if (clusters == null) {
            clusters = this.delegate.getClusters((float)level);
            this.cache.put(level, clusters);
         }

         this.lock.writeLock().unlock();
      }

      return clusters;
   }
}
