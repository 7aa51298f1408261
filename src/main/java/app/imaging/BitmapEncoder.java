/*
 * Writes a Glide bitmap resource to a file by compressing it with a chosen format and quality,
 * both taken from the options. Without a format, bitmaps with alpha are written as PNG and all
 * others as JPEG. When an array pool is given, the file stream is buffered through it.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.data.BufferedOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.Util;

import app.util.TimeLog;

public final class BitmapEncoder implements ResourceEncoder {

    /**
     * Memory-only option whose default of 90 is returned whenever the options leave quality unset,
     * so the unboxing in encode gets a value.
     */
    public static final Option QUALITY =
            Option.memory(
                    "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality", 90);

    public static final Option FORMAT =
            Option.memory(
                    "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat");

    public final ArrayPool arrayPool;

    public BitmapEncoder(ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean encode(Object resource, File file, Options options) {
        boolean success = false;
        Bitmap bitmap = (Bitmap) ((Resource) resource).get();
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) options.get(FORMAT);
        // PNG keeps transparency, so it is picked only when the bitmap has alpha; an opaque bitmap
        // falls back to JPEG.
        if (format == null) {
            format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        }
        bitmap.getWidth();
        bitmap.getHeight();
        int timeMode = TimeLog.mode;
        SystemClock.elapsedRealtimeNanos();
        int quality = (Integer) options.get(QUALITY);
        OutputStream st = null;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            if (this.arrayPool != null) {
                st = new BufferedOutputStream(fos, this.arrayPool);
            } else {
                st = fos;
            }
            // The boolean that compress returns is not checked, so success here means only that
            // writing and closing raised no IOException.
            bitmap.compress(format, quality, st);
            st.close();
            success = true;
        } catch (IOException e) {
            Log.isLoggable("BitmapEncoder", 3);
        } finally {
            // Runs on every path, including after an IOException, and swallows close errors so the
            // method returns false instead of throwing.
            if (st != null) {
                try {
                    st.close();
                } catch (IOException ignored) {
                }
            }
        }

        if (Log.isLoggable("BitmapEncoder", 2)) {
            Objects.toString(format);
            Util.getBitmapByteSize(bitmap);
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(options.get(FORMAT));
            bitmap.hasAlpha();
        }
        boolean result = success;
        return result;
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        // TRANSFORMED tells Glide this encoder stores the transformed bitmap, not the source data.
        return EncodeStrategy.TRANSFORMED;
    }
}
