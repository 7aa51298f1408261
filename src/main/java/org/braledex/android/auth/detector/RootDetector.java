package org.braledex.android.auth.detector;

import android.content.Context;

/**
 * One check of whether the device is rooted.
 */
public interface RootDetector {

    /**
     * The confidence that the device is rooted, from 0 (no sign) to 1 (certain).
     */
    double isRooted(Context context);
}
