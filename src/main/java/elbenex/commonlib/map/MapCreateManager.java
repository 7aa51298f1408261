/*
 * Builds a fixed number of MapView instances ahead of time and, as a lifecycle observer, forwards
 * the host's lifecycle events to each of them. createMaps makes mapCount views with map type none,
 * each paired by index with a MapReadyCallback. onCreate then creates the views once and requests
 * each map asynchronously into its callback. mapCount must be set and createMaps called before
 * ON_CREATE; otherwise no views exist and later events loop over an empty array.
 */
package elbenex.commonlib.map;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import dealer.map.MapReadyCallback;

public class MapCreateManager implements LifecycleObserver {
    public final Context context;

    /**
     * True until onCreate has run the creation pass; if false at construction, createMaps builds
     * nothing.
     */
    public boolean pendingCreate;

    public final SparseArray<MapView> mapViews = new SparseArray<>();

    public final SparseArray<MapReadyCallback> mapCallbacks = new SparseArray<>();

    /**
     * Not set in the constructor; it must be positive before createMaps makes any views and before
     * getMapCallback takes a modulus by it.
     */
    public int mapCount;

    public MapCreateManager(FragmentActivity context, boolean pendingCreate) {
        this.context = context;
        this.pendingCreate = pendingCreate;
    }

    public final void createMaps() {
        if (pendingCreate) {
            for (int i = 0; i < mapCount; i++) {
                GoogleMapOptions options = new GoogleMapOptions();
                // With MAP_TYPE_NONE, no base map is drawn until the type is changed.
                options.mapType(GoogleMap.MAP_TYPE_NONE);
                MapView mapView = new MapView(context, options);
                mapViews.put(i, mapView);
                mapCallbacks.put(i, new MapReadyCallback());
            }
        }
    }

    public final MapReadyCallback getMapCallback(int i) {
        // Indexes wrap around: with mapCount 3, position 7 gets callback 7 % 3 = 1. A negative
        // index gives a negative remainder, for which SparseArray.get returns null.
        return mapCallbacks.get(i % mapCount);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (pendingCreate) {
            // The loop index works as a key only because createMaps used keys 0 to mapCount-1 with
            // no gaps.
            for (int i = 0; i < mapViews.size(); i++) {
                MapView mapView = mapViews.get(i);
                // No saved state is passed, so each map starts without restored state.
                mapView.onCreate(null);
                // The cast requires MapReadyCallback to implement OnMapReadyCallback; each view's
                // map is delivered to the callback with the same key.
                mapView.getMapAsync((OnMapReadyCallback) mapCallbacks.get(i));
            }
            // Cleared so that the creation pass runs only once, even if ON_CREATE arrives again.
            pendingCreate = false;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // This and the other forwarding methods call each view in key order and do not check
        // pendingCreate.
        for (int i = 0; i < mapViews.size(); i++)
            mapViews.get(i).onStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        for (int i = 0; i < mapViews.size(); i++)
            mapViews.get(i).onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        for (int i = 0; i < mapViews.size(); i++)
            mapViews.get(i).onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        for (int i = 0; i < mapViews.size(); i++)
            mapViews.get(i).onStop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        for (int i = 0; i < mapViews.size(); i++) {
            mapViews.get(i).onDestroy();
        }
    }
}
