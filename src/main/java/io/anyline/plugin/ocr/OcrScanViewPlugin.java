/*
 * Wraps an OCR scan plugin in a scan view plugin and, at construction, adjusts the shared cutout
 * configuration to suit the kind of OCR config the plugin carries (VIN, container or cattle tag).
 * Both constructors resolve the accelerometer and store the context, and they differ only in
 * whether the scan plugin is passed in or built from a config and a model path. Between start()
 * and stop(), an accelerometer listener tracks how much the acceleration magnitude changes from
 * sample to sample. It keeps a decaying sum of those changes and a running sum over the last four
 * filtered values.
 */
package io.anyline.plugin.ocr;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.AbstractScanViewPlugin;
import io.anyline.view.CutoutConfig;
import io.anyline.view.ScanViewPluginConfig;

import java.util.ArrayDeque;

/**
 * ScanViewPlugin for optical character recognition / anyline ocr
 */
public class OcrScanViewPlugin extends AbstractScanViewPlugin {

    public static final int INITIAL_STATE = 0;

    /**
     * Resolved once per constructor and shared by start() and stop(), so the same listener is
     * registered on and removed from the same manager.
     */
    private final SensorManager sensorManager;
    private final Sensor accelerometer;

    /**
     * Magnitude of the latest accelerometer sample; the field below holds the magnitude of the
     * sample before it.
     */
    private float currentAcceleration;
    private float previousAcceleration;
    /**
     * Decaying sum of magnitude changes: each sample scales the old value by 0.9 and adds the new
     * change, so changes of 1 then 1 give 1.0 then 1.9.
     */
    private float filteredDelta;

    /**
     * Always equals the sum of the entries in recentValues, because each entry is added here when
     * queued and subtracted when evicted.
     */
    private Float movingSum = 0f;

    /**
     * Holds at most four filtered values, oldest first.
     */
    private ArrayDeque<Float> recentValues = new ArrayDeque<>(4);
    /**
     * Kept so that copyTrainedData can hand a Context to the scan plugin after construction.
     */
    private Context context2;

    // tracks changes of the acceleration magnitude
    private SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int acc) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {

            // Samples are ignored while no scan plugin is set.
            if(scanPlugin == null) {
                return;
            }

            if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                return;
            }

            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            previousAcceleration = currentAcceleration;
            // Euclidean length of the three axes, so a device lying still reads close to gravity
            // whatever its orientation.
            currentAcceleration = (float)Math.sqrt(x*x + y*y + z*z);
            float delta = Math.abs(currentAcceleration - previousAcceleration);
            // With a constant change d per sample this approaches 10·d, since 0.9·F + d = F gives
            // F = 10·d.
            filteredDelta = filteredDelta * 0.9f + delta;

            // The oldest entry is evicted before the new one is added, which keeps the window at
            // four and keeps movingSum in step with its contents.
            if (recentValues.size() >= 4) {
                movingSum -= recentValues.removeFirst();
            }
            recentValues.add(filteredDelta);
            movingSum += filteredDelta;
            float movingMean = movingSum;
            int size = recentValues.size();
        }
    };

    /**
     * Wraps an existing scan plugin; the cutout defaults are applied after super() so that
     * scanPlugin and the view config are already set.
     */
    public OcrScanViewPlugin(@NonNull Context context, @NonNull AbstractScanPlugin scanPlugin, @NonNull ScanViewPluginConfig scanViewPluginConfig) {
        super(context, scanPlugin, scanViewPluginConfig);

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        context2 = context;
        applyCutoutDefaults();
    }

    public OcrScanViewPlugin(@NonNull Context context, @NonNull AnylineOcrBaseConfig anylineOcrConfig, @NonNull ScanViewPluginConfig scanViewPluginConfig, String modelJsonPath) {
        // Builds the OcrScanPlugin from the model path and OCR config before handing it to the
        // superclass.
        super(context, new OcrScanPlugin(context, modelJsonPath, anylineOcrConfig), scanViewPluginConfig);

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        context2 = context;
        applyCutoutDefaults();
    }

    /**
     * Casts scanPlugin, so the wrapped plugin must be an OcrScanPlugin; the context stored at
     * construction is passed along.
     */
    public void copyTrainedData (String trainedDataPath, String modelJsonPath) {
        ((OcrScanPlugin)scanPlugin).copyTrainedData(context2, trainedDataPath, modelJsonPath);
    }

    public AnylineOcrBaseConfig getAnylineOcrConfig() {
        // Returns null when no scan plugin is set, rather than failing.
        if(scanPlugin != null) {
            return ((OcrScanPlugin) scanPlugin).getAnylineOcrConfig();
        }
        return null;
    }

    public void setAnylineOcrConfig(AnylineOcrBaseConfig anylineOcrConfig) {
        // Does nothing when no scan plugin is set.
        if(scanPlugin != null) {
            ((OcrScanPlugin) scanPlugin).setAnylineOcrConfig(anylineOcrConfig);
        }
    }

    /**
     * Applies default cutout settings, depending on the type of the AnylineOcrConfig of the
     * OcrScanPlugin.
     */
    private void applyCutoutDefaults() {
        // The CutoutConfig returned by getScanViewPluginConfig() is changed in place. The ratio is
        // overwritten on every branch, but the width is set only when it is 0 and maxWidthPercent
        // is 100, so a width or percent the caller set is kept.
        if(scanPlugin != null) {
            AnylineOcrBaseConfig anylineOcrConfig = ((OcrScanPlugin) scanPlugin).getAnylineOcrConfig();

            if (anylineOcrConfig != null && anylineOcrConfig instanceof AnylineVINConfig) {
                //VIN Config
                CutoutConfig cutoutConfig = getScanViewPluginConfig().getCutoutConfig();
                // VIN cutout: ratio 6.88, with a default width of 720 when none was given.
                cutoutConfig.setRatio(6.88f);
                if (cutoutConfig.getWidth() == 0 && cutoutConfig.getMaxWidthPercent() == 100) {
                    cutoutConfig.setWidth(720);
                }
            } else if (anylineOcrConfig != null && anylineOcrConfig instanceof AnylineContainerConfig) {
                //Container Config

                CutoutConfig cutoutConfig = getScanViewPluginConfig().getCutoutConfig();
                AnylineContainerConfig anylineOcrContainerConfig = (AnylineContainerConfig) anylineOcrConfig;
                // The vertical container mode uses width 144 with ratio 0.2, while the horizontal
                // mode uses width 720 with ratio 5.0; the two ratios are reciprocals.
                if (anylineOcrContainerConfig.getScanMode().equals(AnylineContainerConfig.ContainerScanMode.VERTICAL)) {
                    if (cutoutConfig.getWidth() == 0 && cutoutConfig.getMaxWidthPercent() == 100) {
                        cutoutConfig.setWidth(144);
                    }
                    cutoutConfig.setRatio(0.2f);
                    ((OcrScanPlugin) scanPlugin).setAnylineOcrConfig(anylineOcrConfig);
                } else {
                    if (cutoutConfig.getWidth() == 0 && cutoutConfig.getMaxWidthPercent() == 100) {
                        cutoutConfig.setWidth(720);
                    }
                    cutoutConfig.setRatio(5.0f);
                    ((OcrScanPlugin) scanPlugin).setAnylineOcrConfig(anylineOcrConfig);
                }
            } else if (anylineOcrConfig != null && anylineOcrConfig instanceof AnylineCattleTagConfig) {
                //Cattle Tag Config

                CutoutConfig cutoutConfig = getScanViewPluginConfig().getCutoutConfig();
                // For cattle tags, the width, both max percentages and the crop padding all change
                // only in the same default case; the square ratio below always applies.
                if(cutoutConfig.getWidth()==0 && cutoutConfig.getMaxWidthPercent() == 100) {
                    cutoutConfig.setWidth(720);
                    cutoutConfig.setMaxWidthPercent(80);
                    cutoutConfig.setMaxHeightPercent(80);
                    cutoutConfig.setCropPaddingX(60);
                    cutoutConfig.setCropPaddingY(60);
                }
                cutoutConfig.setRatio(1.0f);
            }
        }
    }

    @Override
    public void start() {
        // Both magnitudes start at gravity and the filter starts at zero, so the first sample of
        // each run is compared against a device at rest and not against a value left from an
        // earlier run.
        currentAcceleration = SensorManager.GRAVITY_EARTH;
        previousAcceleration = SensorManager.GRAVITY_EARTH;
        filteredDelta = 0f;
        // The listener is registered before scanning starts, at UI delivery rate.
        sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_UI);
        super.start();
    }

    @Override
    public void stop() {
        // Scanning stops first, then the listener is removed so no more samples arrive.
        super.stop();
        sensorManager.unregisterListener(sensorListener);
    }

}
