package app.webbridge;

import android.net.ConnectivityManager;
import android.net.Network;

import com.weipl.checkout.WLCheckoutActivity;

/**
 * Passes the network and a label to a_2.M0 only when WLCheckoutActivity.q is true. Otherwise these
 * callbacks only call super.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        io.grpc.okhttp.internal.a_2.p(network, "network");
        super.onAvailable(network);
        if (WLCheckoutActivity.q) {
            io.grpc.okhttp.internal.a_2.M0(network, "onAvailable() + network = ");
        }
    }

    @Override
    public void onLost(Network network) {
        io.grpc.okhttp.internal.a_2.p(network, "network");
        super.onLost(network);
        if (WLCheckoutActivity.q) {
            io.grpc.okhttp.internal.a_2.M0(network, "onLost() + network = ");
        }
    }
}
