package app.analytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

// Screenshot tiles by name: the ones still held in memory, and the ones stored as files in a directory.
public final class TileCache {
    public final HashMap<String, DataSource> tiles = new HashMap<>();
    public final File directory;
    // Uptime of the last use; DelayedTask (kind 4) cleans up after 60000 ms without one.
    public long lastActivity;

    public TileCache(File directory) {
        this.directory = directory;
    }

    // Opens the stored file of a tile that is no longer in memory.
    public final DataSource load(String name) throws FileNotFoundException {
        return new DataSource(new FileInputStream(new File(this.directory, name)), name);
    }

    // The names of the tiles stored as files.
    public final ArrayList<String> getStoredTiles() {
        ArrayList<String> names = new ArrayList<>();
        String[] files = this.directory.list();
        if (files != null) {
            Collections.addAll(names, files);
        }
        return names;
    }

    // The collector has the tile, so it is kept neither in memory nor as a file.
    public final void markUploaded(String name) {
        this.tiles.remove(name);
        new File(this.directory, name).delete();
    }

    // Writes the tiles still held in memory to their files and lets go of them; a tile that can't
    // be written stays in memory.
    public final void cleanup() {
        Iterator<DataSource> it = this.tiles.values().iterator();
        while (it.hasNext()) {
            DataSource tile = it.next();
            if (tile.bytes == null) {
                continue;
            }
            try (FileOutputStream out = new FileOutputStream(new File(this.directory, tile.name))) {
                out.write(tile.bytes);
                it.remove();
            } catch (IOException e) {
            }
        }
    }
}
