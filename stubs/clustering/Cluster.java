// android-maps-utils' Cluster under the package name the code uses: a group of map items with a position and a size.
package clustering;

public interface Cluster extends com.google.maps.android.clustering.Cluster<ClusterItem> {
}
