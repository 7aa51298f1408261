// Stand-in for the Anyline SDK's MrzConfig (vendor SDK, not served by any registry): the settings for reading a passport's or ID card's machine-readable zone.
package io.anyline.plugin.id;

public class MrzConfig extends IdConfig<MrzFieldConfidences, MrzFieldScanOptions> {
    private boolean strictMode;
    private boolean cropAndTransformID;

    public boolean isStrictMode() {
        return strictMode;
    }

    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
    }

    public boolean isCropAndTransformID() {
        return cropAndTransformID;
    }

    public void setCropAndTransformID(boolean cropAndTransformID) {
        this.cropAndTransformID = cropAndTransformID;
    }
}
