// android-maps-utils' ClusterManager under the package name the code uses: it clusters the map's items and renders them.
package clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

public class ClusterManager extends com.google.maps.android.clustering.ClusterManager<ClusterItem> {
    public ClusterManager(Context context, GoogleMap map) {
        super(context, map);
    }
}
