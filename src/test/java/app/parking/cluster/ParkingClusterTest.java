package app.parking.cluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.melneren.oneapp.ui.parkopedia.model.Address;
import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations;
import com.melneren.oneapp.ui.parkopedia.model.DistanceFromSearchLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** How the parking map groups the car parks it shows: by a 100-pixel grid at the map's zoom. */
public class ParkingClusterTest {

    private static AvailableLocations lot(String id, double lat, double lng) {
        return new AvailableLocations("p", id, false, "Lot " + id, new Address("", "", "", "", ""), "", lat, lng, "",
                10, "", "", "", "INR", "₹", true, 0, new DistanceFromSearchLocation("1", 1), "", new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), 0.0, "", new ArrayList<>());
    }

    /** Each cluster's size, keyed by the lot whose position it takes. */
    private static Map<LatLng, Integer> sizes(Set<?> clusters) {
        Map<LatLng, Integer> out = new HashMap<>();
        for (Object o : clusters) {
            Cluster c = (Cluster) o;
            out.put(c.getPosition(), c.getSize());
        }
        return out;
    }

    @Test
    public void nearbyLotsShareAClusterUntilTheMapIsZoomedIn() {
        GridClusterAlgorithm grid = new GridClusterAlgorithm();
        AvailableLocations a = lot("a", 19.070, 72.870);
        AvailableLocations b = lot("b", 19.075, 72.875);
        AvailableLocations far = lot("c", 20.000, 73.900);
        assertTrue(grid.addItem(a));
        assertTrue(grid.addItem(b));
        assertTrue(grid.addItem(far));
        assertFalse(grid.addItem(lot("a", 19.070, 72.870)));

        // At zoom 10 the grid spans about 0.14 degrees: a and b meet at a's position, c stays alone.
        Map<LatLng, Integer> city = sizes(grid.getClusters(10.7f));
        assertEquals(2, city.size());
        assertEquals(Integer.valueOf(2), city.get(a.getPosition()));
        assertEquals(Integer.valueOf(1), city.get(far.getPosition()));

        // At street level every lot is shown on its own.
        assertEquals(3, grid.getClusters(18f).size());
    }

    @Test
    public void aLotInTwoSquaresGoesToTheNearerCluster() {
        GridClusterAlgorithm grid = new GridClusterAlgorithm();
        AvailableLocations a = lot("a", 19.0, 72.80);
        AvailableLocations b = lot("b", 19.0, 72.86);
        AvailableLocations d = lot("d", 19.0, 72.90);
        grid.addItem(a);
        grid.addItem(b);
        grid.addItem(d);

        // b is in a's square and in d's, and nearer to d: it leaves a's cluster for d's.
        Map<LatLng, Integer> clusters = sizes(grid.getClusters(10f));
        assertEquals(Integer.valueOf(1), clusters.get(a.getPosition()));
        assertEquals(Integer.valueOf(2), clusters.get(d.getPosition()));
    }

    @Test
    public void theCacheKeepsAZoomLevelUntilALotIsAdded() {
        CachedClusterAlgorithm cached = new CachedClusterAlgorithm(new GridClusterAlgorithm());
        cached.addItem(lot("a", 19.070, 72.870));
        Set<?> first = cached.getClusters(12.2f);
        assertSame(first, cached.getClusters(12.9f));

        cached.addItem(lot("b", 19.075, 72.875));
        Set<?> second = cached.getClusters(12f);
        assertNotSame(first, second);
        assertEquals(1, second.size());
        assertEquals(100, cached.getGridSize());
    }
}
