/*
 * Groups several single scan view plugins under one id and merges their results. Each added plugin
 * gets the composite's internal result, info and skip listeners. Infos and skipped runs pass
 * straight on to the outer listeners. Results are stored one per plugin id until isFinalResult
 * holds, then sent as one ScanResult holding all stored results, and the store is cleared. Image
 * provider, crop rect, cutout bounds, UI change listeners, listener setup and start/stop are
 * pushed down to every contained plugin.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import at.bravalia.anyline.ImageProvider;

import io.anyline.plugin.ScanInfo;
import io.anyline.plugin.ScanInfoListener;
import io.anyline.plugin.ScanResult;
import io.anyline.plugin.ScanResultListener;
import io.anyline.plugin.ScanRunSkippedListener;
import io.anyline.plugin.ScanRunSkippedReason;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Allows storing and bundle a list of {@link AbstractScanViewPlugin} that will work composite, and
 * will retransmit the results when all  the included {@link AbstractScanViewPlugin} delivers
 * results.<br>
 * For simplicity, each of the contained scan view plugin must be an {@link AbstractScanViewPlugin}.
 */
public class AbstractScanViewPluginComposite extends AbstractBaseScanViewPlugin
{

    @Override
    public void setCancelOnResult() { }

    /**
     * The flag is not kept by the composite; getCancelOnResult always returns false.
     */
    @Override
    public void setCancelOnResult(boolean cancelOnResult) { }

    // map of plugin id to the ScanViewPlugin
    LinkedHashMap<String, AbstractScanViewPlugin> plugins = new LinkedHashMap<>();

    // internal listeners, used to retransmit to the outer listeners

    // map of scanPluginId to the ScanResult (one per scanPluginId)
    LinkedHashMap<String, ScanResult> results = new LinkedHashMap<>();

    /**
     * The three internal listeners are the same instances for every child, so remove can detach
     * them by reference.
     */
    private io.anyline.plugin.ScanResultListener resultListener = new io.anyline.plugin.ScanResultListener() {
        @Override
        public void onResult(ScanResult scanResult) {
            fireOnPluginResult(scanResult);
        }

    };
    private ScanInfoListener infoListener = new ScanInfoListener() {
        @Override
        public void onInfo(ScanInfo scanInfo) {
            fireOnPluginInfo(scanInfo);
        }
    };

    private ScanRunSkippedListener runSkippedListener = new ScanRunSkippedListener() {
        @Override
        public void onRunSkipped(ScanRunSkippedReason scanRunSkippedReason) {
            fireOnPluginScanRunSkipped(scanRunSkippedReason);
        }
    };
    /**
     * Outer listeners, deduplicated by equals when added and notified in registration order.
     */
    @NonNull
    protected final List<ScanResultListener> resultListeners = new ArrayList<>();

    @NonNull
    protected final List<ScanInfoListener> infoListeners = new ArrayList<>();

    @NonNull
    protected final List<ScanRunSkippedListener> runSkippedListeners = new ArrayList<>();
    /**
     * Returned by getId and used as the plugin id of the merged ScanResult.
     */
    protected String id;

    /**
     * Kept so that plugins added after setImageProvider also receive it in add.
     */
    protected ImageProvider imageProvider;

    public AbstractScanViewPluginComposite(String id){
        super();
        this.id = id;
    }

    public void add(AbstractScanViewPlugin plugin) {

        synchronized (plugin) {
            if (getImageProvider() != null) {
                plugin.setImageProvider(getImageProvider());
            }

            // Keyed by the child's id. Adding a plugin whose id is already present replaces the
            // earlier entry but keeps its position in iteration order.
            plugins.put(plugin.getId(), plugin);
            plugin.scanViewPluginConfig = plugin.getScanViewPluginConfig();

            // add listeners
            plugin.addScanResultListener(this.resultListener);
            plugin.addScanInfoListener(this.infoListener);
            plugin.addScanRunSkippedListener(this.runSkippedListener);

        }
    }

    public void addResult(ScanResult result) {
        // A later result from the same plugin overwrites the earlier one, so a round holds at most
        // one result per plugin id.
        results.put(result.getPluginId(), result);
    }

    @Override
    public void addScanInfoListener(ScanInfoListener scanInfoListener) {
        if (!infoListeners.contains(scanInfoListener)) {
            infoListeners.add(scanInfoListener);
        }
    }

    @Override
    public void addScanResultListener(ScanResultListener scanResultListener) {
        if (!resultListeners.contains(scanResultListener)) {
            resultListeners.add(scanResultListener);
        }
    }

    @Override
    public void addScanRunSkippedListener(ScanRunSkippedListener scanRunSkippedListener) {
        if (!runSkippedListeners.contains(scanRunSkippedListener)) {
            runSkippedListeners.add(scanRunSkippedListener);
        }
    }

    @Override
    public void addUIConfigChangedListener(UIChangeListener listener) {
        // Registers the listener on every current child as well as on the composite; children
        // added later do not get it from here.
        for(AbstractScanViewPlugin viewPlugin : getAllScanViewPlugins()){
            viewPlugin.addUIConfigChangedListener(listener);
        }

        if(!uiChangeListeners.contains(listener)){
            uiChangeListeners.add(listener);
        }
    }

    @Override
    public void calcCutOutAndImageCropBounds(Context context, int screenWidth, int previewViewHeight, int imageWidth, int imageHeight, float previewImageHeight) {
        // Same computation as a single plugin, done per child with its own cutout config, so each
        // child gets its own crop rect.
        for(AbstractScanViewPlugin plugin : plugins.values()) {
            plugin.cutoutRect = new CutoutRect(context, plugin.scanViewPluginConfig.getCutoutConfig());
            plugin.cutoutRect.calcCutOutAndImageCropBounds(screenWidth, previewViewHeight, imageWidth, imageHeight, previewImageHeight);
            RectF image = new RectF(plugin.cutoutRect.rectOnImage); // the cutout area on the image
            plugin.scanPlugin.setCropRect(image);
        }
    }

    public void fireOnPluginInfo(ScanInfo info) {
        Iterator<io.anyline.plugin.ScanInfoListener> listenerIterator = this.infoListeners.iterator();
        while (listenerIterator.hasNext()) {
            io.anyline.plugin.ScanInfoListener listener = listenerIterator.next();
            listener.onInfo(info);
        }
    }

    public void fireOnPluginResult(ScanResult result) {
        // The result is stored before the check, so isFinalResult already counts it. Example with
        // children A and B: A, A, B arrive; after the second A the map still has one entry, after
        // B it has two, so the merged result holds A's latest and B's.
        addResult(result);

        if (!isFinalResult(result)) {
            return;
        }
        ArrayList finalResults = new ArrayList();
        finalResults.addAll(this.results.values());

        // The merged result carries the composite id and the stored results in first-arrival
        // order; its other fields are null.
        ScanResult finalResult = new ScanResult(getId(), null, null, null, null, finalResults);

        Iterator<ScanResultListener> listenerIterator = this.resultListeners.iterator();
        while (listenerIterator.hasNext()) {
            ScanResultListener listener = listenerIterator.next();
            listener.onResult(finalResult);
        }
        // Cleared only after every listener was notified, so the next round starts empty.
        this.results.clear();
    }

    public void fireOnPluginScanRunSkipped(ScanRunSkippedReason scanRunSkippedReason) {
        Iterator<ScanRunSkippedListener> listenerIterator = this.runSkippedListeners.iterator();
        while (listenerIterator.hasNext()) {
            ScanRunSkippedListener listener = listenerIterator.next();
            listener.onRunSkipped(scanRunSkippedReason);
        }
    }

    @Override
    public ArrayList<AbstractScanViewPlugin> getAllScanViewPlugins() {
        return new ArrayList<>(plugins.values());
    }

    @Override
    public boolean getCancelOnResult() {
        return false;
    }

    @Override
    public CutoutRect getCutoutRect() {
        return null;
    }

    @Override
    public String getId(){
        return id;
    }

    public ImageProvider getImageProvider() {
        return imageProvider;
    }

    /**
     * Can be overridden in subclasses
     *
     * @param result the ScanResult of the respective ScanPlugin
     * @return true if the arrived ScanResult is considered final
     */

    public boolean isFinalResult(ScanResult result) {
        // By default a round is final once the number of stored results equals the number of
        // contained plugins; with one plugin, every result is final.
        return results.size() == plugins.size();
    }

    public void remove(AbstractScanViewPlugin plugin) {
        // Removal also drops a stored result for that id, so it does not count toward the current
        // round.
        AbstractScanViewPlugin removed = plugins.remove(plugin.getId());

        // Nothing happens if no plugin with that id is present.
        if (null != removed) {
            results.remove(removed.getId());
            removed.removeScanResultListener(resultListener);
            removed.removeScanInfoListener(infoListener);
            removed.removeScanRunSkippedListener(runSkippedListener);
        }
    }

    @Override
    public void removeScanInfoListener(ScanInfoListener scanInfoListener) {

        infoListeners.remove(scanInfoListener);
    }

    @Override
    public void removeScanResultListener(ScanResultListener scanResultListener) {

        resultListeners.remove(scanResultListener);
    }

    @Override
    public void removeScanRunSkippedListener(ScanRunSkippedListener scanRunSkippedListener) {

        runSkippedListeners.remove(scanRunSkippedListener);
    }

    @Override
    public void removeUIConfigChangedListener(UIChangeListener listener) {
        for(AbstractScanViewPlugin viewPlugin : getAllScanViewPlugins()){
            viewPlugin.removeUIConfigChangedListener(listener);
        }

        if(uiChangeListeners.contains(listener)){
            uiChangeListeners.remove(listener);
        }
    }

    public void setCropRect(RectF cropRect) {
        // The same rect goes to every child's scan plugin, replacing the per-child crops set by
        // calcCutOutAndImageCropBounds.
        for (AbstractScanViewPlugin plugin : plugins.values()) {
            plugin.scanPlugin.setCropRect(cropRect);
        }
    }

    @Override
    public void setDelayScanTime() {

    }

    /**
     * Default easy-to-use way to propagate the ImageProvider from the composite to its contained
     * plugins.
     *
     * @param imageProvider a valid ImageProvider with image delivery
     */

    public void setImageProvider(ImageProvider imageProvider) {
        this.imageProvider = imageProvider;

        for (AbstractScanViewPlugin plugin : plugins.values()) {
            plugin.setImageProvider(imageProvider);
        }
    }

    @Override
    public void setupListenersForScanView() {
        for (AbstractScanViewPlugin plugin : getAllScanViewPlugins()) {
            // Each child installs its own info, skip and debug listeners, which report UI changes
            // to the listeners that child holds.
            plugin.setupListenersForScanView();
        }
    }

    @Override
    public void start() {
        for (AbstractScanViewPlugin plugin : plugins.values()) {
            // Children start in the order they were added, and each notifies its own UI listeners
            // of the delay.
            plugin.start();
        }
    }

    @Override
    public void stop() {
        for (AbstractScanViewPlugin plugin : plugins.values()) {
            plugin.stop();
        }
        // Partial results are dropped, so a restart does not finish a round with results from
        // before the stop.
        results.clear();
    }
}
