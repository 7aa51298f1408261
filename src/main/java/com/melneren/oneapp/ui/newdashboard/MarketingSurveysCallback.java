/*
 * Receives the marketing-surveys response for DashboardViewModel. When its payload holds at least
 * one survey, it posts a SurveyContentItem wrapping that list to surveyContentLiveData. A null
 * response, null payload, or null or empty list posts nothing, so observers keep the value they
 * last had.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.MarketingSurveysPayload;
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.Survey;
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.SurveyContentItem;
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.TKMMarketingSurveysResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingSurveysCallback extends BaseCallback {
    public final DashboardViewModel viewModel;

    public MarketingSurveysCallback(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object o) {
        ArrayList<Survey> arrayList;
        TKMMarketingSurveysResponse response = (TKMMarketingSurveysResponse) o;
        String.valueOf(response);
        ArrayList<Survey> surveys = null;
        if (response != null) {
            MarketingSurveysPayload payload = response.getPayload();
            if (payload != null) {
                arrayList = payload.getSurveys();
            } else {
                arrayList = null;
            }
        } else {
            arrayList = null;
        }
        if (arrayList == null || arrayList.isEmpty()) {
            return;
        }
        // The list is read again from the same response; the emptiness check above ensures it is
        // non-null, so checkNotNull cannot fail.
        MutableLiveData mutableLiveData = this.viewModel.surveyContentLiveData;
        if (response != null) {
            MarketingSurveysPayload payload2 = response.getPayload();
            if (payload2 != null) {
                surveys = payload2.getSurveys();
            }
        }
        Intrinsics.checkNotNull(surveys);
        // postValue may be called from any thread and delivers on the main thread; of several
        // posts made before delivery, observers see only the last.
        mutableLiveData.postValue(new SurveyContentItem(surveys));
    }
}
