// Stand-in for the Anyline SDK's ImageProvider (vendor SDK, not served by any registry): where a scan plugin takes its frames from.
package at.bravalia.anyline;

import at.bravalia.anyline.models.AnylineImage;

public interface ImageProvider {
    AnylineImage getNewImage();

    boolean hasNewImage();
}
