// Stand-in for the Anyline SDK's ScanInfoListener (vendor SDK, not served by any registry): hears the information a scan plugin reports.
package io.anyline.plugin;

public interface ScanInfoListener {
    void onInfo(ScanInfo scanInfo);
}
