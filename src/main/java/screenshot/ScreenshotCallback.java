package screenshot;

import java.util.ArrayList;
import java.util.Set;

// Asks the server which screenshot tiles of a list it still needs.
public interface ScreenshotCallback {
    Set checkNeededTiles(ArrayList tileNames);
}
