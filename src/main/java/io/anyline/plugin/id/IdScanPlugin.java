/*
 * Runs the ID scanner for the mode chosen by the config (MRZ, driving license, German ID front or
 * universal/AUTO) and turns its output into a ScanResult. setIdConfig maps the config class to a
 * mode and a command file. start re-applies that, pushes scan options, confidences and mode flags
 * as start variables, then starts the base plugin. When output arrives, the raw result is kept in
 * a field and delivered directly, or after face detection, whose callbacks add the optional face
 * image. deliverResult wraps the raw result in the ID type for the current mode.
 */
package io.anyline.plugin.id;

import android.content.Context;

import androidx.annotation.Nullable;

import at.bravalia.anyline.camera.FaceDetector;
import at.bravalia.anyline.models.AnylineImage;
import at.bravalia.anyline.models.AnylineRawResult;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;

import java.util.Map;

import org.json.JSONObject;

public class IdScanPlugin extends AbstractScanPlugin<ScanResult<ID<?>>> implements FaceDetector.FaceDetectionResultHandler {

    public enum ScanMode {
        MRZ,
        DRIVING_LICENSE,
        GERMAN_ID_FRONT,
        AUTO
    }

    private IdConfig idConfig;
    /**
     * MRZ is the value until setIdConfig matches a config class.
     */
    private ScanMode scanMode = ScanMode.MRZ;
    /**
     * Holds the scanner output between onFinishedWithOutput and deliverResult, which may run later
     * from a face-detection callback.
     */
    private Object rawResult;
    private ScanResult scanResult;

    private FaceDetector faceDetector;

    public IdScanPlugin(Context context, String licenseKey, IdConfig<?,?> idConfig) {
        super(context, licenseKey, "anyline/module_id/anyline_assets.json", "mrz_scanning", "anyline/module_id");
        setIdConfig(idConfig);
        // The base-class setter is called directly, because this class's override does nothing.
        super.setReportingEnabled(false);
    }

    public IdConfig<?, ?> getIdConfig() {
        return idConfig;
    }

    @Override
    public String getModuleIdentifier() {
        return "ID";
    }

    @Override
    public String getProductName() {
        final String productName;
        // The product name follows the mode set by setIdConfig; for example, AUTO →
        // "universal_id".
        switch (scanMode) {
            case MRZ:
                productName = "mrz";
                break;
            case DRIVING_LICENSE:
                productName = "driving_license";
                break;
            case GERMAN_ID_FRONT:
                productName = "german_id_front";
                break;
            case AUTO:
                productName = "universal_id";
                break;
            default:
                throw new RuntimeException("Scanmode " + scanMode + " not found!");
        }
        return productName;
    }

    @Override
    public void onFailure(String cause) {
        // A failure still delivers the stored raw result, only without a face image.
        deliverResult(null);
    }

    @Override
    public void onFinishedWithOutput(Object result) {
        // Stored first, because deliverResult reads this field and not a parameter.
        rawResult = result;
        if (idConfig.isFaceDetectionEnabled()) {
            // Face detection runs on its own named Firebase app
            try {
                FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId("YOUR_FIREBASE_APPLICATION_ID").build(), "anylineSDKFirebase");
            } catch (IllegalStateException e) {
                // App is already initialized
            }
            // With face detection on, delivery happens in onSuccess or onFailure instead of
            // directly.
            faceDetector = new FaceDetector(this);
            faceDetector.startFaceDetection(currentImage.clone());
        } else {
            deliverResult(null);
        }
    }

    @Override
    public void onSuccess(AnylineImage secondaryAnylineImage) {
        // The detected face image is attached to the result.
        deliverResult(secondaryAnylineImage);
    }

    public void setIdConfig(IdConfig<?, ?> idConfig) {
        this.idConfig = idConfig;
        // Exact class comparisons mean a subclass of a config matches no branch, leaving scanMode
        // and the command file unchanged.
        if (idConfig.getClass() == MrzConfig.class) {
            scanMode = ScanMode.MRZ;
            anylineController.setCmdFile("mrz_scanning", getAssetPath());
        }
        if (idConfig.getClass() == DrivingLicenseConfig.class) {
            scanMode = ScanMode.DRIVING_LICENSE;
            // Belgian and Dutch licenses each get their own command file; every other
            // driving-license mode uses the general one.
            if (((DrivingLicenseConfig) idConfig).getScanMode().equals(DrivingLicenseConfig.DrivingLicenseCountry.BE)) {
                anylineController.setCmdFile("anyline_driving_license_belgium", getAssetPath());
            } else if (((DrivingLicenseConfig) idConfig).getScanMode().equals(DrivingLicenseConfig.DrivingLicenseCountry.NL)) {
                anylineController.setCmdFile("anyline_driving_license_netherlands", getAssetPath());
            } else {
                anylineController.setCmdFile("anyline_driving_license", getAssetPath());
            }
        }
        if (idConfig.getClass() == GermanIdFrontConfig.class) {
            scanMode = ScanMode.GERMAN_ID_FRONT;

            anylineController.setCmdFile("anyline_german_id_front", getAssetPath());
        }
        if (idConfig.getClass() == UniversalIdConfig.class) {
            scanMode = ScanMode.AUTO;
            anylineController.setCmdFile("main_id_scanner", getAssetPath());
        }
    }

    @Override
    public void setReportingEnabled(boolean reportingEnabled) {
        // reporting stays disabled for this plugin
    }

    @Override
    public void start() {
        // Re-applying the config picks up changes made after construction, such as a different
        // driving-license mode, before variables are set.
        setIdConfig(idConfig);
        final boolean isFaceDetectionEnabled = idConfig.isFaceDetectionEnabled();

        // universal ID scan options, scan configs and options need to be handled differently
        // take care of scan option and confidence settings
        if (!(idConfig instanceof UniversalIdConfig)) {
            if (idConfig.getIdFieldScanOptions() != null) {
                // The cast needs the config's options object to be an IDFieldScanOptions subclass.
                Map<String, Integer> scanOptionMap = IDFieldScanOptions.setIdFieldScanOptionsStartVariable((IDFieldScanOptions) idConfig.getIdFieldScanOptions());
                for (Map.Entry<String, Integer> entry : scanOptionMap.entrySet()) {
                    String name = entry.getKey();
                    Integer scanOption = entry.getValue();
                    anylineController.setStartVariable(name, scanOption);
                }
            }
            if (idConfig.getIdMinFieldConfidences() != null) {
                Map<String, Integer> minConfidencesMap = IDFieldConfidences.setIdMinFieldConfidenceStartVariable((IDFieldConfidences) idConfig.getIdMinFieldConfidences());
                for (Map.Entry<String, Integer> entry : minConfidencesMap.entrySet()) {
                    String name = entry.getKey();
                    Integer minConfidence = entry.getValue();
                    anylineController.setStartVariable(name, minConfidence);
                }
            }
            // -1 is IdConfig's "unset" value, and then no global minimum is sent.
            if(idConfig.getMinConfidence() != -1) {
                anylineController.setStartVariable("$minConfidence", idConfig.getMinConfidence());
            }
        }

        if (idConfig.getClass() == MrzConfig.class) {
            final boolean strictMode = ((MrzConfig) idConfig).isStrictMode();
            // Booleans are sent as 1 or 0.
            anylineController.setStartVariable("$isCheckDigitValidationStrict", strictMode ? 1 : 0);
            final boolean transformID = ((MrzConfig) idConfig).isCropAndTransformID();
            anylineController.setStartVariable("$transformId", transformID ? 1 : 0);
        } else if (idConfig.getClass() == DrivingLicenseConfig.class) {
            // the detected country follows the position of the scan mode in its enum
            switch (((DrivingLicenseConfig) idConfig).getScanMode().ordinal()) {
                case 0:
                    anylineController.setStartVariable("$isAutoCountryDetection", 0);
                    anylineController.setStartVariable("$detectedCountry", 0);
                    break;
                case 1:
                    anylineController.setStartVariable("$isAutoCountryDetection", 0);
                    anylineController.setStartVariable("$detectedCountry", 1);
                    break;
                case 2:
                    anylineController.setStartVariable("$isAutoCountryDetection", 0);
                    anylineController.setStartVariable("$detectedCountry", 2);
                    break;
                case 5:
                    anylineController.setStartVariable("$isAutoCountryDetection", 1);
                    break;
            }
        } else if (idConfig.getClass() == UniversalIdConfig.class) {
            JSONObject scanOptionsAndConfidsJson = ((UniversalIdConfig) idConfig).toStartVariableJSON();
            // An empty JSON object sends no scan-config variable.
            if (scanOptionsAndConfidsJson.length() > 0) {
                String scanConfig = scanOptionsAndConfidsJson.toString();
                anylineController.setStartVariable("$scanConfigString", scanConfig);
            }

            if (((UniversalIdConfig) idConfig).allowedLayoutsToJsonObject() != null) {
                anylineController.setStartVariable("$allowedLayouts", ((UniversalIdConfig) idConfig).allowedLayoutsToJsonObject().toString());
            }
        }
        // The base start runs last, once every start variable has been set.
        super.start();
    }

    /**
     * Method for handling the deliver of all the different possible results for the ID plugin.
     *
     * @param secondaryVideoImage The optional face image
     */
    private void deliverResult(@Nullable AnylineImage secondaryVideoImage) {
        // Each mode wraps the same raw result in its own ID type, adds the face image when one was
        // found, and reports through invokeOnResult.
        switch (scanMode) {
            case MRZ:
                // rawResult must be an AnylineRawResult, or the cast throws.
                ID mrzIdentification = new MrzIdentification((AnylineRawResult) rawResult);
                if (secondaryVideoImage != null) {
                    mrzIdentification.setFaceImage(secondaryVideoImage.getBitmap());
                }
                scanResult = new ScanResult(id, null, currentConfidence, currentImage.clone(), getLastImageWithFullSize(), mrzIdentification);
                invokeOnResult(scanResult);
                break;
            case DRIVING_LICENSE:
                ID driverLicenseIdentification = new DrivingLicenseIdentification((AnylineRawResult) rawResult);
                if (secondaryVideoImage != null) {
                    driverLicenseIdentification.setFaceImage(secondaryVideoImage.getBitmap());
                }
                scanResult = new ScanResult(id, null, currentConfidence, currentImage.clone(), getLastImageWithFullSize(), driverLicenseIdentification);
                invokeOnResult(scanResult);
                break;
            case GERMAN_ID_FRONT:
                ID germanIdFrontIdentification = new GermanIdFrontIdentification((AnylineRawResult) rawResult);
                if (secondaryVideoImage != null) {
                    germanIdFrontIdentification.setFaceImage(secondaryVideoImage.getBitmap());
                }
                scanResult = new ScanResult(id, null, currentConfidence, currentImage.clone(), getLastImageWithFullSize(), germanIdFrontIdentification);
                invokeOnResult(scanResult);
                break;
            case AUTO:
                ID identification = new Identification((AnylineRawResult) rawResult);
                if (secondaryVideoImage != null) {
                    identification.setFaceImage(secondaryVideoImage.getBitmap());
                }
                scanResult = new ScanResult(id, null, currentConfidence, currentImage.clone(), getLastImageWithFullSize(), identification);
                invokeOnResult(scanResult);
                break;
        }
    }
}
