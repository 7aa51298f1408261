/*
 * Callback for network changes, giving availability and whether Wi-Fi.
 */
package app.network2;

public interface NetworkStateListener {

    void onNetworkStateChanged(boolean available, boolean wifi);
}
