/*
 * Holds the camera settings for a scan view: preferred preview and picture sizes, the default lens
 * with its fallbacks, the zoom gesture, focal length and zoom ratios. The constructor sets
 * defaults first and then lets readConfig overwrite them from the JSON keys, but only when an
 * object is given. The setters allow changes afterwards. A resolution is given as a single number,
 * optionally with a trailing p. That number becomes the width, and the height is derived from it
 * at 16:9.
 */
package io.anyline.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.bravalia.anyline.camera.CameraFeatures;

import java.util.ArrayList;
import java.util.EnumSet;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScanViewCameraConfig {

    /**
     * Stays 0.0 when no options are given; with options, a missing focalLength key makes optDouble
     * return NaN. The same holds for zoomRatio, maxZoomRatio and maxFocalLength.
     */
    private double focalLength;
    private int previewWidth;
    private int previewHeight;
    /**
     * Stays 0, like pictureHeight, unless pictureResolution is configured or a setter is called.
     */
    private int pictureWidth;
    private int pictureHeight;
    private boolean zoomGestureEnabled;
    private CameraFeatures.LensFacing defaultLensFacing;
    private EnumSet<CameraFeatures.LensFacing> fallbackLensFacings;
    private double zoomRatio;
    private double maxZoomRatio;
    private double maxFocalLength;

    public ScanViewCameraConfig(@Nullable JSONObject options) {
        previewWidth = 720;
        previewHeight = 1280;
        pictureWidth = 0;
        pictureHeight = 0;
        zoomGestureEnabled = false;
        defaultLensFacing = CameraFeatures.LensFacing.BACK;
        // The fallback set is built from the default lens here, before readConfig runs. A
        // defaultCamera key alone therefore leaves the fallbacks as BACK; only fallbackCameras
        // replaces them.
        fallbackLensFacings = EnumSet.of(defaultLensFacing);
        if(options != null) {
            readConfig(options);
        }

    }

    private void readConfig(@NonNull JSONObject options){
        String previewResolutionOption = options.optString("captureResolution");
        if (!previewResolutionOption.isEmpty()) {
            // The suffix check runs on the lower-cased string, so both "720p" and "720P" lose the
            // suffix, and an error message shows the stripped value.
            if (previewResolutionOption.toLowerCase().endsWith("p")) {
                previewResolutionOption = previewResolutionOption.substring(0, previewResolutionOption.length() - 1);
            }
            try {
                int previewResolution = Integer.parseInt(previewResolutionOption);
                previewWidth = previewResolution;
                // The int product is divided by a float, so 720 gives 1280 and 1080 gives 1920.
                // ceil rounds any fraction up: 721 gives 1281.78, stored as 1282.
                previewHeight = (int)Math.ceil(previewResolution * 16 / 9F);
            } catch (NumberFormatException nfe) {
                throw new IllegalArgumentException("captureResolution is formatted badly should be something like 720 or 720p, but is " + previewResolutionOption);
            }
        }

        String pictureResolutionOption = options.optString("pictureResolution");
        if (!pictureResolutionOption.isEmpty()) {
            if (pictureResolutionOption.toLowerCase().endsWith("p")) {
                pictureResolutionOption = pictureResolutionOption.substring(0, pictureResolutionOption.length()-1);
            }
            try {
                int pictureResolution = Integer.parseInt(pictureResolutionOption);
                pictureWidth = pictureResolution;
                pictureHeight = (int) Math.ceil(pictureResolution * 16 / 9F);
            } catch (NumberFormatException nfe) {
                throw new IllegalArgumentException("pictureResolution is formatted badly should be something like 1080 or 1080p, but is " + pictureResolutionOption);
            }
        }

        String defaultCameraOption = options.optString("defaultCamera");
        if (!defaultCameraOption.isEmpty()) {
            try {
                // Matching ignores case through toUpperCase. A name that is not a LensFacing
                // constant makes valueOf throw, and the rethrown message lists the accepted names.
                defaultLensFacing = CameraFeatures.LensFacing.valueOf(defaultCameraOption.toUpperCase());
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("defaultCamera can be one of BACK, FRONT or EXTERNAL but is " + defaultCameraOption);
            }
        }

        // optBoolean returns false when zoomGesture is missing, so a config without the key turns
        // the gesture off.
        Boolean zoomGestureEnabledOption = options.optBoolean("zoomGesture");

        try {
            zoomGestureEnabled = zoomGestureEnabledOption;
        } catch (Exception exception) {
            throw new IllegalArgumentException("zoomGesture could not be enabled");
        }

        double focalLengthOption = (float) options.optDouble("focalLength");
        try {
            focalLength = focalLengthOption;
        } catch (Exception exception) {
            throw new IllegalArgumentException("focalLength could not be set");
        }

        double zoomRatioOption = (float) options.optDouble("zoomRatio");
        try {
            zoomRatio = zoomRatioOption;
        } catch (Exception exception) {
            throw new IllegalArgumentException("zoomRatio could not be set");
        }

        double maxZoomRatioOption = (double) options.optDouble("maxZoomRatio");
        try {
            maxZoomRatio = maxZoomRatioOption;
        } catch (Exception exception) {
            throw new IllegalArgumentException("maxZoomRatio could not be set");
        }

        double maxFocalLengthOption = (double) options.optDouble("maxFocalLength");
        try {
            maxFocalLength = maxFocalLengthOption;
        } catch (Exception exception) {
            throw new IllegalArgumentException("maxFocalLength could not be set");
        }


        // When fallbackCameras is missing or not an array, the fallback set keeps its current
        // value. Empty strings inside the array are skipped.
        JSONArray jsonArray = options.optJSONArray("fallbackCameras");
        if (jsonArray != null) {
            ArrayList<CameraFeatures.LensFacing> fallbackLensFacingList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                String fallbackLensFacingOption = jsonArray.optString(i);
                if (!fallbackLensFacingOption.isEmpty()) {
                    try {
                        fallbackLensFacingList.add(CameraFeatures.LensFacing.valueOf(fallbackLensFacingOption.toUpperCase()));
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException("fallbackCameras elements can be one of BACK, FRONT or EXTERNAL, but is " + fallbackLensFacingOption);
                    }
                }
            }
            // Duplicates collapse into one entry, and the set keeps the constants in their
            // declaration order, not in the array's order.
            fallbackLensFacings = EnumSet.copyOf(fallbackLensFacingList);
        }
    }

    public CameraFeatures.LensFacing getDefaultLensFacing() {
        return defaultLensFacing;
    }

    /**
     * Returns the stored set itself, so any change the caller makes to it also alters this config.
     */
    public EnumSet<CameraFeatures.LensFacing> getFallbackLensFacings() {
        return fallbackLensFacings;
    }

    public double getFocalLength() {
        return focalLength;
    }

    public double getMaxFocalLength() {
        return maxFocalLength;
    }
    public double getMaxZoomRatio() {
        return maxZoomRatio;
    }

    public int getPreferredPictureHeight() {
        return pictureHeight;
    }

    public int getPreferredPictureWidth() {
        return pictureWidth;
    }

    public int getPreferredPreviewHeight() {
        return previewHeight;
    }

    public int getPreferredPreviewWidth() {
        return previewWidth;
    }

    public double getZoomRatio() {
        return zoomRatio;
    }

    public boolean isZoomGestureEnabled() {
        return zoomGestureEnabled;
    }

    public void setDefaultLensFacing(CameraFeatures.LensFacing defaultLensFacing) {
        this.defaultLensFacing = defaultLensFacing;
    }

    public void setFallbackLensFacings(EnumSet<CameraFeatures.LensFacing> fallbackLensFacings) {
        this.fallbackLensFacings = fallbackLensFacings;
    }

    public void setFocalLength(double focalLength) {
        this.focalLength = focalLength;
    }

    public void setMaxFocalLength(double maxFocalLength) {
        this.maxFocalLength = maxFocalLength;
    }

    public void setMaxZoomRatio(double maxZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
    }

    public void setPreferredPictureHeight(int height) {
        pictureHeight = height;
    }

    public void setPreferredPictureWidth(int width) {
        pictureWidth = width;
    }

    public void setPreferredPreviewHeight(int height) {
        previewHeight = height;
    }

    public void setPreferredPreviewWidth(int width) {
        previewWidth = width;
    }

    public void setZoomGestureEnabled(boolean zoomGestureEnabled) {
        this.zoomGestureEnabled = zoomGestureEnabled;
    }

    public void setZoomRatio(double zoomRatio) {
        this.zoomRatio = zoomRatio;
    }
}
