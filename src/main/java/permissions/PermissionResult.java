package permissions;

/**
 * The answer for one runtime permission, or for several asked together. shouldShowRationale and
 * canShowDialog are the names some screens read shouldShowRequestPermissionRationale by: a denied
 * permission whose request may still be shown again.
 */
public final class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;
    public final boolean shouldShowRationale;
    public final boolean canShowDialog;

    public PermissionResult(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
        this.shouldShowRationale = shouldShowRequestPermissionRationale;
        this.canShowDialog = shouldShowRequestPermissionRationale;
    }

    public boolean isGranted() {
        return granted;
    }

    @Override
    public String toString() {
        return "PermissionResult{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
