/*
 * Shows a tappable flash button over a camera preview and drives the camera flash from it. Taps go
 * through cycleMode into setMode, which swaps the icon, adjusts exposure when one of the exposure
 * flags is set, and switches the flash through setFlash. In AUTO mode, setFlashOnIfAuto lets
 * outside callers toggle the flash instead. A FlashViewConfig supplies icons, starting mode,
 * alignment, padding and offsets, which onMeasure and layout use to size and place the view in its
 * parent. The flash cannot change until setCameraController has run, because setFlash does nothing
 * while no controller is set.
 */
package io.anyline.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Px;

import at.bravalia.anyline.R;
import at.bravalia.anyline.camera.CameraController;
import at.bravalia.anyline.camera.CameraController1;
import at.bravalia.anyline.camera.FlashControl;
import at.bravalia.anyline.util.DimensUtil;

import com.melneren.ctp.binding.ViewClickBinder;

/**
 * Basic implementation of the flash control
 */
public class FlashView extends ImageView implements FlashControl {

    /**
     * Guards flashOn together with the controller call; Java monitors are reentrant, so
     * setFlashOnIfAuto can call setFlash while already holding it.
     */
    private final Object lock = new Object();

    /**
     * Null until setCameraController runs; while null, setFlash skips the hardware call and leaves
     * flashOn unchanged.
     */
    private CameraController cameraController;
    /**
     * Both exposure flags are only ever set to true in this class, through their setters; setMode
     * reads them when switching ON or OFF.
     */
    private boolean minimumExposure = false;
    private boolean blackOnBlack = false;

    /**
     * Last state sent to the controller, compared in setFlashOnIfAuto so that a repeated request
     * for the same state is dropped.
     */
    private boolean flashOn = false;
    /**
     * Whether AUTO may be entered at all, while mode holds what is currently selected.
     */
    private boolean autoMode = false;
    private Mode mode = Mode.OFF;
    /**
     * Cleared only by hide; while false, setMode leaves the icon alone.
     */
    private Boolean visible = true;

    private FlashViewConfig config;

    public static boolean isAutoMode(FlashView flashView) {
        return flashView.autoMode;
    }

    public FlashView(Context context) {
        this(context, null, 0);
    }

    public FlashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_INSIDE);

        // visible still holds its initial true here, so the background is always set during
        // construction.
        if (visible) {
            setBackgroundResource(R.drawable.flash_control_background);
        }

        // Inflation path: a default config means mode NONE and alignment BOTTOM_RIGHT until
        // setConfig replaces it.
        config = new FlashViewConfig();
        applyConfig();
    }

    public FlashView(Context context, FlashViewConfig conf) {
        super(context);
        setScaleType(ScaleType.CENTER_INSIDE);

        if (visible) {
            setBackgroundResource(R.drawable.flash_control_background);
        }

        this.config = conf;
        applyConfig();
    }

    /**
     * Each call resets the icon to the off image and derives auto mode from the config: only AUTO
     * enables it, and enabling switches to the auto icon. It also rebinds the click handler to
     * cycleMode.
     */
    private void applyConfig() {
        this.setImageResource(config.getImageOffId());
        this.setAutoModeEnabled(config.getMode() == FlashViewConfig.FlashMode.AUTO);
        ViewClickBinder.bindOnClickListener(this, new OnClickListener() {
            @Override
            public void onClick(final View view) {
                cycleMode();
            }
        });
    }

    /**
     * flashOn is updated only after the controller call, so without a controller the recorded
     * state stays as it was.
     */
    private void setFlash(final boolean turnOn) {
        synchronized (lock) {
            if (cameraController != null) {
                cameraController.setFlashOn(turnOn);
                this.flashOn = turnOn;
            }
        }
    }

    /**
     * Tap order is AUTO, ON, OFF, then back to AUTO if auto mode is enabled; with auto disabled,
     * taps alternate between ON and OFF.
     */
    public void cycleMode() {
        switch (mode) {
            case AUTO:
                setMode(Mode.ON);
                break;
            case ON:
                setMode(Mode.OFF);
                break;
            case OFF:
                if (autoMode) {
                    setMode(Mode.AUTO);
                } else {
                    setMode(Mode.ON);
                }
                break;
        }
    }

    /**
     * @return the mode in which the flash is currently running.<br>
     * Possible modes: AUTO,ON,OFF
     */
    public Mode getActiveMode() {
        return mode;
    }

    public FlashViewConfig getConfig() {
        return config;
    }

    /**
     * Clears the background and icon and stops setMode from setting icons; view visibility and
     * flash switching are left unchanged.
     */
    public void hide() {
        visible = false;
        setBackgroundResource(0);
        setImageResource(0);
    }

    public boolean isExposureForBlackOnBlack() {
        return blackOnBlack;
    }

    public boolean isMinimumExposure() {
        return minimumExposure;
    }

    /**
     * The position is computed from padding, offsets and the r and b edges; the left and top
     * alignments start from zero rather than from l and t. Example: padding 48 px, width 120, r
     * 1080 and TOP_RIGHT give left 912 and right 1032, and offsetX then shifts both edges.
     */
    @Override
    public void layout(@Px int l, @Px int t, @Px int r, @Px int b) {
        int padding = DimensUtil.getPixFromDp(getContext(), config.getPaddingInDp());
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        int offsetX = DimensUtil.getPixFromDp(getContext(), config.getOffsetXInDp());
        int offsetY = DimensUtil.getPixFromDp(getContext(), config.getOffsetYInDp());
        switch (config.getAlignment()) {
            case TOP_LEFT:
                super.layout(padding + offsetX, padding + offsetY, padding + width + offsetX, padding + height + offsetY);
                break;
            case BOTTOM_LEFT:
                super.layout(padding + offsetX, b - padding - height + offsetY, padding + width + offsetX, b - padding + offsetY);
                break;
            case TOP_RIGHT:
                super.layout(r - padding - width + offsetX, padding + offsetY, r - padding + offsetX, padding + height + offsetY);
                break;
            case BOTTOM_RIGHT:
                super.layout(r - padding - width + offsetX, b - padding - height + offsetY, r - padding + offsetX, b - padding + offsetY);
                break;
            case TOP:
                // Centres within l to r: with l 0, r 1080 and width 120, left is 480 and right is
                // 600.
                int left = (r - l) / 2 + l - width / 2;
                super.layout(left + offsetX, padding + offsetY, left + width + offsetX, padding + height + offsetY);
                break;
            case BOTTOM:
                int leftBottom = (r - l) / 2 + l - width / 2;
                super.layout(leftBottom + offsetX, b - padding - height + offsetY, leftBottom + width + offsetX, b - padding + offsetY);
                break;
        }
    }

    /**
     * Subtracts the padding on both sides from each available size and forces AT_MOST, so the
     * image never measures larger than the inner area; for example, 1080 px with 48 px padding
     * becomes at most 984 px.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int padding = DimensUtil.getPixFromDp(getContext(), config.getPaddingInDp());
        int withoutPaddingMeasureSpecWidth = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(widthMeasureSpec) - padding * 2,
                MeasureSpec.AT_MOST);

        int withoutPaddingMeasureSpecHeight = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(heightMeasureSpec) - padding * 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(withoutPaddingMeasureSpecWidth, withoutPaddingMeasureSpecHeight);
    }

    /**
     * Enabling moves any other mode to AUTO; disabling drops AUTO to OFF and leaves ON or OFF as
     * they are.
     */
    @Override
    public void setAutoModeEnabled(final boolean autoModeEnabled) {
        this.autoMode = autoModeEnabled;
        if (!autoModeEnabled && mode == Mode.AUTO) {
            setMode(Mode.OFF);
        }
        if (autoModeEnabled && mode != Mode.AUTO) {
            setMode(Mode.AUTO);
        }
    }

    /**
     * Every adjustment is posted and so runs later on the view's message queue. A view that is ON
     * when the controller arrives is reset to AUTO or OFF. Devices without the flash system
     * feature hide the view and return early; otherwise visibility follows the controller's
     * isFlashSupported.
     */
    @Override
    public void setCameraController(final CameraController controller) {
        this.cameraController = controller;

        if (this.mode == Mode.ON) {
            post(new Runnable() {
                @Override
                public void run() {
                    setMode(isAutoMode(FlashView.this) ? Mode.AUTO : Mode.OFF);
                }
            });
        }

        if (!getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            post(new Runnable() {
                @Override
                public void run() {
                    setVisibility(GONE);
                }
            });
            return;
        }

        post(new Runnable() {
            @Override
            public void run() {
                switch (controller.getCameraFeatures().isFlashSupported() ? View.VISIBLE : GONE) {
                    case VISIBLE:
                        setVisibility(VISIBLE);
                        break;
                    case GONE:
                        setVisibility(GONE);
                        break;
                }
            }
        });
    }

    /**
     * Replaces the config and reapplies its icon, mode and click handler at once; alignment and
     * padding are used from the next measure and layout.
     */
    public void setConfig(FlashViewConfig conf) {
        this.config = conf;
        applyConfig();
    }

    public void setExposureForBlackOnBlack() {
        blackOnBlack = true;
    }

    public void setExposureToMinimum() {
        minimumExposure = true;
    }

    /**
     * Acts only while auto is enabled, mode is AUTO and the requested state differs from flashOn;
     * with a controller set, two calls with true in a row reach it once.
     */
    @Override
    public void setFlashOnIfAuto(final boolean isOn) {
        synchronized (lock) {
            if (autoMode && mode == Mode.AUTO && isOn != flashOn) {
                if (isOn) {
                    setFlash(true);
                } else {
                    setFlash(false);
                }
            }
        }
    }

    /**
     * The field is assigned before the switch, so getActiveMode reports the new mode in every
     * branch.
     */
    @Override
    public void setMode(Mode mode) {
        this.mode = mode;
        switch (mode) {
            case ON:
                if (visible) {
                    setImageResource(config.getImageOnId());
                }
                // Minimum exposure takes precedence; black-on-black exposure applies only when
                // minimum exposure is not set.
                if (isMinimumExposure()) {
                    ((CameraController1) cameraController).setMinCameraExposure();
                } else if (isExposureForBlackOnBlack()) {
                    ((CameraController1) cameraController).setExposureForBlackOnBlack();
                }

                setFlash(true);

                break;
            case OFF:
                if (visible) {
                    setImageResource(config.getImageOffId());
                }

                // Either exposure flag restores the default exposure when switching off.
                if (isMinimumExposure() || isExposureForBlackOnBlack()) {
                    ((CameraController1) cameraController).setDefaultCameraExposure();
                }

                setFlash(false);
                break;
            // Entering AUTO turns the flash off first, leaving later switching to
            // setFlashOnIfAuto.
            case AUTO:
                if (!autoMode) {
                    break;
                } else {
                    if (visible) {
                        setImageResource(config.getImageAutoId());
                    }
                    setFlash(false);
                }
                break;
        }
    }


}
