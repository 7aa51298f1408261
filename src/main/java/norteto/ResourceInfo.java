package norteto;

/**
 * Where a cached resource came from; CachedResource keeps it beside the resource's URL and key.
 */
public abstract class ResourceInfo {
}
