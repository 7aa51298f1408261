/*
 * Configures a MediaMetadataRetriever from a caller-supplied object.
 */
package app.imaging;

import android.media.MediaMetadataRetriever;

public interface MetadataConfigurer {
    void configure(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
