// Stand-in for the screenshot tile store of the monitoring SDK (AppDynamics agent), served by no registry under its shrunk name: the tiles kept on disk and those waiting to be written, when it was last used, and which tiles the collector already has. There is no monitoring service, so it keeps no tiles.
package app.analytics;

import java.util.ArrayList;
import java.util.HashMap;

public class UnsupportedDemoEvent {
    public final HashMap<String, Object> pendingTiles = new HashMap<>();
    public long lastActivity;

    public ArrayList<String> getStoredTiles() {
        return new ArrayList<>();
    }

    public void markUploaded(String tile) {
    }

    public void cleanup() {
    }
}
