package elbenex.commonlib.custompdfview.subsamplincscaleimageview.decoder;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapRegionDecoder;
import android.net.Uri;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The pooled region decoder of the PDF view's image viewer (subsampling-scale-image-view's
 * SkiaPooledImageRegionDecoder), as far as its pool-filling thread (PollingThread, flag 3) uses
 * it: the pool of region decoders, the image's length in bytes that sizes each one, and
 * trimCache, which opens one more decoder on the image and adds it to the pool.
 */
public class SkiaPooledImageRegionDecoder {
    public final Context context;
    public final Uri uri;
    // The decoder pool; null once the decoder is recycled, which ends the pool-filling thread.
    public DecoderPool geocoder = new DecoderPool();
    // The image's length in bytes; Long.MAX_VALUE while unknown.
    public long bytesPerItem = Long.MAX_VALUE;

    public SkiaPooledImageRegionDecoder(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Opens another region decoder on the image and adds it to the pool as free. */
    public void trimCache() throws Exception {
        BitmapRegionDecoder decoder;
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        try {
            decoder = BitmapRegionDecoder.newInstance(inputStream, false);
        } finally {
            inputStream.close();
        }
        try {
            AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            if (descriptor != null) {
                try {
                    long length = descriptor.getLength();
                    if (length != AssetFileDescriptor.UNKNOWN_LENGTH) {
                        bytesPerItem = length;
                    }
                } finally {
                    descriptor.close();
                }
            }
        } catch (Exception e) {
            // The length stays unknown.
        }
        DecoderPool pool = geocoder;
        if (pool != null) {
            synchronized (pool) {
                if (geocoder == pool) {
                    pool.cache.put(decoder, Boolean.FALSE);
                    return;
                }
            }
        }
        decoder.recycle();
    }

    /** The region decoders, each with whether it is in use; read and changed under its lock. */
    public static final class DecoderPool {
        public final Map<BitmapRegionDecoder, Boolean> cache = new HashMap<>();
    }
}
