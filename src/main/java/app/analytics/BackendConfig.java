// Stand-in for the collector settings of the monitoring SDK (AppDynamics agent), served by no registry: the event bus it runs on and the collector endpoint beacons go to. There is no monitoring service, so applyHeaders adds no headers and updateNetworkInformation has nothing to refresh.
package app.analytics;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class BackendConfig {
    public RuntimeEnvironment runtimeEnvironment;
    public String endpoint;
    // The platform's connectivity service; none is set here, and then any network counts.
    public ConnectivityManager connectivity;

    public void applyHeaders(HttpRequest request) {
    }

    public void updateNetworkInformation() {
    }

    /** The active network's ConnectivityManager type, -1 when there is none. */
    public int networkType() {
        if (connectivity == null) {
            return -1;
        }
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null ? info.getType() : -1;
    }

    /** The name the screenshot settings check: wifi, wimax, bluetooth, ethernet, mobile or unknown. */
    public String networkTypeName(int type) {
        switch (type) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_WIMAX:
                return "wimax";
            case ConnectivityManager.TYPE_BLUETOOTH:
                return "bluetooth";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            default:
                return "unknown";
        }
    }
}
