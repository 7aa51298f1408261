package at.bravalia.anyline.trainer;

/**
 * Callbacks are forwarded from the worker thread that runs the update; no switch to the main
 * thread happens.
 */
public interface AssetDelegate {

    /**
     * Reports the download progress of an asset file
     *
     * @param uri        the file being downloaded
     * @param progress   the download progress of the file
     */
    void onAssetDownloadProgress(String uri, float progress);

    /**
     * Reports whether an asset update is available
     *
     * @param available true if an update is available, false if not
     */
    void onAssetUpdateAvailable(boolean available);

    /**
     * The asset update returned an error
     *
     * @param description the error description
     */
    void onAssetUpdateError(String description);

    /**
     * The update process has been finished.
     *
     * @param done true if the assets could be updated, false if not
     */
    void onAssetUpdateFinished(boolean done);
}
