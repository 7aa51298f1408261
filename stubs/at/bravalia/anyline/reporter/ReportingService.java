// Stand-in for the Anyline SDK's ReportingService (vendor SDK, not served by any registry): sends the SDK's usage reports (such as the device's camera features) to its vendor. No report goes out from this stand-in: it asks for none.
package at.bravalia.anyline.reporter;

import android.content.Context;

import at.bravalia.anyline.camera.CameraFeatures;

import java.util.List;

public final class ReportingService {
    private static ReportingService instance;

    private ReportingService() {
    }

    public static synchronized ReportingService getInstance(Context context) {
        if (instance == null) {
            instance = new ReportingService();
        }
        return instance;
    }

    public boolean isCameraFeatureReportingRequired() {
        return false;
    }

    public void reportCameraFeatures(CameraFeatures features) {
    }

    public void reportCameraFeatures(List<CameraFeatures> features) {
    }
}
