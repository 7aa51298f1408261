// Stand-in for the Anyline SDK's AnylineImage (vendor SDK, not served by any registry): an image handed through the scan pipeline, kept as an Android Bitmap (an OpenCV Mat is the native core's and holds no pixels here).
package at.bravalia.anyline.models;

import android.graphics.Bitmap;

import io.anyline.opencv.core.Mat;

public class AnylineImage {
    protected Bitmap bitmap;

    public AnylineImage() {
    }

    public AnylineImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public AnylineImage(Mat mat) {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    @Override
    public AnylineImage clone() {
        return new AnylineImage(bitmap == null ? null : bitmap.copy(bitmap.getConfig(), false));
    }

    public void release() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
