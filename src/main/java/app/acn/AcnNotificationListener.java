/*
 * Receives two notification events: a timeout and a silent notification arriving.
 */
package app.acn;

public interface AcnNotificationListener {
    void onAcnNotificationTimeOut();

    void onAcnSilentNotificationReceive();
}
