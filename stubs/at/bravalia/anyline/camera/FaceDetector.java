// Stand-in for the Anyline SDK's FaceDetector (vendor SDK, not served by any registry): finds the face on an ID document's image; no on-device detector is served, so it reports that none was found.
package at.bravalia.anyline.camera;

import at.bravalia.anyline.models.AnylineImage;

public class FaceDetector {
    public interface FaceDetectionResultHandler {
        void onSuccess(AnylineImage faceImage);

        void onFailure(String cause);
    }

    private final FaceDetectionResultHandler handler;

    public FaceDetector(FaceDetectionResultHandler handler) {
        this.handler = handler;
    }

    public void startFaceDetection(AnylineImage image) {
        handler.onFailure("No face detector available");
    }
}
