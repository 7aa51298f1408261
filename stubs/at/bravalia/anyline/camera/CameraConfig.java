// Stand-in for the Anyline SDK's CameraConfig (vendor SDK, not served by any registry): the camera settings a scan view asks for: preview and picture size, zoom, focal length and lenses.
package at.bravalia.anyline.camera;

import java.util.EnumSet;

/**
 * Holds the camera settings a scan view asks for, each read and written by a plain getter and
 * setter with no checks. Lenses default to the back camera, with a fallback set holding only the
 * back camera; the sizes start null and the numbers at zero.
 */
public class CameraConfig {
    private CameraSize previewSize;
    private CameraSize highResolutionPictureSize;
    private boolean zoomGestureEnabled;
    private double zoomRatio;
    private double maxZoomRatio;
    private double focalLength;
    private double maxFocalLength;
    private CameraFeatures.LensFacing lensFacing = CameraFeatures.LensFacing.BACK;
    private EnumSet<CameraFeatures.LensFacing> fallbackLensFacings = EnumSet.of(CameraFeatures.LensFacing.BACK);

    public CameraSize getPreviewSize() {
        return previewSize;
    }

    public void setPreviewSize(CameraSize previewSize) {
        this.previewSize = previewSize;
    }

    public CameraSize getHighResolutionPictureSize() {
        return highResolutionPictureSize;
    }

    public void setHighResolutionPictureSize(CameraSize highResolutionPictureSize) {
        this.highResolutionPictureSize = highResolutionPictureSize;
    }

    public boolean isZoomGestureEnabled() {
        return zoomGestureEnabled;
    }

    public void setZoomGestureEnabled(boolean zoomGestureEnabled) {
        this.zoomGestureEnabled = zoomGestureEnabled;
    }

    public double getZoomRatio() {
        return zoomRatio;
    }

    public void setZoomRatio(double zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    public double getMaxZoomRatio() {
        return maxZoomRatio;
    }

    public void setMaxZoomRatio(double maxZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
    }

    public double getFocalLength() {
        return focalLength;
    }

    public void setFocalLength(double focalLength) {
        this.focalLength = focalLength;
    }

    public double getMaxFocalLength() {
        return maxFocalLength;
    }

    public void setMaxFocalLength(double maxFocalLength) {
        this.maxFocalLength = maxFocalLength;
    }

    public CameraFeatures.LensFacing getLensFacing() {
        return lensFacing;
    }

    public void setLensFacing(CameraFeatures.LensFacing lensFacing) {
        this.lensFacing = lensFacing;
    }

    public EnumSet<CameraFeatures.LensFacing> getFallbackLensFacings() {
        return fallbackLensFacings;
    }

    public void setFallbackLensFacings(EnumSet<CameraFeatures.LensFacing> fallbackLensFacings) {
        this.fallbackLensFacings = fallbackLensFacings;
    }
}
