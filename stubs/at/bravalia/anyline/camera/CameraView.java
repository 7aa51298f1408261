// Stand-in for the Anyline SDK's CameraView (vendor SDK, not served by any registry): the preview layout a scan view is built on, holding the camera controller, the preferred camera settings and the frame and view sizes. The camera is a device that this stand-in does not drive: opening it reports to the camera-open listeners that no camera is available, so no frame comes.
package at.bravalia.anyline.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import at.bravalia.anyline.CombinedImageProvider;
import at.bravalia.anyline.models.AnylineImage;

public class CameraView extends FrameLayout implements CombinedImageProvider {
    protected Context mContext;
    protected final CameraController cameraController = new CameraController2();
    protected int layoutLeft;
    protected int layoutTop;
    protected int layoutRight;
    protected int layoutBottom;
    private CameraConfig preferredCameraConfig = new CameraConfig();
    private int frameWidth;
    private int frameHeight;
    private int previewCropGravity;

    public CameraView(Context context) {
        this(context, null, 0);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public CameraConfig getPreferredCameraConfig() {
        return preferredCameraConfig;
    }

    public void setPreferredCameraConfig(CameraConfig cameraConfig) {
        this.preferredCameraConfig = cameraConfig;
    }

    public void setCameraOpenListener(CameraOpenListener listener) {
        cameraController.addCameraOpenListener(listener);
    }

    /**
     * Opens the camera; none is available to this stand-in, which the listeners are told.
     */
    public boolean openCameraInBackground() {
        cameraController.reportCameraError(new Exception("No camera is available"));
        return false;
    }

    public void releaseCameraInBackground() {
        frameWidth = 0;
        frameHeight = 0;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    /**
     * The factor from frame to view pixels; 1 while no frame has come.
     */
    public float getScale() {
        if (frameWidth == 0 || frameHeight == 0 || getWidth() == 0 || getHeight() == 0) {
            return 1f;
        }
        return Math.max((float) getWidth() / frameWidth, (float) getHeight() / frameHeight);
    }

    public void setPreviewCropGravity(int gravity) {
        this.previewCropGravity = gravity;
    }

    @Override
    public AnylineImage getNewImage() {
        return null;
    }

    @Override
    public boolean hasNewImage() {
        return false;
    }

    @Override
    public void takeHighResolutionImage() {
        if (cameraController.highResolutionImageListener != null) {
            cameraController.highResolutionImageListener.onError(new Exception("No camera is available"));
        }
    }

    @Override
    public void takeHighResolutionImage(int top, int left, int right, int bottom, int viewWidth, int viewHeight) {
        takeHighResolutionImage();
    }
}
