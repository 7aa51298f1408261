/*
 * Immutable holder pairing a resource URL with its ResourceInfo source and a string key.
 */
package resource;

import java.net.URL;

import norteto.ResourceInfo;

public final class CachedResource {
    public final URL url;
    public final ResourceInfo source;
    public final String key;

    public CachedResource(URL url, ResourceInfo info, String key) {
        this.url = url;
        this.source = info;
        this.key = key;
    }
}
