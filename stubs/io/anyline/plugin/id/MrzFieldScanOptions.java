// Stand-in for the Anyline SDK's MrzFieldScanOptions (vendor SDK, not served by any registry): which fields of a machine-readable zone are read.
package io.anyline.plugin.id;

public class MrzFieldScanOptions extends IDFieldScanOptions {
}
