package clustering;

/**
 * android-maps-utils' ClusterItem under the package name the code uses: a map item with a
 * position, title and snippet, handled by the library's clustering.
 */
public interface ClusterItem extends com.google.maps.android.clustering.ClusterItem {
}
