/*
 * Shared settings base for the ID scan configurations: a global minimum confidence, a
 * face-detection flag, and one per-field scan-options object and one per-field confidence object.
 * Type parameters fix their types at compile time. The setters also check at run time that the
 * object matches the concrete config, for example that an MRZ config gets MRZ options.
 * IdScanPlugin.start reads all of these to build the scanner's start variables.
 */
package io.anyline.plugin.id;

import java.util.Map;

public abstract class IdConfig<TFieldConfidences, TFieldScanOptions> {

    /**
     * -1 means "not set"; IdScanPlugin.start sends $minConfidence only when the value differs from
     * -1.
     */
    private int minConfidence = -1;
    protected boolean faceDetectionEnabled = false;

    public void enableFaceDetection(boolean faceDetectionEnabled) {
        this.faceDetectionEnabled = faceDetectionEnabled;
    }

    public TFieldScanOptions idFieldScanOptions;
    public TFieldConfidences idMinFieldConfidences;

    public TFieldScanOptions getIdFieldScanOptions() {
        return idFieldScanOptions;
    }

    public TFieldConfidences getIdMinFieldConfidences() {
        return idMinFieldConfidences;
    }

    public int getMinConfidence() {
        return minConfidence;
    }

    public boolean isFaceDetectionEnabled() {
        return faceDetectionEnabled;
    }

    public void setIdFieldScanOptions(TFieldScanOptions idFieldScanOptions) throws RuntimeException {
        // A null argument is ignored, so the previous options stay in place.
        if (idFieldScanOptions == null) {
            return;
        }
        //check if the config and the idFieldScanOptions both belong to the same type of Mrz, DL, GermanIDFront or Universal ID
        if ((this instanceof MrzConfig && !(idFieldScanOptions instanceof MrzFieldScanOptions)) ||
                (this instanceof DrivingLicenseConfig && !(idFieldScanOptions instanceof DrivingLicenseFieldScanOptions)) ||
                (this instanceof GermanIdFrontConfig && !(idFieldScanOptions instanceof GermanIdFrontFieldScanOptions)) ||
                (this instanceof UniversalIdConfig && !(idFieldScanOptions instanceof Map))) {
            throw new RuntimeException("The type " + this.getClass().getSimpleName() + " cannot set options of type '" +
                    idFieldScanOptions.getClass().getSimpleName() + "' !");
        }
        this.idFieldScanOptions = idFieldScanOptions;
    }

    public void setIdMinFieldConfidences(TFieldConfidences idFieldConfidences) throws RuntimeException {
        if (idFieldConfidences == null) {
            return;
        }
        //check if the fieldConfidences and the config both belong to the same type of Mrz, DL or GermanIDFront
        if ((this instanceof MrzConfig && !(idFieldConfidences instanceof MrzFieldConfidences)) ||
                (this instanceof DrivingLicenseConfig && !(idFieldConfidences instanceof DrivingLicenseFieldConfidences)) ||
                (this instanceof GermanIdFrontConfig && !(idFieldConfidences instanceof GermanIDFrontFieldConfidences))) {
            throw new RuntimeException("The type " + this.getClass().getSimpleName() + " cannot set options of type '" +
                    idFieldConfidences.getClass().getSimpleName() + "' !");
        }
        this.idMinFieldConfidences = idFieldConfidences;
    }

    public void setMinConfidence(int minConfidence) {
        // Only 0..100 inclusive is stored; for example, 50 is kept, while 101 throws and leaves
        // the old value.
        if (minConfidence >= 0 && minConfidence <= 100) {
            this.minConfidence = minConfidence;
        } else {
            throw new RuntimeException("Unable to set the MinConfidence! Only values between 0 and 100 are valid.");
        }
    }
}
