// Stand-in for the screenshot tile uploader of the monitoring SDK (AppDynamics agent), served by no registry under its shrunk name: its tile store, the service asked which tiles it needs, the uploader and its executor. There is no monitoring service, so it is never ready and never uploads.
package app.analytics;

public class ActivityResult2 {
    public Object tileStore;
    public Object tileService;
    public Object uploader;
    public Object executor;

    public static boolean isReady(ActivityResult2 uploader) {
        return false;
    }

    public static boolean canUpload(ActivityResult2 uploader) {
        return false;
    }
}
