// Stand-in for the Anyline SDK's DocumentScanState (vendor SDK, not served by any registry): the steps of a document scan.
package io.anyline.plugin.document;

public enum DocumentScanState {
    PREVIEW, CORNER_DETECTION, PICTURE, IMAGE_TRANSFORM
}
