package app.analytics;

import app.parking.cluster.ClusterStrategy;

/**
 * Base of the parking clustering algorithms (grid, cache and delegate); kind tells the merged
 * subclasses apart and is fixed at construction.
 */
public abstract class BaseComponent implements ClusterStrategy {
    public final int kind;

    public BaseComponent(int kind) {
        this.kind = kind;
    }
}
