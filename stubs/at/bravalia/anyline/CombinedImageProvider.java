// Stand-in for the Anyline SDK's CombinedImageProvider (vendor SDK, not served by any registry): an image provider that can also take a high-resolution picture.
package at.bravalia.anyline;

public interface CombinedImageProvider extends ImageProvider {
    void takeHighResolutionImage();

    void takeHighResolutionImage(int top, int left, int right, int bottom, int viewWidth, int viewHeight);
}
