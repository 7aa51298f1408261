package com.zalveza.tconnect.local.contact_toyota;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.zalveza.tconnect.local.common.util.Logs;

import java.util.List;

/**
 * Background loader that reads the dealer list from the shared data singleton.
 */
public class CTDealerLoader extends AsyncTaskLoader<List<CTDealer>> {
    private static final String TAG = "ReachUs" + "CTDealerLoader";

    public CTDealerLoader(Context context) {
        super(context);
        // Marks content as changed at creation, so the first start triggers a load instead of
        // waiting.
        onContentChanged();
    }

    @Override
    public List<CTDealer> loadInBackground() {
        Logs.log.d(TAG, "Loading in background");
        return CTDealerData.getInstance(getContext()).getDealerList();
    }

    @Override
    public void deliverResult(List<CTDealer> data) {
        if (isReset()) {
            // A result came in after the loader was reset; it is not needed.
            return;
        }
        // Results that arrive while stopped are dropped rather than delivered to a stopped screen.
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Loads when the content changed since the last load, including a load cancelled at stop.
        if (takeContentChanged()) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {

        // Attempt to cancel the current load task if possible.
        cancelLoad();

        super.onStopLoading();
    }

    @Override
    protected void onReset() {
        // Reset only cancels the running load. There is no cached list here to release.
        onStopLoading();
    }

    @Override
    public void onCanceled(List<CTDealer> data) {
        super.onCanceled(data);
    }
}
