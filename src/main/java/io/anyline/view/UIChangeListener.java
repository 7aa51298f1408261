/*
 * Callbacks announcing cutout changes, per-plugin cutout visibility, new scan feedback and scan
 * delay.
 */
package io.anyline.view;

public interface UIChangeListener {
    void onCutoutChanged (CutoutRect rect);
    void onCutoutVisibility (String pluginId, boolean visible);
    void onScanFeedbackConfigChanged(Object drawable, String pluginId);
    void delayScanTime();
}
