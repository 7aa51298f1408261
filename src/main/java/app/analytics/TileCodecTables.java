package app.analytics;

import java.io.File;
import java.util.Comparator;

// Tables shared by the screenshot-tile and crash-file code.
public final class TileCodecTables {
    // Lower-case hex digits, by value.
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    // Orders files oldest first, by their modification time.
    public static final Comparator<File> fileComparator = new Comparator<File>() {
        @Override
        public int compare(File first, File second) {
            return Long.compare(first.lastModified(), second.lastModified());
        }
    };

    private TileCodecTables() {
    }
}
