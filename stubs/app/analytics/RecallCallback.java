// Stand-in for the UI beacon of the monitoring SDK (AppDynamics agent), served by no registry under its shrunk name: an activity's lifecycle step (App Start, Activity Change, App Stop; the first one after a session start carries the session's start time) or a list item click (fromItemClick), posted on the event bus.
package app.analytics;

import android.view.View;
import android.widget.AdapterView;

public final class RecallCallback extends CrashReport {
    public final String activityClassName;
    public final String category;

    public RecallCallback(Timestamp sessionStart, Timestamp timestamp, String activityClassName, String category) {
        super("ui", sessionStart, timestamp);
        this.activityClassName = activityClassName;
        this.category = category;
    }

    public RecallCallback(String activityClassName, String category) {
        this(null, new Timestamp(), activityClassName, category);
    }

    public static RecallCallback fromItemClick(AdapterView<?> adapterView, View view, int position, String listenerClassName, Timestamp timestamp) {
        return new RecallCallback(null, timestamp, listenerClassName, "List Item Click");
    }
}
