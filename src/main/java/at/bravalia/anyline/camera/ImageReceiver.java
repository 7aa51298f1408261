package at.bravalia.anyline.camera;

import android.graphics.Rect;
import android.media.Image;

import androidx.annotation.NonNull;

import at.bravalia.anyline.models.AnylineYuvImage;

/**
 * Class used to pass the current camera image to an image listener.<br/><br/>
 * The image data returned by one of the getYuvImage methods is only valid while the callback is
 * active. Do not store the object or the image data received by one of the getYuvImage methods.
 */
public class ImageReceiver {

    /**
     * Set by setSource on every camera frame; the holder's monitor guards the image against
     * release while it is being read.
     */
    private ImageHolder imageHolder;

    private AnylineYuvImage yuvImage;

    private int rotation;

    /**
     * Called once per frame with the holder's current image and its rotation in degrees.
     */
    public void setSource(ImageHolder imageHolder, int rotation){
        this.imageHolder = imageHolder;
        this.rotation = rotation;
    }

    /**
     * Returns the full current image
     * @param convertToRGB true, if the image data should be converted to RGB (this will slow down the image processing)
     *                     false, if the image should be processed as YUV.
     *
     * @return the full image wrapped in an {@link AnylineYuvImage}
     */
    @NonNull
    public AnylineYuvImage getYuvImage(boolean convertToRGB){

        // if we have an assigned yuv image, use that
        if(yuvImage != null) {
            // An assigned image takes precedence over the camera source; crop covers its whole
            // target area here.
            return yuvImage.crop(0,0, yuvImage.getTargetWidth(), yuvImage.getTargetHeight(), convertToRGB);
        } else {
            // Neither an assigned image nor a source exists, so there is nothing to return.
            if(imageHolder == null){
                throw new IllegalStateException("No yuv image set!");
            }

            // Locks the same monitor the frame listener holds while swapping images, so the image
            // cannot be closed mid-copy.
            synchronized (imageHolder) {
                Image image = imageHolder.getImage();

                int targetWidth = image.getWidth();
                int targetHeight = image.getHeight();

                // side switch if rotation is set to 90 or 270
                if(rotation == 90 || rotation == 270){
                    // A 90 or 270 degree rotation swaps the sides, e.g. a 1280x720 frame becomes
                    // 720x1280.
                    targetWidth = image.getHeight();
                    targetHeight = image.getWidth();
                }

                return new AnylineYuvImage(image, rotation, 0, 0, targetWidth, targetHeight, convertToRGB);
            }
        }
    }


    /**
     * Assigns a yuv image to the image receiver
     * @param yuvImage the yuv image
     */
    public void setYuvImage(AnylineYuvImage yuvImage){
        this.yuvImage = yuvImage;
    }

    /**
     * {@link AnylineYuvImage} of a target area
     * @param targetArea         to be transformed
     * @param convertToRGB true, if the image data should be converted to RGB (this will slow down the image processing)
     *                     false, if the image should be processed as YUV.
     * @return the new image only of the targetArea
     */
    @NonNull
    public AnylineYuvImage getYuvImage(@NonNull Rect targetArea, boolean convertToRGB) {
        // if we have an assigned yuv image, use that
        if(yuvImage != null) {
            // The rectangle is given in the assigned image's coordinates, as left, top, width and
            // height.
            return yuvImage.crop(targetArea.left, targetArea.top, targetArea.width(), targetArea.height(), convertToRGB);
        } else {
            if(imageHolder == null){
                throw new IllegalStateException("No yuv image set!");
            }
            synchronized (imageHolder){
                // The target area is passed unswapped, so it is read in the rotated output's
                // coordinates.
                return new AnylineYuvImage(imageHolder.getImage(), rotation, targetArea.left, targetArea.top, targetArea.width(), targetArea.height(), convertToRGB);

            }
        }
    }
}
