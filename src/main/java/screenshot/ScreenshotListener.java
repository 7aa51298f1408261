package screenshot;

import java.util.List;

import app.analytics.TileCache;

// Uploads the named screenshot tiles of a cache.
public interface ScreenshotListener {
    void uploadTiles(TileCache tileCache, List tileNames);
}
