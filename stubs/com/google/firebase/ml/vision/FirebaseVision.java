// Stand-in for firebase-ml-vision's FirebaseVision (not served by Maven Central): hands out the on-device barcode detector, which reads with ZXing.
package com.google.firebase.ml.vision;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;

public class FirebaseVision {
    private FirebaseVision() {
    }

    public static FirebaseVision getInstance(FirebaseApp app) {
        return new FirebaseVision();
    }

    public FirebaseVisionBarcodeDetector getVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        return new FirebaseVisionBarcodeDetector(options);
    }
}
