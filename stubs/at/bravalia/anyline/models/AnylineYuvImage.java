// Stand-in for the Anyline SDK's AnylineYuvImage (vendor SDK, not served by any registry): a camera frame (YUV_420_888) cut to a target area and rotated, turned into a Bitmap through Android's YuvImage (NV21 to JPEG).
package at.bravalia.anyline.models;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class AnylineYuvImage extends AnylineImage {
    private final byte[] nv21;
    private final int frameWidth;
    private final int frameHeight;
    private final int rotation;
    private final int left;
    private final int top;
    private final int targetWidth;
    private final int targetHeight;

    public AnylineYuvImage(Image image, int rotation, int left, int top, int targetWidth, int targetHeight, boolean convertToRGB) {
        this(toNv21(image), image.getWidth(), image.getHeight(), rotation, left, top, targetWidth, targetHeight, convertToRGB);
    }

    private AnylineYuvImage(byte[] nv21, int frameWidth, int frameHeight, int rotation, int left, int top, int targetWidth, int targetHeight, boolean convertToRGB) {
        this.nv21 = nv21;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.rotation = rotation;
        this.left = left;
        this.top = top;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        if (convertToRGB) {
            bitmap = toBitmap();
        }
    }

    public int getTargetWidth() {
        return targetWidth;
    }

    public int getTargetHeight() {
        return targetHeight;
    }

    public AnylineYuvImage crop(int left, int top, int width, int height, boolean convertToRGB) {
        return new AnylineYuvImage(nv21, frameWidth, frameHeight, rotation, this.left + left, this.top + top, width, height, convertToRGB);
    }

    private Bitmap toBitmap() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, frameWidth, frameHeight, null)
                .compressToJpeg(new Rect(left, top, left + targetWidth, top + targetHeight), 100, out);
        byte[] jpeg = out.toByteArray();
        Bitmap decoded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (decoded == null || rotation == 0) {
            return decoded;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
    }

    private static byte[] toNv21(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] out = new byte[width * height * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        int yRowStride = planes[0].getRowStride();
        int pos = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[pos++] = y.get(row * yRowStride + col);
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvRowStride = planes[1].getRowStride();
        int uvPixelStride = planes[1].getPixelStride();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int index = row * uvRowStride + col * uvPixelStride;
                out[pos++] = v.get(index);
                out[pos++] = u.get(index);
            }
        }
        return out;
    }
}
