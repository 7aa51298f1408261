/*
 * Bundles the API manager and the application data with ten MutableLiveData holders for the eco
 * history screen. The class has no methods, so other code reads and posts through its public final
 * fields. The holders are created in the constructor and never replaced, so an observer attached
 * once keeps receiving every later value.
 */
package com.melneren.oneapp.ui.solarpower;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.model.evphv.DailyInformationItem;
import com.melneren.oneapp.model.evphv.MonthlyInformationItem;
import com.melneren.oneapp.model.evphv.MonthlyRankingItem;
import com.melneren.oneapp.model.evphv.RankingDetail;
import com.melneren.oneapp.model.evphv.RecentData;
import com.melneren.oneapp.model.evphv.ResESPayload;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.network.api.manager.EConnectAPIManager;

import java.util.List;

/**
 * Holds the eco history screen state as LiveData. EcoHistoryCallback fills these fields.
 */
public final class EcoHistoryRepository {

    /**
     * Stored as given; nothing in this class reads it.
     */
    public final ApplicationData applicationData;

    public final MutableLiveData<ResESPayload> payloadData;

    public final MutableLiveData<RecentData> recentData;

    public final MutableLiveData<List<DailyInformationItem>> dailyInformation;

    public final MutableLiveData<List<MonthlyInformationItem>> monthlyInformation;

    public final MutableLiveData<List<RankingDetail>> rankingDetails;

    public final MutableLiveData<List<MonthlyRankingItem>> monthlyRanking;

    /**
     * The Boolean holders start with no value rather than false, so a reader calling getValue gets
     * null until the first post.
     */
    public final MutableLiveData<Boolean> isLoading;

    public final MutableLiveData<Boolean> monthlyToggle;

    /**
     * The error code and the error message are separate holders, each posted on its own; nothing
     * here keeps them in step.
     */
    public final MutableLiveData<Integer> errorCode;

    public final MutableLiveData<String> errorMessage;
    /**
     * The manager passed in as eConnectManager, stored under this name.
     */
    public final EConnectAPIManager apiManager;

    /**
     * Both arguments are checked before they are stored.
     */
    @Inject
    public EcoHistoryRepository(EConnectAPIManager eConnectManager, ApplicationData applicationData) {
        // A null argument throws here, before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eConnectManager, "eConnectManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationData, "applicationData");

        apiManager = eConnectManager;
        this.applicationData = applicationData;
        // Every holder starts with no value, so observers receive nothing until a callback sets
        // one.
        payloadData = new MutableLiveData<>();
        recentData = new MutableLiveData<>();
        dailyInformation = new MutableLiveData<>();
        monthlyInformation = new MutableLiveData<>();
        rankingDetails = new MutableLiveData<>();
        monthlyRanking = new MutableLiveData<>();
        isLoading = new MutableLiveData<>();
        monthlyToggle = new MutableLiveData<>();
        errorCode = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
    }
}
