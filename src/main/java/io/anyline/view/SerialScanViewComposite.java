/*
 * Runs its plugins one after another, and only the plugin at currentIndex is started. Each result
 * stops that plugin and starts the next one in the iteration order of the plugins map. Results are
 * collected per plugin id and cleared on every start. getId, getCutoutRect and
 * getScanViewPluginConfig answer for the current plugin.
 */
package io.anyline.view;

import io.anyline.plugin.ScanResult;

import java.util.ArrayList;

public class SerialScanViewComposite extends AbstractScanViewPluginComposite{
    private boolean cancelOnResult;
    /**
     * Position in the iteration order of the plugins map. After startWithId with an unknown id it
     * is -1, and it equals plugins.size() once the last plugin has delivered a result.
     */
    private int currentIndex;

    public SerialScanViewComposite(String id) {
        super(id);
        cancelOnResult = true;
        currentIndex = 0;
    }


    private AbstractScanViewPlugin getPluginAt(int index){
        if(index < 0 || index >= plugins.size()){
            return null;
        }
        // The values are copied into an array on every call, so each index lookup copies all
        // plugins.
        return (AbstractScanViewPlugin) plugins.values().toArray()[index];
    }

    @Override
    public void fireOnPluginResult(ScanResult result) {
        super.fireOnPluginResult(result);

        AbstractScanViewPlugin p = getPluginAt(currentIndex);
        results.put(result.getPluginId(), result);
        if(p != null) {
            p.stop();
            notifyUIChangeListener(false, p.getId());
            // After the last plugin the index passes the end, so getPluginAt returns null and
            // getId and getScanViewPluginConfig return null.
            currentIndex++;
            if(currentIndex < plugins.size()){
                AbstractScanViewPlugin q = getPluginAt(currentIndex);
                if(q != null) {
                    q.start();
                    notifyDelayListener();
                    notifyUIChangeListener(true, q.getId());
                }
            }
        }
    }

    @Override
    public boolean getCancelOnResult() {
        return cancelOnResult;
    }

    @Override
    public CutoutRect getCutoutRect() {
        AbstractScanViewPlugin p = getPluginAt(currentIndex);
        return ((p != null)&&(p.getId() != null))?plugins.get(getPluginAt(currentIndex).getId()).getCutoutRect():null;
    }

    @Override
    public String getId(){
        AbstractScanViewPlugin p = getPluginAt(currentIndex);
        return (p != null)?p.getId():null;
    }

    @Override
    public ScanViewPluginConfig getScanViewPluginConfig() {
        AbstractScanViewPlugin p = getPluginAt(currentIndex);
        return (p != null && p.getId() != null)?plugins.get(p.getId()).getScanViewPluginConfig():null;
    }

    @Override
    public void setCancelOnResult(boolean cancelOnResult) {
        this.cancelOnResult = cancelOnResult;
    }

    @Override
    public void setDelayScanTime() {
        plugins.get(getPluginAt(currentIndex).getId()).getScanPlugin().setDelayScanTime(getScanViewPluginConfig().getDelayStartScanTime());
    }

    @Override
    public void start() {
        results.clear();
        currentIndex = 0;
        AbstractScanViewPlugin p = getPluginAt(0);
        if(p != null) {
            // Listeners learn about the delay and the first plugin's config before that plugin
            // starts, whereas fireOnPluginResult starts the next plugin before notifying.
            notifyDelayListener();
            notifyUIChangeListener(getScanViewPluginConfig(), p.getId());
            p.start();
        }
    }

    public void startWithId(String id){
        results.clear();
        int index = -1;
        if(plugins.containsKey(id)){
            // The id's position in keySet order gives the index, which matches the values order
            // that getPluginAt uses.
            index = (new ArrayList<>(plugins.keySet())).indexOf(id);
        }
        currentIndex = index;
        getPluginAt(index).start();
    }
}
