package serviceHistoryItem;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/**
 * Kind 2 supplies the directory of the request queue's disk cache, inside the app's cache
 * directory.
 */
public final class ActivityInjectorProvider implements DiskBasedCache.FileSupplier {
    private static final String CACHE_DIRECTORY = "volley";

    private final Context context;
    private final int kind;

    public ActivityInjectorProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File get() {
        return new File(context.getCacheDir(), CACHE_DIRECTORY);
    }
}
