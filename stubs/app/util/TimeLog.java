// Shrunk name of Glide's LogTime as the shrunk build's inlined getLogTime left it in BitmapEncoder: a static read whose only work is to load the class (LogTime's own static, MILLIS_MULTIPLIER, is private). Reading mode loads LogTime here too.
package app.util;

import com.bumptech.glide.util.LogTime;

public final class TimeLog {
    public static final int mode;

    static {
        LogTime.getLogTime();
        mode = 0;
    }

    private TimeLog() {
    }
}
