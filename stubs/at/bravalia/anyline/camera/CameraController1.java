// Stand-in for the Anyline SDK's CameraController1 (vendor SDK, not served by any registry): the camera behind a scan view on the old camera API. The camera is a device: this stand-in opens none (see CameraController).
package at.bravalia.anyline.camera;

import android.view.View;

public class CameraController1 extends CameraController {
    protected View previewView;

    public void setMinCameraExposure() {
    }

    public void setExposureForBlackOnBlack() {
    }

    public void setDefaultCameraExposure() {
    }
}
