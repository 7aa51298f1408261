// Stand-in for the Anyline SDK's CameraFeatures2 (vendor SDK, not served by any registry): the features of every camera the device's camera service lists.
package at.bravalia.anyline.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.List;

public class CameraFeatures2 extends CameraFeatures {
    private final String cameraId;

    public CameraFeatures2(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraId() {
        return cameraId;
    }

    public static List<CameraFeatures> getForAllCameras(Context context) throws CameraAccessException {
        List<CameraFeatures> features = new ArrayList<>();
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        for (String id : manager.getCameraIdList()) {
            features.add(new CameraFeatures2(id));
        }
        return features;
    }
}
