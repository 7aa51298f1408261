// Stand-in for the Anyline SDK's BrightnessHelper (vendor SDK, not served by any registry): follows the brightness of the frames and says whether the torch should be on while the flash is in auto mode.
package io.anyline.view;

import android.content.Context;

public class BrightnessHelper {
    public enum BrightnessFeedback {
        TOO_BRIGHT, TOO_DARK, OK
    }

    public interface BrightnessFeedbackListener {
        void onBrightnessFeedback(BrightnessFeedback feedback);
    }

    private final BrightnessFeedbackListener listener;
    private int lightOnCount = 5;
    private int lightOffCount = 5;
    private int lightOnLevel = 35;
    private int lightOffLevel = 110;
    private int darkCount;
    private int brightCount;
    private BrightnessFeedback brightnessFeedback = BrightnessFeedback.OK;
    private boolean running;

    public BrightnessHelper(BrightnessFeedbackListener listener) {
        this.listener = listener;
    }

    public void start(Context context) {
        running = true;
        darkCount = 0;
        brightCount = 0;
    }

    public void stop() {
        running = false;
    }

    public void setCountsForAutoFlash(int lightOn, int lightOff, int ux0, int ux1) {
        lightOnCount = lightOn;
        lightOffCount = lightOff;
    }

    public void setLevelsForAutoFlash(int lightOn, int lightOff, int ux0, int ux1) {
        lightOnLevel = lightOn;
        lightOffLevel = lightOff;
    }

    public BrightnessFeedback getBrightnessFeedback() {
        return brightnessFeedback;
    }

    /**
     * Enough dark frames in a row report TOO_DARK (the torch goes on), enough bright ones
     * TOO_BRIGHT (it goes off).
     */
    public void calculateBrightnessCount(double avgBrightness) {
        if (!running) {
            return;
        }
        if (avgBrightness < lightOnLevel) {
            darkCount++;
            brightCount = 0;
            if (darkCount >= lightOnCount) {
                report(BrightnessFeedback.TOO_DARK);
            }
        } else if (avgBrightness > lightOffLevel) {
            brightCount++;
            darkCount = 0;
            if (brightCount >= lightOffCount) {
                report(BrightnessFeedback.TOO_BRIGHT);
            }
        } else {
            darkCount = 0;
            brightCount = 0;
            brightnessFeedback = BrightnessFeedback.OK;
        }
    }

    private void report(BrightnessFeedback feedback) {
        brightnessFeedback = feedback;
        listener.onBrightnessFeedback(feedback);
    }
}
