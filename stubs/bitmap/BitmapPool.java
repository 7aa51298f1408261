// Obfuscated name of Glide's BitmapPool, with the members the app's implementer (a pool that keeps no bitmaps) overrides; it is Glide's BitmapPool, so the implementer can be handed to Glide's BitmapResource.
package bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
    void put(Bitmap bitmap);

    @NonNull
    Bitmap get(int width, int height, @NonNull Bitmap.Config config);

    @NonNull
    Bitmap getDirty(int width, int height, @NonNull Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
