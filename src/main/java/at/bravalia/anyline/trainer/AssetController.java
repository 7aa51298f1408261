package at.bravalia.anyline.trainer;

import android.content.Context;

import at.bravalia.anyline.AnylineWorkerThreadPool;
import at.bravalia.anyline.core.ArgumentException;
import at.bravalia.anyline.core.AssetService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stands between the core asset service and the app's AssetDelegate: the service calls back into
 * this object, which forwards to the delegate set in setupAssetUpdate.
 */
public class AssetController extends at.bravalia.anyline.core.AssetDelegate {

    // global properties
    private final String basePath;
    private Context appContext;
    public String path;

    // per call properties
    private AssetDelegate assetDelegate;
    private AssetContext assetContext;
    private AssetService assetService;
    /**
     * Set by cancelUpdate and read by the service through isAssetUpdateCanceled; updateNow clears
     * it before each update.
     */
    private volatile boolean updateCanceled = false;

    /**
     * @param appContext the application context
     * @param assetPath the base path, below the application's files directory, to save
     *                   the synced files to
     */
    public AssetController(Context appContext, String assetPath) {
        super();

        this.appContext = appContext;
        this.basePath = assetPath;
    }

    /**
     * check for the current existence of updated assets
     */
    public void checkForUpdates() {
        // Runs on the shared worker pool, so results arrive only through the delegate callbacks.
        AnylineWorkerThreadPool.getInstance().execute(() -> checkForUpdatesNow());
    }

    /**
     * check if there are participating assets in the local storage
     *
     * @return true if there are assets in the storage, false if not
     */
    public boolean areLocalAssetsAvailable() {
        // Requires setupAssetUpdate to have run first; assetService is null before it and after
        // resetAssetUpdate.
        String assetsJson =  assetService.getFilesJsonString();
        try {
            JSONArray assetList = new JSONArray(assetsJson);
            return assetList.length() > 0;
        } catch (JSONException e) {
            // Unparsable JSON is treated the same as no assets.
            e.printStackTrace();
        }

        return false;
    }

    /**
     * abort a running asset update
     */
    public void cancelUpdate() {
        updateCanceled = true;
    }

    /**
     * start the asset update process
     */
    public void updateAssets(){
        // Each call creates a new single-thread executor; calls are not serialized against each
        // other.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> updateNow());
        executor.shutdown();
    }


    /**
     * delete a directory together with all of its contents
     *
     * @param directory the directory to delete
     */
    public void deleteDir(File directory) {

        // recursive delete
        File[] files = directory.listFiles();
        if (files != null) {
            Arrays.stream(files).forEach(file -> {
                deleteDir(file);
            });
        }

        // Children are deleted first because a directory can only be removed once it is empty.
        directory.delete();
    }

    public List<String> getAssetFiles() {
        ArrayList<String> fileNameList = new ArrayList<>();

        String assetsJson =  assetService.getFilesJsonString();
        try {
            JSONArray assetList = new JSONArray(assetsJson);

            for (int i = 0; i < assetList.length(); i++) {
                // optString yields an empty string for an entry that is not a string.
                fileNameList.add(assetList.optString(i));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return fileNameList;
    }

    /**
     * this returns the base path to download and unpack the assets AND all additional files
     * required (i.e.: template files)
     *
     * @return the base path for the assets
     */
    public String getPath() {
        path = this.basePath;
        if (assetContext != null) {
            // Example: base "anyline", project "p1", stage "release" gives
            // "anyline/assets_p1_release/". This overwrites the public path field.
            path = basePath + "/assets_" + assetContext.getProjectId() + "_" + assetContext.getStage() + "/";
        }

        return path;
    }

    public String getProjectID() {
        return (assetContext != null) ? assetContext.getProjectId() : "unknown";
    }

    public String getReportingValues() {
        if (assetService != null && assetContext != null) {
            return assetService.getReportingValues();
        }

        return null;
    }

    public String getTrainingId() {
        return assetService.getTrainingID();
    }

    public boolean isActive() {
        return assetContext != null && assetService != null;
    }

    @Override
    public boolean isAssetUpdateCanceled() {
        return updateCanceled;
    }

    @Override
    public void onAssetDownloadProgress(String fileName, float progress) {
        assetDelegate.onAssetDownloadProgress(fileName, progress);
    }

    @Override
    public void onAssetUpdateAvailable(boolean assetsAvailable) {
        assetDelegate.onAssetUpdateAvailable(assetsAvailable);
    }

    @Override
    public void onAssetUpdateError(String returnString) {
        assetDelegate.onAssetUpdateError(returnString);
    }

    @Override
    public void onAssetUpdateFinished(boolean downloaded) {
        assetDelegate.onAssetUpdateFinished(downloaded);
    }

    public void resetAssetUpdate() {
        // Clears state only when all three are set; a partial setup is left as it is.
        if (assetService != null && assetContext != null && assetDelegate != null){
            assetService = null;
            assetContext = null;
            assetDelegate = null;
        }
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * prepare the 'pre-flight' settings
     *
     * @param context  the asset context
     * @param callback the callback instance
     */
    public void setupAssetUpdate(AssetContext context, AssetDelegate callback) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        // The context is stored before the callback is checked, so a null callback still replaces
        // the earlier context.
        assetContext = context;

        if (callback == null) {
            throw new NullPointerException("callback");
        }
        assetDelegate = callback;

        String ctxJson = assetContext.toJSONObject().toString();
        // The path is resolved below the app's files directory and includes the project and stage,
        // so the context must have projectID set or getProjectId throws.
        String path = appContext.getFilesDir().getPath() + "/" + getPath();
        try {
            assetService = new AssetService(ctxJson, path, this);

        } catch (ArgumentException e) {
            // Turns the checked ArgumentException into an unchecked exception; the service is left
            // unchanged.
            throw new RuntimeException(e.getMessage());
        }
    }


    /**
     * request the current status of the bundle and possible available updates
     */
    private void checkForUpdatesNow() {

        try {
            assetService.checkForUpdates();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * update all assets for the selected stage
     */
    private void updateNow() {

        try {
            // Reset here so that a cancel from an earlier run does not stop this one.
            updateCanceled = false;
            assetService.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
