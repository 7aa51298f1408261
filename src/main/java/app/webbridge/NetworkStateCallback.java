package app.webbridge;

import android.net.ConnectivityManager;
import android.net.Network;

import com.weipl.checkout.WLCheckoutActivity;

/**
 * Passes the network and a label to Intrinsics.stringPlus only when WLCheckoutActivity.q is true. Otherwise these
 * callbacks only call super.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        if (WLCheckoutActivity.q) {
            kotlin.jvm.internal.Intrinsics.stringPlus("onAvailable() + network = ", network);
        }
    }

    @Override
    public void onLost(Network network) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        if (WLCheckoutActivity.q) {
            kotlin.jvm.internal.Intrinsics.stringPlus("onLost() + network = ", network);
        }
    }
}
