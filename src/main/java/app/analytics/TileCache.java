package app.analytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;

// Screenshot tiles by name: the ones still held in memory, and the ones stored as files in a directory.
public final class TileCache {
    public final HashMap<String, DataSource> tiles = new HashMap<>();
    public final File directory;

    public TileCache(File directory) {
        this.directory = directory;
    }

    // Opens the stored file of a tile that is no longer in memory.
    public final DataSource load(String name) throws FileNotFoundException {
        return new DataSource(new FileInputStream(new File(this.directory, name)), name);
    }
}
