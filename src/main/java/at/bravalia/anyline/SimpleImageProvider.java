package at.bravalia.anyline;

import android.graphics.Bitmap;

import at.bravalia.anyline.models.AnylineImage;

import io.anyline.opencv.core.Mat;

/**
 * This class holds the latest image for the AnylineWorkerRunnables to fetch.
 *
 */
public class SimpleImageProvider implements ImageProvider {

    private AnylineImage image;

    private final Object lock = new Object();

    private boolean newImageAvailable = false;

    /**
     * Replaces the previous image and releases it if it was never fetched, so only the latest
     * frame is kept; a fetched image belongs to the caller that fetched it.
     */
    public void setNewImage(AnylineImage image) {

        synchronized (lock) {

            if (this.image != null && this.newImageAvailable) {
                this.image.release();
                this.image = null;
            }
            this.image = image;
            this.newImageAvailable = true;
        }
    }

    public void setNewImage(Bitmap bitmap) {
        setNewImage(new AnylineImage(bitmap));
    }

    public void setNewImage(Mat mat) {
        setNewImage(new AnylineImage(mat));
    }

    @Override
    public AnylineImage getNewImage() {

        synchronized (lock) {
            if (newImageAvailable) {
                // Each image is handed out once; later calls return null until a new image is set.
                newImageAvailable = false;
                // The caller now owns the image: the next setNewImage does not release it.
                return image;
            }
        }

        return null;
    }

    @Override
    public boolean hasNewImage() {
        synchronized (lock) {
            return this.newImageAvailable;
        }
    }

}
