package com.melneren.oneapp.ui.solarpower;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.network.api.manager.EConnectAPIManager;

/**
 * Holds the eco history screen state as LiveData. EcoHistoryCallback fills these fields and
 * EcoHistoryTabListener sets monthlyToggle.
 */
public final class EcoHistoryViewModel2 {

    public final ApplicationData applicationData;

    public final MutableLiveData payloadData;

    public final MutableLiveData recentData;

    public final MutableLiveData dailyInformation;

    public final MutableLiveData monthlyInformation;

    public final MutableLiveData rankingDetails;

    public final MutableLiveData monthlyRanking;

    public final MutableLiveData isLoading;

    public final MutableLiveData monthlyToggle;

    public final MutableLiveData errorCode;

    public final MutableLiveData errorMessage;
    public final EConnectAPIManager apiManager;

    /**
     * Both arguments are checked before they are stored.
     */
    public EcoHistoryViewModel2(EConnectAPIManager eConnectManager, ApplicationData applicationData) {
        io.grpc.okhttp.internal.a_2.p(eConnectManager, "eConnectManager");
        io.grpc.okhttp.internal.a_2.p(applicationData, "applicationData");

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
