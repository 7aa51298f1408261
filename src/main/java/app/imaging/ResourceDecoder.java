/*
 * Implements Glide's decoder interface as a pass-through. The type given at construction picks
 * whether the source is cast to a Bitmap, a Drawable or a File, and decode wraps it without
 * resizing, so outWidth and outHeight are ignored.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import drawables.DrawableWrapper;

public final class ResourceDecoder implements com.bumptech.glide.load.ResourceDecoder {

    public final int type; // 0: Bitmap 用，1: Drawable 用，2: File 用

    public ResourceDecoder(int type) {
        this.type = type;
    }

    @Override
    public Resource decode(Object source, int outWidth, int outHeight, Options options) {
        switch (type) {
            case 0:
                Bitmap bitmap = (Bitmap) source;
                return new MultiTypeResource(bitmap);
            case 1:
                Drawable drawable = (Drawable) source;
                    // A null Drawable yields null instead of a wrapper.
                    return drawable != null ? new DrawableWrapper(drawable, 0) : null;
            // Any type other than 0 or 1 is handled as a File.
            default:
                File file = (File) source;
                return new MultiTypeResource(file);
        }
    }

    @Override
    public boolean handles(Object source, Options options) {
        // Each cast throws ClassCastException for a source of another class, so true is returned
        // only for a matching or null source.
        switch (type) {
            case 0:
                Bitmap bitmap = (Bitmap) source;
                return true;
            case 1:
                Drawable drawable = (Drawable) source;
                return true;
            default:
                File file = (File) source;
                return true;
        }
    }
}
