/*
 * Serves as a javax.inject Provider that builds a new view model on every get() call, and the
 * fixed id picks the class. Every branch passes the results of the seven providers by position, in
 * constructor-parameter order. Each provider must therefore supply exactly the type that the
 * chosen branch casts it to. A mismatch fails with ClassCastException inside get(), not when the
 * factory is constructed. The field names do not match what most branches read from them. For
 * example, in branch 0, svtRepositoryProvider supplies the LocalBroadcastManager.
 */
package com.melneren.oneapp.tkm.ui.findmycar;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.BuildVersionProvider;
import com.melneren.oneapp.component.LinkedAccountsEnabler;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager;
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository;
import com.melneren.oneapp.network.api.repository.SubscriptionV2Repository;
import com.melneren.oneapp.network.api.repository.VehicleStatusRepository;
import com.melneren.oneapp.tkm.network.repository.TkmRemoteCommandRepository;
import com.melneren.oneapp.tkm.network.repository.TkmSvtRepository;
import com.melneren.oneapp.tkm.network.repository.UserManualRepository;
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceAppointmentRepository;
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository;
import com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmViewModel;
import com.melneren.oneapp.tkm.ui.theftalarm.network.TheftAlarmRepository;
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceProgressViewModel;
import com.melneren.oneapp.ui.accountsettings.AccountSettingsViewModel;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackViewModel;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailViewModel;
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel;
import com.melneren.oneapp.util.AppDateFormatter;
import com.melneren.oneapp.util.GeocoderHelper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import language.LanguageManager;

import mapper.ProductMapper;

import viewmodel.LogoutHandler;

// Builds one of several view models, chosen by id, from seven providers given in constructor order.
public final class TkmFindMyCarViewModelFactory implements Provider {
    /**
     * What each of these providers must supply depends on id. For example, repositoryProvider must
     * give a Context for id 1, and an EnableTrialSubscriptionDetailFragmentArgs for id 6.
     */
    public final Provider broadcastProvider;
    public final Provider applicationProvider;
    public final Provider addressUtilProvider;
    public final Provider repositoryProvider;
    public final Provider dateFormatterProvider;
    public final Provider appPreferenceManagerProvider;
    public final Provider svtRepositoryProvider;
    /**
     * Chooses the branch in get(). Values 0 through 6 each map to their own view model, and every
     * other value, including negatives, goes to the default branch.
     */
    public final int id;

    /**
     * The parameter order differs from the field declaration order. Callers must pass providers in
     * this parameter order, because get() hands them to every view model constructor in this same
     * sequence.
     */
    public TkmFindMyCarViewModelFactory(Provider applicationProvider, Provider repositoryProvider, Provider dateFormatterProvider, Provider appPreferenceManagerProvider, Provider addressUtilProvider, Provider svtRepositoryProvider, Provider broadcastProvider, int id) {
        this.id = id;
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.appPreferenceManagerProvider = appPreferenceManagerProvider;
        this.addressUtilProvider = addressUtilProvider;
        this.svtRepositoryProvider = svtRepositoryProvider;
        this.broadcastProvider = broadcastProvider;
    }

    @Override
    public final Object get() {
        // The fields are copied into locals before the switch. Whichever branch runs calls get()
        // on all seven providers once each, left to right, because Java evaluates arguments in
        // order. Dependencies are therefore created in parameter order.
        int i = id;
        Provider broadcastProvider = this.broadcastProvider;
        Provider svtRepositoryProvider = this.svtRepositoryProvider;
        Provider addressUtilProvider = this.addressUtilProvider;
        Provider appPreferenceManagerProvider = this.appPreferenceManagerProvider;
        Provider dateFormatterProvider = this.dateFormatterProvider;
        Provider repositoryProvider = this.repositoryProvider;
        Provider applicationProvider = this.applicationProvider;
        switch (i) {
            case 0:
                // In branch 0, addressUtilProvider supplies the remote-command repository and
                // broadcastProvider supplies the analytics logger.
                return new TkmFindMyCarViewModel((ApplicationData) applicationProvider.get(), (VehicleStatusRepository) repositoryProvider.get(), (AppDateFormatter) dateFormatterProvider.get(), (IDsPreferenceModel) appPreferenceManagerProvider.get(), (TkmRemoteCommandRepository) addressUtilProvider.get(), (LocalBroadcastManager) svtRepositoryProvider.get(), (AnalyticsLogger2) broadcastProvider.get());
            case 1:
                // In branch 1, repositoryProvider must supply a Context and dateFormatterProvider
                // a GeocoderHelper, unlike branch 0.
                return new TkmTheftAlarmViewModel((ApplicationData) applicationProvider.get(), (Context) repositoryProvider.get(), (GeocoderHelper) dateFormatterProvider.get(), (TheftAlarmRepository) appPreferenceManagerProvider.get(), (TkmSvtRepository) addressUtilProvider.get(), (LocalBroadcastManager) svtRepositoryProvider.get(), (AnalyticsLogger2) broadcastProvider.get());
            case 2:
                // In branch 2, the first two providers supply service repositories rather than
                // ApplicationData, which moves to appPreferenceManagerProvider.
                return new TkmServiceProgressViewModel((ServiceAppointmentRepository) applicationProvider.get(), (TkmServiceHistoryRepository) repositoryProvider.get(), (AppDateFormatter) dateFormatterProvider.get(), (ApplicationData) appPreferenceManagerProvider.get(), (LocalBroadcastManager) addressUtilProvider.get(), (Context) svtRepositoryProvider.get(), (AnalyticsLogger2) broadcastProvider.get());
            case 3:
                // Branches 3 and 5 are the only ones where broadcastProvider supplies something
                // other than AnalyticsLogger2. Here it supplies a LinkedAccountsEnabler.
                return new AccountSettingsViewModel((Context) applicationProvider.get(), (AccountAPIManager) repositoryProvider.get(), (UserProfileAPIManager) dateFormatterProvider.get(), (ApplicationData) appPreferenceManagerProvider.get(), (LogoutHandler) addressUtilProvider.get(), (IDsPreferenceModel) svtRepositoryProvider.get(), (LinkedAccountsEnabler) broadcastProvider.get());
            case 4:
                // In branch 4, svtRepositoryProvider supplies an AccountAPIManager and
                // addressUtilProvider supplies a BuildVersionProvider.
                return new SubmitFeedbackViewModel((VehicleInfo) applicationProvider.get(), (HelpAndFeedbackAPIManager) repositoryProvider.get(), (LanguageManager) dateFormatterProvider.get(), (IDsPreferenceModel) appPreferenceManagerProvider.get(), (BuildVersionProvider) addressUtilProvider.get(), (AccountAPIManager) svtRepositoryProvider.get(), (AnalyticsLogger2) broadcastProvider.get());
            case 5:
                // In branch 5, the analytics logger comes from addressUtilProvider, a
                // CoroutineDispatcher from svtRepositoryProvider, and a UserManualRepository from
                // broadcastProvider.
                return new VehicleSupportViewModel((VehicleInfo) applicationProvider.get(), (VehicleAPIManager) repositoryProvider.get(), (TelemetryAPIManager) dateFormatterProvider.get(), (ApplicationData) appPreferenceManagerProvider.get(), (AnalyticsLogger2) addressUtilProvider.get(), (CoroutineDispatcher) svtRepositoryProvider.get(), (UserManualRepository) broadcastProvider.get());
            case 6:
                return new EnableTrialSubscriptionDetailViewModel((VehicleInfo) applicationProvider.get(), (EnableTrialSubscriptionDetailFragmentArgs) repositoryProvider.get(), (ProductMapper) dateFormatterProvider.get(), (IDsPreferenceModel) appPreferenceManagerProvider.get(), (SubscriptionAPIManager) addressUtilProvider.get(), (CombinedDataConsentRepository) svtRepositoryProvider.get(), (AnalyticsLogger2) broadcastProvider.get());
            default:
                // Every id outside 0 to 6 reaches this branch. An unexpected id therefore builds
                // this view model instead of throwing.
                return new PrivacyPortalDataConsentViewModel((IDsPreferenceModel) applicationProvider.get(), (CombinedDataConsentRepository) repositoryProvider.get(), (SubscriptionV2Repository) dateFormatterProvider.get(), (AppDateFormatter) appPreferenceManagerProvider.get(), (LanguageManager) addressUtilProvider.get(), (ApplicationData) svtRepositoryProvider.get(), (AnalyticsLogger2) broadcastProvider.get());
        }
    }
}
