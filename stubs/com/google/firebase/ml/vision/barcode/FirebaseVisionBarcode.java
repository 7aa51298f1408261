// Stand-in for firebase-ml-vision's FirebaseVisionBarcode (not served by Maven Central): one barcode found in a frame: its raw value and format (the format numbers of FirebaseVisionBarcodeDetectorOptions).
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcode {
    private final String rawValue;
    private final int format;

    public FirebaseVisionBarcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }
}
