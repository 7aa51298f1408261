/*
 * Runs its child scan view plugins side by side. When one child delivers a result, only that child
 * stops, and the UI listener gets that child's cutout and id. The cutout, id and config that the
 * composite reports for itself come from the first child in the map's iteration order.
 */
package io.anyline.view;

import io.anyline.plugin.ScanResult;

public class ParallelScanViewComposite extends AbstractScanViewPluginComposite {

    public ParallelScanViewComposite(String id) {
        super(id);
    }

    /**
     * The parent handling runs first. Then the plugin id carried by the result selects the child
     * to stop, while the other children keep scanning.
     */
    @Override
    public void fireOnPluginResult(ScanResult scanResult) {
        super.fireOnPluginResult(scanResult);
        String[] s = new String[]{scanResult.getPluginId()};

        this.plugins.get(scanResult.getPluginId()).stop();
        notifyUIChangeListener(plugins.get(scanResult.getPluginId()).getCutoutRect(), s);
    }

    @Override
    public CutoutRect getCutoutRect() {
        // The loop returns on its first pass, so the first child's cutout is used; with no
        // children the method returns null.
        for(AbstractScanViewPlugin scanComp : plugins.values()){
            return scanComp.getCutoutRect();
        }
        return null;
    }

    @Override
    public String getId() {
        for(AbstractScanViewPlugin scanComp : plugins.values()){
            return scanComp.getId();
        }
        return null;
    }

    @Override
    public ScanViewPluginConfig getScanViewPluginConfig() {
        ScanViewPluginConfig conf = null;
        if (plugins != null) {
            // Only the first child's config is used, taken in the same order as getCutoutRect.
            AbstractScanViewPlugin scanComp = (AbstractScanViewPlugin) plugins.values().toArray()[0];
            conf = scanComp.getScanViewPluginConfig();
        }
        return conf;
    }

    @Override
    public boolean isFinalResult(ScanResult scanResult) {
        return super.isFinalResult(scanResult);
    }

    @Override
    public void start() {
        for (AbstractScanViewPlugin scanComp : plugins.values()){
            scanComp.start();
        }
    }

}
