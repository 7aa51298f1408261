// Stand-in for a per-thread flag of the monitoring SDK (AppDynamics agent), served by no registry under its shrunk name: ItemClickGuard's re-entry guard, false on every thread until set.
package app.analytics;

public final class DashboardCallback extends ThreadLocal<Object> {
    public final int kind;

    public DashboardCallback(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return Boolean.FALSE;
    }
}
