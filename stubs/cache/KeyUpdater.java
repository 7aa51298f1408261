// Obfuscated name of Glide's Option.CacheKeyUpdater (writes an option's value into a disk cache key): the app's implementers are Glide's own type.
package cache;

import com.bumptech.glide.load.Option;

public interface KeyUpdater extends Option.CacheKeyUpdater<Object> {
}
