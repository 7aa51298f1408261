/*
 * Takes a marketing content response and, when it holds a non-empty banner list, wraps that list
 * in a ContentItem and posts it to the dashboard view model's contentBanners LiveData. Because it
 * uses postValue, the update can come from a background thread. A null response, a missing payload
 * or an empty list leaves the LiveData's current value as it was.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.model.dashboard.card.ContentItem;
import com.melneren.oneapp.model.marketing.ContentCard;
import com.melneren.oneapp.model.marketing.ContentPayload;
import com.melneren.oneapp.model.marketing.ContentResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;
import java.util.Collection;

public final class ContentBannersCallback extends BaseCallback {

    public final DashboardViewModel viewModel;

    public ContentBannersCallback(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        final ContentResponse it = (ContentResponse) obj;
        String.valueOf(it);
        ContentPayload payload;
        Collection<ContentCard> collection = null;
        if (it != null && (payload = it.getPayload()) != null) {
            collection = payload.getBanners();
        }
        // Skipping null and empty lists keeps observers on the banners they already have instead
        // of handing them an empty card.
        if (collection != null && !collection.isEmpty()) {
            MutableLiveData<ContentItem> mutableLiveData = viewModel.contentBanners;
            ContentResponse contentResponse = it;
            ArrayList<ContentCard> list = null;
            if (contentResponse != null) {
                ContentPayload payload2 = contentResponse.getPayload();
                if (payload2 != null) {
                    list = payload2.getBanners();
                }
            }
            // The banners were already found to be non-empty above, so they are read again here;
            // checkNotNull throws if this second read returns null.
            kotlin.jvm.internal.Intrinsics.checkNotNull(list);
            mutableLiveData.postValue(new ContentItem(list));
        }
    }
}
