// Obfuscated name of Glide's BitmapPool, with the members the app's implementer (a pool that keeps no bitmaps) overrides.
package bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool {
    void put(Bitmap bitmap);

    @NonNull
    Bitmap get(int width, int height, @NonNull Bitmap.Config config);

    @NonNull
    Bitmap getDirty(int width, int height, @NonNull Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
