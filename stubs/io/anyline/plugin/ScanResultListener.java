// Stand-in for the Anyline SDK's ScanResultListener (vendor SDK, not served by any registry): hears a scan plugin's results.
package io.anyline.plugin;

public interface ScanResultListener<T extends ScanResult> {
    void onResult(T result);
}
