/*
 * Single-method callback interface through which a forced log-out message string is delivered.
 */
package app.logout;

public interface ForceLogOutListener {
    void onForceLogOutListener(String logOutMessage);
}
