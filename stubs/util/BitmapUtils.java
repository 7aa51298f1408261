// Shrunk name of Glide's Util as app/imaging's MultiTypeResource calls it: getBitmapByteSize hands on to the real method.
package util;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
