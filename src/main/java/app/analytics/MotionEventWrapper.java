/*
 * Wraps a touch MotionEvent so that its target and type strings can be attached later.
 */
package app.analytics;

import android.view.MotionEvent;

public final class MotionEventWrapper {
    public final MotionEvent event;
    public String eventTarget;
    public String eventType;

    public MotionEventWrapper(MotionEvent ev) {
        this.event = ev;
    }
}
