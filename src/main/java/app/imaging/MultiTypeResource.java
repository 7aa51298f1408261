/*
 * Wraps a Bitmap, byte array or File as a Glide Resource and records which of the three it holds
 * in an integer tag set by the chosen constructor. Each Resource method switches on that tag to
 * report the class, the held value and a size, and recycle does nothing.
 */
package app.imaging;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class MultiTypeResource implements Resource {

    public final Object value;
    public final int type; // 0 代表 Bitmap，1 代表 byte[]，2 代表 File

    public MultiTypeResource(byte[] value) {
        this.value = Objects.requireNonNull(value, "Argument must not be null");
        this.type = 1;
    }

    public MultiTypeResource(File value) {
        this.value = Objects.requireNonNull(value, "Argument must not be null");
        this.type = 2;
    }

    /**
     * Unlike the other two constructors, this one does not reject a null value.
     */
    public MultiTypeResource(Bitmap value) {
        this.value = value;
        this.type = 0;
    }


@Override
    public Class<?> getResourceClass() {
        switch (type) {
            case 1:
                return byte[].class;
            case 2:
                // For files this reports the runtime class of the held object rather than a fixed
                // class.
                return value.getClass();
            default:
                return Bitmap.class;
        }
}

    @Override
    public Object get() {
        switch (type) {
            case 1:
                return (byte[]) value;
            case 2:
                return value;
            default:
                return (Bitmap) value;
        }
    }

@Override
    public int getSize() {
        switch (type) {
            case 1:
                return ((byte[]) value).length;
            case 2:
                // A File counts as size 1 whatever its length on disk, so a 10 MB file still
                // reports 1.
                return 1;
            default:
                // The bitmap's size comes from Glide's byte count for its pixel memory.
                return Util.getBitmapByteSize((Bitmap) value);
        }
    }

    @Override
    public void recycle() {
    }
}
