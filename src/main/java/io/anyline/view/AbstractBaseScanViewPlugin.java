package io.anyline.view;

import android.content.Context;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import at.bravalia.anyline.AnylineDebugListener;
import at.bravalia.anyline.ImageProvider;
import at.bravalia.anyline.core.RunFailure;

import io.anyline.opencv.core.Rect;
import io.anyline.plugin.ScanInfoListener;
import io.anyline.plugin.ScanResult;
import io.anyline.plugin.ScanResultListener;
import io.anyline.plugin.ScanRunSkippedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class of the scan view plugins. Keeps the registered {@link UIChangeListener}s and an
 * optional debug listener, and notifies them about UI and scan feedback changes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class AbstractBaseScanViewPlugin<ResultType extends ScanResult>
{
    // Listeners registered through the subclass add methods; each add keeps a listener only once,
    // and every notify method walks this list in registration order.
    @NonNull
    final List<UIChangeListener> uiChangeListeners = new ArrayList<>();

    // Null means debug reporting is off; both report methods check it before every call.
    private AnylineDebugListener debugListener;

    protected boolean cancelOnResult;

    public abstract void addScanInfoListener(ScanInfoListener scanInfoListener);

    public abstract void addScanResultListener(ScanResultListener<ResultType> scanResultListener);

    public abstract void addScanRunSkippedListener(ScanRunSkippedListener scanRunSkippedListener);

    public abstract void addUIConfigChangedListener(UIChangeListener listener);

    public abstract void calcCutOutAndImageCropBounds(Context context, int previewWidth, int previewHeight, int imageWidth, int imageHeight, float actualPreviewHeight);

    public abstract ArrayList<AbstractScanViewPlugin> getAllScanViewPlugins();

    // The default null means no config; AbstractScanViewPlugin overrides it to return the config
    // given to its constructor.
    public ScanViewPluginConfig getScanViewPluginConfig()
    {
        return null;
    }

    public abstract boolean getCancelOnResult();

    public abstract CutoutRect getCutoutRect();

    public abstract String getId();

    public abstract void removeScanInfoListener(ScanInfoListener scanInfoListener);

    public void notifyDelayListener() {
        for (UIChangeListener listener : uiChangeListeners) {
            listener.delayScanTime();
        }
    }

    // Every branch makes the same call, so a Rect, a CutoutRect or any other value reaches each
    // listener unchanged with its key.
    public void notifyScanFeedbackChange(Object value, String key){
        for (UIChangeListener listener: uiChangeListeners){
            if(value instanceof Rect){
                listener.onScanFeedbackConfigChanged(value, key);
            } else if (value instanceof CutoutRect){
                listener.onScanFeedbackConfigChanged(value, key);
            } else {
                listener.onScanFeedbackConfigChanged(value, key);
            }
        }
    }

    // A Boolean with a key toggles that cutout's visibility; a CutoutRect with no key changes the
    // cutout; any value with a non-null first key is also sent as scan feedback, so a Boolean with
    // a key reaches both callbacks.
    public void notifyUIChangeListener(Object value, String... key){
        for (UIChangeListener listener: uiChangeListeners){
            if(value instanceof Boolean) {
                // Keys are varargs, so with no key the Boolean has no target and only the checks
                // below apply.
                if(key.length != 0) {
                    listener.onCutoutVisibility(key[0], (boolean) value);
                }
            }
            if(value instanceof CutoutRect && key.length == 0){
                listener.onCutoutChanged((CutoutRect) value);
            } else if(key.length != 0 && key[0] != null){
                listener.onScanFeedbackConfigChanged(value, key[0]);
            }
        }
    }

    public abstract void removeScanResultListener(ScanResultListener<ResultType> scanResultListener);

    public abstract void removeScanRunSkippedListener(ScanRunSkippedListener scanRunSkippedListener);

    public abstract void removeUIConfigChangedListener(UIChangeListener listener);

    /**
     * Reports a skipped scan run to the debug listener, if one is set.
     *
     * @param runFailure instance of class RunFailure with info on why run was skipped
     */
    public void reportDebugRunSkipped(RunFailure runFailure)
    {
        if (debugListener != null) {
            debugListener.onRunSkipped(runFailure);
        }
    }

    /**
     * Reports a debug variable to the debug listener, if one is set.
     *
     * @param key   with which the debug data will be associated
     * @param value the debug data
     */
    public void reportDebugVariable(String key, Object value)
    {
        // DebugUtil receives the listener directly, so it is never handed a null listener.
        if (debugListener != null) {
            DebugUtil.reportDebugVariableForListener(key, value, debugListener);
        }
    }

    public abstract void setCancelOnResult();

    public abstract void setCancelOnResult(boolean cancelOnResult);

    public abstract void setCropRect(RectF cropRect);

    /**
     * Allows to set an AnylineDebugListener
     *  @param debugListener listener to be set
     */
    public void setDebugListener(AnylineDebugListener debugListener)
    {
        this.debugListener = debugListener;
    }

    public abstract void setDelayScanTime();

    /**
     * Default easy-to-use way to set an ImageProvider on an existing ScanViewPlugin.
     *
     * @param imageProvider a valid ImageProvider with image delivery
     */
    public abstract void setImageProvider(ImageProvider imageProvider);

    public abstract void setupListenersForScanView();

    public abstract void start();

    public abstract void stop();
}
