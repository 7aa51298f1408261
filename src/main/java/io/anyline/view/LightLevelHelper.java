/*
 * Turns a stream of camera brightness samples into LOW, HIGH or OK levels, and reports a level
 * only after the brightness has stayed outside its band for longer than a set time.
 * setCurrentBrightness updates the start time of the current band on each sample and calls the
 * listener only when the brightness level or the ambient level changes.
 */
package io.anyline.view;

import androidx.annotation.NonNull;

public class LightLevelHelper {
    public enum BrightnessLevel {
        LOW,
        HIGH,
        OK
    }

    public enum AmbientLightLevel {
        LOW,
        HIGH,
        OK,
        NONE
    }

    /**
     * Readings strictly below 40 count as low and readings strictly above 125 as high, so 40 and
     * 125 themselves are OK.
     */
    private int brightnessLowThreshold = 40;
    private int brightnessHighThreshold = 125;
    private int brightnessDurationMs = 2000;

    private int ambientLightThreshold = 2000;

    /**
     * A value of 0 means the brightness is not in that band at the moment; otherwise it holds the
     * time in milliseconds when the band was entered.
     */
    private long lowBrightnessSince = 0;
    private long highBrightnessSince = 0;

    private AmbientLightLevel ambientLightLevel = AmbientLightLevel.NONE;
    private BrightnessLevel brightnessLevel = BrightnessLevel.OK;

    @NonNull
    private final LightLevelListener listener;

    public LightLevelHelper(@NonNull LightLevelListener listener) {
        this.listener = listener;
    }

    /**
     * A start of 0 always gives false. The comparison is strict: started at 1000 and checked at
     * 3000 with 2000 ms gives false, checked at 3001 gives true.
     */
    private boolean hasElapsed(long startMillis, int durationMs) {

        if (startMillis == 0) {
            return false;
        }

        final long millis = System.currentTimeMillis() - startMillis;

        return millis > durationMs;

    }

    public void setAmbientLightThreshold(int state, int amount, int durationMs) {
        // only the duration is used, state and amount are ignored
        this.ambientLightThreshold = durationMs;
    }

    public void setBrightnessThreshold(int bLowThreshold, int bHighThreshold, int durationMs) {
        this.brightnessLowThreshold = bLowThreshold;
        this.brightnessHighThreshold = bHighThreshold;
        this.brightnessDurationMs = durationMs;
    }

    public void setCurrentBrightness(double brightness) {

        // Only the first low sample sets the start time, so a steady run of low samples keeps its
        // original start. For example, 30 at 1000 and 30 at 3100 gives 2100 ms, which is more than
        // 2000, so the level becomes LOW.
        if(brightness < brightnessLowThreshold) {
            if (lowBrightnessSince == 0) {
                lowBrightnessSince = System.currentTimeMillis();
            }
            // always clear high counter if low is set
            highBrightnessSince = 0;
        } else if(brightness > brightnessHighThreshold) {
            if (highBrightnessSince == 0) {
                highBrightnessSince = System.currentTimeMillis();
            }
            // always clear low counter if high is set
            lowBrightnessSince = 0;
        } else {
            lowBrightnessSince = 0;
            highBrightnessSince = 0;
        }


        BrightnessLevel newBrightnessLevel = BrightnessLevel.OK;
        if(hasElapsed(lowBrightnessSince, brightnessDurationMs)) {
            newBrightnessLevel = BrightnessLevel.LOW;
        } else  if(hasElapsed(highBrightnessSince, brightnessDurationMs)) {
            newBrightnessLevel = BrightnessLevel.HIGH;
        }

        // ambient light is not tracked, so its start time is always 0
        AmbientLightLevel newAmbientLevel = AmbientLightLevel.NONE;
        if(hasElapsed(0, ambientLightThreshold)) {
            newAmbientLevel = AmbientLightLevel.LOW;
        } else if(hasElapsed(0, ambientLightThreshold)) {
            newAmbientLevel = AmbientLightLevel.HIGH;
        }

        // The listener fires on a change only, so repeated samples in the same state produce no
        // further calls.
        if(newBrightnessLevel != brightnessLevel || newAmbientLevel != ambientLightLevel) {
            brightnessLevel = newBrightnessLevel;
            ambientLightLevel = newAmbientLevel;
            listener.onLightLevelChanged(brightnessLevel, ambientLightLevel);
        }
    }

    public interface LightLevelListener {
        void onLightLevelChanged(BrightnessLevel brightnessLevel, AmbientLightLevel ambientLightLevel);
    }
}
