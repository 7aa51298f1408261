// Stand-in for the Anyline SDK's HighResolutionImageListener (vendor SDK, not served by any registry): hears the high-resolution picture the camera took, or why it failed.
package at.bravalia.anyline.camera;

import at.bravalia.anyline.models.AnylineImage;

public interface HighResolutionImageListener {
    void onImageTaken(AnylineImage image);

    void onError(Throwable error);
}
