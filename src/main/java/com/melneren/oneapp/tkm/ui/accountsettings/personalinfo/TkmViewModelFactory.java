/*
 * A javax.inject Provider that builds a new view model on each get() call, with the kind of view
 * model fixed by the selector given at construction. Six providers are passed in, and get() asks
 * each one for a value. It casts the values by position to the chosen view model's dependency
 * types and passes them to its constructor. Selectors 0 through 8 map to specific view models,
 * with TKMPersonalInfoViewModel for 0, and any other value falls through to
 * AddVinManualEntryViewModel. Because the providers are raw, the binding code must supply them in
 * the order the selected case expects.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.personalinfo;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.component.VprsSyncHelper;
import com.melneren.oneapp.component.AccountDependencyValidator;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.SXMAPIManager;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.api.repository.ClimateRepository;
import com.melneren.oneapp.tkm.network.repository.TkmRemoteCommandRepository;
import com.melneren.oneapp.tkm.network.repository.TkmSvtRepository;
import com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsViewModel;
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsFragmentArgs;
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsViewModel;
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository;
import com.melneren.oneapp.tkm.ui.svt.locator.SvtLocatorViewModel;
import com.melneren.oneapp.tkm.ui.theftalarm.network.TheftAlarmRepository;
import com.melneren.oneapp.ui.garage.ManageSubscriptionViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.SubscriptionV2PaymentCY17ViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Args;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionViewModel;
import com.melneren.oneapp.ui.payment.legacypayment.UpdateLegacyPaymentViewModel;
import com.melneren.oneapp.util.AppDateFormatter;
import com.melneren.oneapp.util.GeocoderHelper;
import com.melneren.oneapp.viewmodel.AddVinManualEntryViewModel;

import viewmodel.LogoutHandler;
import app.analytics.logging.AnalyticsLogger2;
import w3.AppContext;
import dispatcher.DispatcherProvider;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageManager;
import mapper.PaidSubscriptionMapper;
import elbenex.commonlib.lifecycle.SingleLiveEvent;

/* Builds one of several view models, chosen by selector, from six injected providers. */
public final class TkmViewModelFactory implements Provider {
    /**
     * Fixed at construction, so one factory instance always yields the same view model type; any
     * value outside 0 to 8, negative values included, reaches the default branch.
     */
    public final int selector;
    /**
     * The providers are raw, so what each one must yield depends entirely on selector: for
     * example, firstArg must give a Context for case 0 but an ApplicationData for case 1 and for
     * the default branch.
     */
    public final Provider firstArg;
    public final Provider secondArg;
    public final Provider thirdArg;
    public final Provider fourthArg;
    public final Provider fifthArg;
    public final Provider sixthArg;

    /**
     * The selector comes last in the parameter list even though it is assigned first; the provider
     * arguments must be in the order the casts expect in the case this selector picks.
     */
    public TkmViewModelFactory(Provider firstArg, Provider secondArg, Provider thirdArg, Provider fourthArg, Provider fifthArg, Provider sixthArg, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Every branch asks all six providers for a value and returns a new view model. A value of the
     * wrong type fails here with ClassCastException, because the raw Provider type allows no check
     * at compile time.
     */
    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                Object obj = this.firstArg.get();
                Object obj2 = this.secondArg.get();
                Object obj3 = this.thirdArg.get();
                Object obj4 = this.fourthArg.get();
                Object obj5 = this.fifthArg.get();
                Object obj6 = this.sixthArg.get();
                // Casting a null value succeeds, so in cases 0 to 8 a null provider value reaches
                // the constructor unchecked; only the default branch checks for null.
                return new TKMPersonalInfoViewModel((Context) obj, (SingletonPreferenceModel) obj2, (IDsPreferenceModel) obj3, (AccountAPIManager) obj4, (UserProfileAPIManager) obj5, (ApplicationData) obj6);
            case 1:
                Object obj7 = this.firstArg.get();
                Object obj8 = this.secondArg.get();
                Object obj9 = this.thirdArg.get();
                Object obj10 = this.fourthArg.get();
                Object obj11 = this.fifthArg.get();
                Object obj12 = this.sixthArg.get();
                return new TkmClimateSettingsViewModel((ApplicationData) obj7, (ClimateRepository) obj8, (TkmRemoteCommandRepository) obj9, (IDsPreferenceModel) obj10, (AppContext) obj11, (DispatcherProvider) obj12);
            case 2:
                Object obj13 = this.firstArg.get();
                Object obj14 = this.secondArg.get();
                Object obj15 = this.thirdArg.get();
                Object obj16 = this.fourthArg.get();
                Object obj17 = this.fifthArg.get();
                // Only five values go to this constructor. The sixth is fetched afterwards and
                // stored in the analyticsLogger field, so it is not yet set while the constructor
                // runs.
                TKMServiceHistoryDetailsViewModel tKMServiceHistoryDetailsViewModel = new TKMServiceHistoryDetailsViewModel((TKMServiceHistoryDetailsFragmentArgs) obj13, (AppDateFormatter) obj14, (TkmServiceHistoryRepository) obj15, (IDsPreferenceModel) obj16, (ApplicationData) obj17);
                Object obj18 = this.sixthArg.get();
                tKMServiceHistoryDetailsViewModel.analyticsLogger = (analytics.AnalyticsLogger) obj18;
                return tKMServiceHistoryDetailsViewModel;
            case 3:
                Object obj19 = this.firstArg.get();
                Object obj20 = this.secondArg.get();
                Object obj21 = this.thirdArg.get();
                Object obj22 = this.fourthArg.get();
                Object obj23 = this.fifthArg.get();
                Object obj24 = this.sixthArg.get();
                // Worked example for selector 3: firstArg must yield a VehicleInfo, secondArg a
                // GeocoderHelper, thirdArg a TheftAlarmRepository, fourthArg a
                // LocalBroadcastManager, fifthArg a TkmSvtRepository and sixthArg an
                // AnalyticsLogger2.
                return new SvtLocatorViewModel((VehicleInfo) obj19, (GeocoderHelper) obj20, (TheftAlarmRepository) obj21, (LocalBroadcastManager) obj22, (TkmSvtRepository) obj23, (AnalyticsLogger2) obj24);
            case 4:
                Object obj25 = this.firstArg.get();
                Object obj26 = this.secondArg.get();
                Object obj27 = this.thirdArg.get();
                Object obj28 = this.fourthArg.get();
                Object obj29 = this.fifthArg.get();
                Object obj30 = this.sixthArg.get();
                // Here the analytics logger is the fourth value, not the sixth, and it is cast to
                // analytics.AnalyticsLogger rather than the AnalyticsLogger2 used in cases 3 and 5
                // through 8.
                ManageSubscriptionViewModel manageSubscriptionViewModel = new ManageSubscriptionViewModel((SubscriptionAPIManager) obj25, (ApplicationData) obj26, (VehicleAPIManager) obj27, (analytics.AnalyticsLogger) obj28, (IDsPreferenceModel) obj29, (SingletonPreferenceModel) obj30);
                return manageSubscriptionViewModel;
            case 5:
                Object obj37 = this.firstArg.get();
                Object obj38 = this.secondArg.get();
                Object obj39 = this.thirdArg.get();
                Object obj40 = this.fourthArg.get();
                Object obj41 = this.fifthArg.get();
                Object obj42 = this.sixthArg.get();
                // The fragment arguments are cast like any other dependency, so they too must be
                // bound as a provider in second position.
                return new ManagePaidSubscriptionViewModel((VehicleInfo) obj37, (ManagePaidSubscriptionFragmentArgs) obj38, (PaidSubscriptionMapper) obj39, (SubscriptionAPIManager) obj40, (IDsPreferenceModel) obj41, (AnalyticsLogger2) obj42);
            case 6:
                Object obj43 = this.firstArg.get();
                Object obj44 = this.secondArg.get();
                Object obj45 = this.thirdArg.get();
                Object obj46 = this.fourthArg.get();
                Object obj47 = this.fifthArg.get();
                Object obj48 = this.sixthArg.get();
                // The payment arguments come first here, so the provider bound as firstArg must
                // yield PaymentCY17Args.
                SubscriptionV2PaymentCY17ViewModel subscriptionV2PaymentCY17ViewModel = new SubscriptionV2PaymentCY17ViewModel((PaymentCY17Args) obj43, (SubscriptionAPIManager) obj44, (SXMAPIManager) obj45, (IDsPreferenceModel) obj46, (IDPData) obj47, (AnalyticsLogger2) obj48);
                return subscriptionV2PaymentCY17ViewModel;
            case 7:
                Object obj55 = this.firstArg.get();
                Object obj56 = this.secondArg.get();
                Object obj57 = this.thirdArg.get();
                Object obj58 = this.fourthArg.get();
                Object obj59 = this.fifthArg.get();
                Object obj60 = this.sixthArg.get();
                // Apart from LanguageManager and the args type, this list matches case 5 with
                // PaidSubscriptionMapper dropped, which moves SubscriptionAPIManager and
                // IDsPreferenceModel one position earlier.
                return new SelectSubscriptionViewModel((VehicleInfo) obj55, (SelectSubscriptionFragmentArgs) obj56, (SubscriptionAPIManager) obj57, (IDsPreferenceModel) obj58, (LanguageManager) obj59, (AnalyticsLogger2) obj60);
            case 8:
                Object obj61 = this.firstArg.get();
                Object obj62 = this.secondArg.get();
                Object obj63 = this.thirdArg.get();
                Object obj64 = this.fourthArg.get();
                Object obj65 = this.fifthArg.get();
                Object obj66 = this.sixthArg.get();
                // This case shares SXMAPIManager, IDsPreferenceModel and IDPData with case 6, but
                // they come first, second and third here instead of third, fourth and fifth.
                return new UpdateLegacyPaymentViewModel((SXMAPIManager) obj61, (IDsPreferenceModel) obj62, (IDPData) obj63, (ApplicationData) obj64, (VehicleInfo) obj65, (AnalyticsLogger2) obj66);
            default:
                Object obj67 = this.firstArg.get();
                Object obj68 = this.secondArg.get();
                Object obj69 = this.thirdArg.get();
                Object obj70 = this.fourthArg.get();
                Object obj71 = this.fifthArg.get();
                Object obj72 = this.sixthArg.get();
                // The default branch casts all six values to named locals so that each one can be
                // checked for null. Each checkNotNullParameter call throws on null, so a missing
                // dependency stops the branch before any view model is created.
                ApplicationData applicationData = (ApplicationData) obj67;
                VehicleAPIManager vehicleAPIManager = (VehicleAPIManager) obj68;
                LogoutHandler logoutHandler = (LogoutHandler) obj69;
                Context context = (Context) obj70;
                VprsSyncHelper vprsSyncHelper = (VprsSyncHelper) obj71;
                AccountDependencyValidator accountDependencyValidator = (AccountDependencyValidator) obj72;
                // The labels passed to Intrinsics.checkNotNullParameter are kept exactly as given. For example, logoutHandler
                // is checked under "accountManager" and accountDependencyValidator under
                // "qrScanHelper".
                Intrinsics.checkNotNullParameter(applicationData, "applicationData");
                Intrinsics.checkNotNullParameter(vehicleAPIManager, "vehicleManager");
                Intrinsics.checkNotNullParameter(logoutHandler, "accountManager");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(vprsSyncHelper, "vprsSyncHelper");
                Intrinsics.checkNotNullParameter(accountDependencyValidator, "qrScanHelper");
                AddVinManualEntryViewModel addVinManualEntryViewModel = new AddVinManualEntryViewModel();
                new SingleLiveEvent<>();
                new SingleLiveEvent<>();
                new SingleLiveEvent<>();
                new SingleLiveEvent<>();
                return addVinManualEntryViewModel;
        }
    }
}
