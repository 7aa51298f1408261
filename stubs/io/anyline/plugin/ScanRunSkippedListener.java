// Stand-in for the Anyline SDK's ScanRunSkippedListener (vendor SDK, not served by any registry): hears why a scan run was skipped.
package io.anyline.plugin;

public interface ScanRunSkippedListener {
    void onRunSkipped(ScanRunSkippedReason reason);
}
