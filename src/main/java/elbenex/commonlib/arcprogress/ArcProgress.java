package elbenex.commonlib.arcprogress;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The fuel gauge of the dashboard header: an arc filled to the fuel level in percent
 * ({@link #setProgress(int)}).
 */
public class ArcProgress extends CircleProgress {

    public ArcProgress(Context context) {
        super(context);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
