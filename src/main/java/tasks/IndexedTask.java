package tasks;

import app.parking.cluster.CachedClusterAlgorithm;

/**
 * A background task for one index. Kind 1 fills CachedClusterAlgorithm's cache for the zoom level
 * index, so a neighbouring level is ready before the map zooms to it.
 */
public final class IndexedTask implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedTask(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((CachedClusterAlgorithm) target).loadClusters(index);
    }
}
