package org.braledex.android.auth.detector;

import android.content.Context;

/**
 * Detect su through the SDK's native check. This build ships no native library for it, so the
 * native check reports nothing.
 */
public class NativeDetector implements RootDetector {

    @Override
    public double isRooted(Context context) {
        return 0;
    }
}
