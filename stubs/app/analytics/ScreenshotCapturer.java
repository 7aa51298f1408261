// Stand-in for the touch recorder of the monitoring SDK (AppDynamics agent), served by no registry under its shrunk name: when the last touch came and flushing the recorded touches; there is no monitoring service, so nothing is recorded.
package app.analytics;

public class ScreenshotCapturer {
    public long lastTouchTime;

    public void flushTouches() {
    }
}
