/*
 * Supplies many unrelated objects through one javax.inject.Provider, choosing what to return from
 * providerId and taking its single input from the delegate Provider. get() switches on the id.
 * Most branches construct a view model or holder from the delegate's object, some pull a
 * Parcelable out of an Activity's launch Intent, and some turn Fragment arguments into a Bundle or
 * a typed Args object. Branches of the same shape go to fragmentArguments() and vehicle(), which
 * switch on the same id again, so the ids handled there must stay in step with get(). The delegate
 * must yield the exact type the chosen branch casts to, or the cast throws ClassCastException.
 */
package app.analytics.logging;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.androidauto.schedulemaintenance.CurrencyFormatHolder;
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload;
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository;
import com.melneren.oneapp.tkm.network.repository.UserManualRepository;
import com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoAccountViewModel;
import com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceActivity;
import com.melneren.oneapp.tkm.ui.paymentType.TkmServiceHistoryProgressPaymentTypeFragmentArgs;
import com.melneren.oneapp.tkm.ui.manual.TkmUsersManualViewModel;
import com.melneren.oneapp.tkm.ui.paymentType.TkmServiceHistoryProgressPaymentTypeFragment;
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.TkmPSDReasonViewModel;
import com.melneren.oneapp.tkm.ui.rating.FeedbackRatingViewModel;
import com.melneren.oneapp.tkm.ui.roadsideassistance.TKMRoadsideAssistanceActivity;
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateViewModel;
import com.melneren.oneapp.tkm.ui.serviceestimation.network.api.manager.TKMServiceEstimateRepository;
import com.melneren.oneapp.tkm.ui.serviceexpense.network.api.manager.ServiceExpenseRepository;
import com.melneren.oneapp.tkm.ui.serviceexpense.viewmodel.TKMServiceExpenseDetailViewModel;
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsFragmentArgs;
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsFragment;
import com.melneren.oneapp.tkm.ui.servicehistory.invoice.TKMServiceHistoryInvoicesFragment;
import com.melneren.oneapp.tkm.ui.servicehistory.invoice.TKMServiceHistoryInvoicesFragmentArgs;
import com.melneren.oneapp.tkm.ui.servicehistory.receipt.TkmShowReceiptPdfFragment;
import com.melneren.oneapp.tkm.ui.servicehistory.receipt.TkmShowReceiptPdfFragmentArgs;
import com.melneren.oneapp.tkm.ui.servicehistory.receiptlist.TkmServiceReceiptNumberListFragment;
import com.melneren.oneapp.tkm.ui.servicehistory.receiptlist.TkmServiceReceiptNumberListFragmentArgs;
import com.melneren.oneapp.tkm.ui.svt.TkmSvtActivity;
import com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyViewModel;
import com.melneren.oneapp.tkm.ui.transction_survey.network.manager.ServiceSurveyRepository;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel;
import com.melneren.oneapp.ui.accountsettings.AccountPinViewModel;
import com.melneren.oneapp.ui.accountsettings.SubscriptionServiceAgreementActivityViewModel;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.SelectVehicleViewModel;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqFragment;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqFragmentArgs;

import com.melneren.ctp.binding.UiUtils;
import contextual.ContextHolder;
import language.LanguageManager;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;

public final class SwitchingProvider2 implements Provider {
    /**
     * Selects the branch in get(). Ids 0 to 28 have explicit cases; any other value, negatives
     * included, falls to the default and resolves through vehicle()'s AppFaqFragmentArgs branch.
     */
    public final int providerId;
    /**
     * The only source of input. It is queried anew on each get(), so every call builds its result
     * from whatever the delegate returns at that moment.
     */
    public final Provider delegate;

    /**
     * Returns the arguments Bundle of the Fragment the delegate yields, for ids 15, 17 and 19, and
     * through the default for 21, the only other id get() sends here. requireArguments() throws
     * IllegalStateException when the Fragment has no arguments, so these ids can only be resolved
     * for a Fragment that was created with arguments.
     */
    public Bundle fragmentArguments() {
        int i = providerId;
        Provider provider = delegate;
        switch (i) {
            case 15:
                Fragment fragment = (TKMServiceHistoryDetailsFragment) provider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Bundle arguments2 = fragment.requireArguments();
                Intrinsics.checkNotNullExpressionValue(arguments2, "fragment.requireArguments()");
                return arguments2;

            case 17:
                Fragment serviceHistoryInvoicesFragment = (TKMServiceHistoryInvoicesFragment) provider.get();
                Intrinsics.checkNotNullParameter(serviceHistoryInvoicesFragment, "fragment");
                Bundle arguments4 = serviceHistoryInvoicesFragment.requireArguments();
                Intrinsics.checkNotNullExpressionValue(arguments4, "fragment.requireArguments()");
                return arguments4;

            case 19:
                Fragment showReceiptPdfFragment = (TkmShowReceiptPdfFragment) provider.get();
                Intrinsics.checkNotNullParameter(showReceiptPdfFragment, "fragment");
                Bundle arguments6 = showReceiptPdfFragment.requireArguments();
                Intrinsics.checkNotNullExpressionValue(arguments6, "fragment.requireArguments()");
                return arguments6;

            // Any id other than 15, 17 or 19 lands here, and the delegate's object is cast to
            // TkmServiceReceiptNumberListFragment.
            default:
                Fragment serviceReceiptNumberListFragment = (TkmServiceReceiptNumberListFragment) provider.get();
                Intrinsics.checkNotNullParameter(serviceReceiptNumberListFragment, "fragment");
                Bundle arguments8 = serviceReceiptNumberListFragment.requireArguments();
                Intrinsics.checkNotNullExpressionValue(arguments8, "fragment.requireArguments()");
                return arguments8;
        }
    }

    /**
     * Resolves a VehicleInfo by one of three routes. Ids 10 and 22 read the EXTRA_VEHICLE extra of
     * an Activity's Intent, 13 uses the app-wide selected vehicle, and every other id sent here
     * reads the vehicle field of AppFaqFragmentArgs. The Intent routes throw
     * IllegalArgumentException when the extra is absent, and the selected-vehicle route throws
     * NullPointerException when no vehicle is selected.
     */
    public VehicleInfo vehicle() {
        int i = providerId;
        Provider provider = delegate;
        switch (i) {
            case 10:
                Activity roadsideAssistanceActivity = (TKMRoadsideAssistanceActivity) provider.get();
                Intrinsics.checkNotNullParameter(roadsideAssistanceActivity, "roadsideAssistanceActivity");
                // The extra must have been put under the key EXTRA_VEHICLE when the Activity was
                // started; a missing extra throws instead of yielding null.
                VehicleInfo roadsideVehicle = roadsideAssistanceActivity.getIntent().getParcelableExtra("EXTRA_VEHICLE");
                if (roadsideVehicle != null) return roadsideVehicle;
                throw new IllegalArgumentException("Vehicle detail is missing.");

            case 13:
                ApplicationData applicationData = (ApplicationData) provider.get();
                Intrinsics.checkNotNullParameter(applicationData, "applicationData");
                VehicleInfo selectedVehicle = applicationData.getSelectedVehicle();
                // Throws NullPointerException when no vehicle is selected, so id 13 can only be
                // resolved after a vehicle has been selected.
                Intrinsics.checkNotNullExpressionValue(selectedVehicle, "applicationData.selectedVehicle");
                return selectedVehicle;

            case 22:
                Activity tkmsvtActivity = (TkmSvtActivity) provider.get();
                Intrinsics.checkNotNullParameter(tkmsvtActivity, "tkmSvtActivity");
                VehicleInfo vehicleInfo = tkmsvtActivity.getIntent().getParcelableExtra("EXTRA_VEHICLE");
                if (vehicleInfo != null) return vehicleInfo;
                throw new IllegalArgumentException("Vehicle detail is missing.");

            // Reached from get() for any id outside 0 to 28, so for those ids the delegate must
            // yield AppFaqFragmentArgs.
            default:
                AppFaqFragmentArgs appFaqFragmentArgs = (AppFaqFragmentArgs) provider.get();
                Intrinsics.checkNotNullParameter(appFaqFragmentArgs, "args");
                VehicleInfo vehicle = appFaqFragmentArgs.vehicle;
                UiUtils.checkProvidesReturnNotNull(vehicle);
                return vehicle;
        }
    }

    /**
     * Builds or extracts the object for providerId. Each construction branch calls the delegate
     * once and passes its result to a constructor, and nothing is cached, so two get() calls give
     * two separate instances.
     */
    @Override
    public Object get() {
        int i = providerId;
        Provider provider = delegate;
        switch (i) {
            case 0:
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) provider.get();
                return new FlowAnalyticsTracker(analyticsLogger);

            case 1:
                NumberFormat numberFormat = (NumberFormat) provider.get();
                return new CurrencyFormatHolder(numberFormat);

            case 2:
                Context context = (Context) provider.get();
                return new ContextHolder(context);

            case 3:
                LanguagePreferenceModel model = (LanguagePreferenceModel) provider.get();
                return new LanguageManager(model);

            case 4:
                AssetManager assetManager = (AssetManager) provider.get();
                return new TkmDemoAccountViewModel(assetManager);

            // Returns the insurance payload put in the launch Intent under INSURANCE_PAYLOAD_KEY,
            // and throws IllegalArgumentException when the Activity was started without it.
            case 5:
                Activity tkmInsuranceActivity = (TkmInsuranceActivity) provider.get();
                Intrinsics.checkNotNullParameter(tkmInsuranceActivity, "tkmInsuranceActivity");
                TkmInsurancePayload payload = tkmInsuranceActivity.getIntent().getParcelableExtra("INSURANCE_PAYLOAD_KEY");
                if (payload != null) return payload;
                throw new IllegalArgumentException("Insurance detail is missing.");

            case 6:
                UserManualRepository userManualRepository = (UserManualRepository) provider.get();
                return new TkmUsersManualViewModel(userManualRepository);

            // Parses the Fragment's own arguments into its Args type in one step, whereas ids 14
            // to 21 split this into a Bundle provider and a parser.
            case 7:
                Fragment serviceHistoryProgressPaymentTypeFragment = (TkmServiceHistoryProgressPaymentTypeFragment) provider.get();
                Intrinsics.checkNotNullParameter(serviceHistoryProgressPaymentTypeFragment, "fragment");
                Bundle arguments = serviceHistoryProgressPaymentTypeFragment.requireArguments();
                Intrinsics.checkNotNullExpressionValue(arguments, "fragment.requireArguments()");
                return TkmServiceHistoryProgressPaymentTypeFragmentArgs.fromBundle(arguments);

            case 8:
                TkmDealerInformationRepository dealerInformationRepository = (TkmDealerInformationRepository) provider.get();
                return new TkmPSDReasonViewModel(dealerInformationRepository);

            case 9:
                HelpAndFeedbackAPIManager helpAndFeedbackAPIManager = (HelpAndFeedbackAPIManager) provider.get();
                return new FeedbackRatingViewModel(helpAndFeedbackAPIManager);

            // Ids 10, 13 and 22 and the default all share vehicle(), which switches on the id
            // again to pick its route.
            case 10:
                return vehicle();

            case 11:
                TKMServiceEstimateRepository serviceEstimateRepository = (TKMServiceEstimateRepository) provider.get();
                return new TKMServiceEstimateViewModel(serviceEstimateRepository);

            case 12:
                ServiceExpenseRepository serviceExpenseRepository = (ServiceExpenseRepository) provider.get();
                return new TKMServiceExpenseDetailViewModel(serviceExpenseRepository);

            case 13:
                return vehicle();

            // Ids 14, 16, 18 and 20 parse a Bundle from the delegate into the matching Args type,
            // and here the delegate must yield a Bundle, not a Fragment. The odd ids that follow
            // (15, 17, 19, 21) produce such a Bundle from the matching Fragment through
            // fragmentArguments().
            case 14:
                Bundle arguments1 = (Bundle) provider.get();
                Intrinsics.checkNotNullParameter(arguments1, "arguments");
                return TKMServiceHistoryDetailsFragmentArgs.fromBundle(arguments1);

            case 15:
                return fragmentArguments();

            case 16:
                Bundle arguments3 = (Bundle) provider.get();
                Intrinsics.checkNotNullParameter(arguments3, "arguments");
                return TKMServiceHistoryInvoicesFragmentArgs.fromBundle(arguments3);

            case 17:
                return fragmentArguments();

            case 18:
                Bundle arguments5 = (Bundle) provider.get();
                Intrinsics.checkNotNullParameter(arguments5, "arguments");
                return TkmShowReceiptPdfFragmentArgs.fromBundle(arguments5);

            case 19:
                return fragmentArguments();

            case 20:
                Bundle arguments7 = (Bundle) provider.get();
                Intrinsics.checkNotNullParameter(arguments7, "arguments");
                return TkmServiceReceiptNumberListFragmentArgs.fromBundle(arguments7);

            case 21:
                return fragmentArguments();

            case 22:
                return vehicle();

            case 23:
                ServiceSurveyRepository serviceSurveyRepository = (ServiceSurveyRepository) provider.get();
                return new TkmServiceSurveyViewModel(serviceSurveyRepository);

            case 24:
                ApplicationData applicationData1 = (ApplicationData) provider.get();
                return new TkmServiceScheduleCommonViewModel(applicationData1);

            case 25:
                IDsPreferenceModel idsPreferenceModel = (IDsPreferenceModel) provider.get();
                return new AccountPinViewModel(idsPreferenceModel);

            case 26:
                VehicleAPIManager vehicleAPIManager = (VehicleAPIManager) provider.get();
                return new SubscriptionServiceAgreementActivityViewModel(vehicleAPIManager);

            case 27:
                ApplicationData applicationData2 = (ApplicationData) provider.get();
                return new SelectVehicleViewModel(applicationData2);

            case 28:
                Fragment appFaqFragment = (AppFaqFragment) provider.get();
                // As in fragmentArguments(), requireArguments() throws IllegalStateException when
                // the Fragment was created without arguments.
                Intrinsics.checkNotNullParameter(appFaqFragment, "fragment");
                Bundle arguments9 = appFaqFragment.requireArguments();
                Intrinsics.checkNotNullExpressionValue(arguments9, "fragment.requireArguments()");
                return AppFaqFragmentArgs.fromBundle(arguments9);

            default:
                return vehicle();
        }
    }

    /**
     * The delegate comes first and the id second. Nothing checks that the id matches the
     * delegate's type until get() casts.
     */
    public SwitchingProvider2(Provider provider, int i) {
        providerId = i;
        delegate = provider;
    }
}
