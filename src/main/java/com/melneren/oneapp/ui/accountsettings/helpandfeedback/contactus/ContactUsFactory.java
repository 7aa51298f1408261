/*
 * Supplies many different objects through one javax.inject Provider type. Each instance pairs a
 * delegate provider with a numeric id, and get() switches on that id. It casts the delegate's
 * value to the type that branch expects and turns it into typed navigation arguments, a view
 * model, a mapper, a date-format holder, a Boolean flag or a VehicleInfo. Vehicle ids 1, 3, 6, 8
 * and 16 are passed on to getVehicleInfo(), which switches on the same id again. A delegate value
 * of the wrong type makes the cast throw ClassCastException, and nothing is cached here, so every
 * get() asks the delegate again.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus;

import android.os.Bundle;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.TKMHelpFeedbackDealerListFragment;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.TKMHelpFeedbackDealerListFragmentArgs;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle.SelectVehicleViewModel;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.FeedbackDirections;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackFragment;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackFragmentArgs;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportFragment;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportFragmentArgs;
import com.melneren.oneapp.ui.accountsettings.personalinfo.BillingAddressViewModel;
import com.melneren.oneapp.ui.ev.EcoHistoryViewModel;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentAccessDisabledViewModel;
import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentViewModel;
import com.melneren.oneapp.ui.garage.paidSubscriptions.ManagePaidSubscriptionsViewModel;
import com.melneren.oneapp.ui.garage.subscriptionCancellation.CancellationSuccessRefundViwModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.SubscriptionV2Activity;
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailFragment;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.ManageWiFiSubscriptionDetailFragment;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.servicedetail.SubscriptionServiceDetailFragment;
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailFragment;
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionFragment;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus.CancelPaidSubscriptionForCY17PlusFragment;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionFragment;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundActivity;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceFragment;
import com.melneren.oneapp.ui.solarpower.EcoHistoryRepository;
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.ManageWiFiSubscriptionDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.servicedetail.SubscriptionServiceDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus.CancelPaidSubscriptionForCY17PlusFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionFragmentArgs;
import com.melneren.oneapp.util.AppDateFormatter;

import app.analytics.logging.FlowAnalyticsTracker;
import mapper.PaidSubscriptionMapper;
import javax.inject.Provider;
import mapper.SubscriptionDetailMapper;
import mapper.ProductMapper;
import app.datetime.DateFormatHolder;

public final class ContactUsFactory implements Provider {
    /**
     * The id fixes, for the instance's whole lifetime, which branch get() and getVehicleInfo()
     * take; no range check is made, so an unlisted id falls into each switch's default.
     */
    public ContactUsFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    public final int id;
    /**
     * Source of the single input each branch needs: a fragment, an activity, an Args object, an
     * API manager, a repository, a formatter, a VehicleInfo or ApplicationData, depending on id.
     */
    public final Provider provider;

    /**
     * Each branch calls provider.get() once, casts it and derives one value; the result is
     * returned as Object, so the caller must cast it back to the type its id produces.
     */
    @Override
    public Object get() {
        switch (this.id) {
            // The fragment branches (0, 2, 5, 7, 17, 18, 19, 21, 23, 24, 26 and default) first
            // reject a null fragment. They then call requireArguments(), which throws
            // IllegalStateException when the fragment was created without arguments, and parse
            // that bundle into typed arguments.
            case 0:
                final ContactUsFragment contactUsFragment = (ContactUsFragment) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactUsFragment, "fragment");
                Bundle requireArguments = contactUsFragment.requireArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireArguments, "fragment.requireArguments()");
                return ContactUsFragmentArgs.fromBundle(requireArguments);
            // Ids 1, 3, 6, 8 and 16 yield a VehicleInfo, and each needs its delegate to supply the
            // type getVehicleInfo() casts for that id, for example the ContactUsFragmentArgs that
            // id 0 produces is what id 1 expects.
            case 1:
                return getVehicleInfo();
            case 2:
                // The id 3 branch of getVehicleInfo() expects exactly this
                // TKMHelpFeedbackDealerListFragmentArgs type from its own delegate.
                final TKMHelpFeedbackDealerListFragment tKMHelpFeedbackDealerListFragment = (TKMHelpFeedbackDealerListFragment) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tKMHelpFeedbackDealerListFragment, "fragment");
                Bundle requireArguments2 = tKMHelpFeedbackDealerListFragment.requireArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireArguments2, "fragment.requireArguments()");
                return TKMHelpFeedbackDealerListFragmentArgs.fromBundle(requireArguments2);
            case 3:
                return getVehicleInfo();
            case 4:
                // The view-model branches (4, 9, 10, 11, 13 and 14) pass the delegate's value
                // straight to the constructor, so each get() returns a fresh view model.
                final ApplicationData applicationData = (ApplicationData) this.provider.get();
                return new SelectVehicleViewModel(applicationData);
            case 5:
                // The submit-feedback and vehicle-support fragments both parse through
                // FeedbackDirections, with fromBundle here and fromBundleVehicle at id 7.
                final SubmitFeedbackFragment submitFeedbackFragment = (SubmitFeedbackFragment) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitFeedbackFragment, "fragment");
                Bundle requireArguments3 = submitFeedbackFragment.requireArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireArguments3, "fragment.requireArguments()");
                return FeedbackDirections.fromBundle(requireArguments3);
            case 6:
                return getVehicleInfo();
            case 7:
                final VehicleSupportFragment vehicleSupportFragment = (VehicleSupportFragment) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleSupportFragment, "fragment");
                Bundle requireArguments4 = vehicleSupportFragment.requireArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireArguments4, "fragment.requireArguments()");
                // The id 8 branch of getVehicleInfo() casts its delegate's value to
                // VehicleSupportFragmentArgs, so the factory feeding it must supply that type.
                return FeedbackDirections.fromBundleVehicle(requireArguments4);
            case 8:
                return getVehicleInfo();
            case 9:
                final AccountAPIManager accountAPIManager = (AccountAPIManager) this.provider.get();
                return new BillingAddressViewModel(accountAPIManager);
            case 10:
                final EcoHistoryRepository ecoHistoryViewModel2 = (EcoHistoryRepository) this.provider.get();
                return new EcoHistoryViewModel(ecoHistoryViewModel2);
            case 11:
                final ApplicationData applicationData2 = (ApplicationData) this.provider.get();
                return new TFSPaymentAccessDisabledViewModel(applicationData2);
            case 12:
                // This view model takes no constructor argument: a null tracker is rejected first,
                // then the tracker is set on the analyticsLogger field after construction.
                final FlowAnalyticsTracker flowAnalyticsTracker = (FlowAnalyticsTracker) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowAnalyticsTracker, "tfsAnalyticsLogger");
                final TFSScheduledPaymentViewModel tfsScheduledPaymentViewModel = new TFSScheduledPaymentViewModel();
                tfsScheduledPaymentViewModel.analyticsLogger = flowAnalyticsTracker;
                return tfsScheduledPaymentViewModel;
            case 13:
                final ApplicationData applicationData3 = (ApplicationData) this.provider.get();
                return new ManagePaidSubscriptionsViewModel(applicationData3);
            case 14:
                final SubscriptionAPIManager subscriptionAPIManager = (SubscriptionAPIManager) this.provider.get();
                return new CancellationSuccessRefundViwModel(subscriptionAPIManager);
            case 15:
                // Returns a boxed Boolean that is true only when the launching intent carries
                // EXTRA_IS_ADD_VEHICLE_FLOW set to true, and false when the extra is absent.
                final SubscriptionV2Activity subscriptionV2Activity = (SubscriptionV2Activity) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionV2Activity, "activity");
                return subscriptionV2Activity.getIntent().getBooleanExtra("EXTRA_IS_ADD_VEHICLE_FLOW", false);
            case 16:
                // Id 16 is not listed in getVehicleInfo(), so it takes that method's default
                // branch and reads the vehicle from a SubscriptionV2Activity intent.
                return getVehicleInfo();
            case 17:
                final CancelTrialSubscriptionDetailFragment cancelTrialSubscriptionDetailFragment = (CancelTrialSubscriptionDetailFragment) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cancelTrialSubscriptionDetailFragment, "fragment");
                Bundle requireArguments5 = cancelTrialSubscriptionDetailFragment.requireArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireArguments5, "fragment.requireArguments()");
                return CancelTrialSubscriptionDetailFragmentArgs.fromBundle(requireArguments5);
            case 18:
                final ManageWiFiSubscriptionDetailFragment manageWiFiSubscriptionDetailFragment = (ManageWiFiSubscriptionDetailFragment) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manageWiFiSubscriptionDetailFragment, "fragment");
                Bundle requireArguments6 = manageWiFiSubscriptionDetailFragment.requireArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireArguments6, "fragment.requireArguments()");
                return ManageWiFiSubscriptionDetailFragmentArgs.fromBundle(requireArguments6);
            case 19:
                final SubscriptionServiceDetailFragment subscriptionServiceDetailFragment = (SubscriptionServiceDetailFragment) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionServiceDetailFragment, "fragment");
                Bundle requireArguments7 = subscriptionServiceDetailFragment.requireArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireArguments7, "fragment.requireArguments()");
                return SubscriptionServiceDetailFragmentArgs.fromBundle(requireArguments7);
            case 20:
                // The mapper branches (20, 22 and 27) wrap the VehicleInfo their delegate
                // supplies, the same type the vehicle ids return.
                final VehicleInfo vehicleInfo = (VehicleInfo) this.provider.get();
                return new SubscriptionDetailMapper(vehicleInfo);
            case 21:
                final EnableTrialSubscriptionDetailFragment enableTrialSubscriptionDetailFragment = (EnableTrialSubscriptionDetailFragment) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enableTrialSubscriptionDetailFragment, "fragment");
                Bundle requireArguments8 = enableTrialSubscriptionDetailFragment.requireArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireArguments8, "fragment.requireArguments()");
                return EnableTrialSubscriptionDetailFragmentArgs.fromBundle(requireArguments8);
            case 22:
                final VehicleInfo vehicleInfo2 = (VehicleInfo) this.provider.get();
                return new ProductMapper(vehicleInfo2);
            case 23:
                final EnableTrialSubscriptionFragment enableTrialSubscriptionFragment = (EnableTrialSubscriptionFragment) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enableTrialSubscriptionFragment, "fragment");
                Bundle requireArguments9 = enableTrialSubscriptionFragment.requireArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireArguments9, "fragment.requireArguments()");
                return EnableTrialSubscriptionFragmentArgs.fromBundle(requireArguments9);
            case 24:
                final CancelPaidSubscriptionForCY17PlusFragment cancelPaidSubscriptionForCY17PlusFragment = (CancelPaidSubscriptionForCY17PlusFragment) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cancelPaidSubscriptionForCY17PlusFragment, "fragment");
                Bundle requireArguments10 = cancelPaidSubscriptionForCY17PlusFragment.requireArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireArguments10, "fragment.requireArguments()");
                return CancelPaidSubscriptionForCY17PlusFragmentArgs.fromBundle(requireArguments10);
            case 25:
                // Wraps the formatter in a new DateFormatHolder on every call.
                final AppDateFormatter appDateFormatter = (AppDateFormatter) this.provider.get();
                return new DateFormatHolder(appDateFormatter);
            case 26:
                final ManagePaidSubscriptionFragment managePaidSubscriptionFragment = (ManagePaidSubscriptionFragment) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managePaidSubscriptionFragment, "fragment");
                Bundle requireArguments11 = managePaidSubscriptionFragment.requireArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireArguments11, "fragment.requireArguments()");
                return ManagePaidSubscriptionFragmentArgs.fromBundle(requireArguments11);
            case 27:
                final VehicleInfo vehicleInfo3 = (VehicleInfo) this.provider.get();
                return new PaidSubscriptionMapper(vehicleInfo3);
            case 28:
                // The activity intent must carry extras: checkNotNull throws NullPointerException
                // when it has none, and otherwise the bundle goes to c_2.p and that result is
                // returned.
                final CancellationSuccessManualRefundActivity cancellationSuccessManualRefundActivity = (CancellationSuccessManualRefundActivity) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cancellationSuccessManualRefundActivity, "activity");
                final Bundle extras = cancellationSuccessManualRefundActivity.getIntent().getExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNull(extras);
                return com.bumptech.glide.c_2.p(extras);
            // Any id other than 0 to 28 lands here, so the delegate must then supply an
            // AddServiceFragment, whose arguments bundle goes to c_2.q.
            default:
                final AddServiceFragment addServiceFragment = (AddServiceFragment) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addServiceFragment, "fragment");
                Bundle requireArguments12 = addServiceFragment.requireArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireArguments12, "fragment.requireArguments()");
                return com.bumptech.glide.c_2.q(requireArguments12);
        }
    }

    /**
     * Switches on the same id as get(): ids 1, 3, 6 and 8 cast the delegate's value to the
     * matching fragment Args and return its vehicle, and every other id treats the delegate as a
     * SubscriptionV2Activity.
     */
    public final VehicleInfo getVehicleInfo() {
        switch (this.id) {
            case 1:
                final ContactUsFragmentArgs contactUsFragmentArgs = (ContactUsFragmentArgs) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactUsFragmentArgs, "args");
                final VehicleInfo vehicle = contactUsFragmentArgs.getVehicle();
                // Each Args branch passes the vehicle through UiUtils.checkProvidesReturnNotNull
                // before returning it.
                UiUtils.checkProvidesReturnNotNull(vehicle);
                return vehicle;
            case 3:
                final TKMHelpFeedbackDealerListFragmentArgs tkmHelpFeedbackDealerListFragmentArgs = (TKMHelpFeedbackDealerListFragmentArgs) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tkmHelpFeedbackDealerListFragmentArgs, "args");
                final VehicleInfo vehicle2 = tkmHelpFeedbackDealerListFragmentArgs.getVehicle();
                UiUtils.checkProvidesReturnNotNull(vehicle2);
                return vehicle2;
            case 6:
                final SubmitFeedbackFragmentArgs submitFeedbackFragmentArgs = (SubmitFeedbackFragmentArgs) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitFeedbackFragmentArgs, "args");
                final VehicleInfo vehicle3 = submitFeedbackFragmentArgs.getVehicle();
                UiUtils.checkProvidesReturnNotNull(vehicle3);
                return vehicle3;
            case 8:
                final VehicleSupportFragmentArgs vehicleSupportFragmentArgs = (VehicleSupportFragmentArgs) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleSupportFragmentArgs, "args");
                final VehicleInfo vehicle4 = vehicleSupportFragmentArgs.getVehicle();
                UiUtils.checkProvidesReturnNotNull(vehicle4);
                return vehicle4;
            // From get() only id 16 reaches this branch, but a direct call with any id other than
            // 1, 3, 6 or 8 lands here too.
            default:
                final SubscriptionV2Activity subscriptionV2Activity = (SubscriptionV2Activity) this.provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionV2Activity, "activity");
                // EXTRA_VEHICLE must hold a VehicleInfo parcelable; if the extra is absent,
                // getParcelableExtra gives null, which the check below turns into
                // IllegalArgumentException.
                final VehicleInfo vehicleInfo = (VehicleInfo) subscriptionV2Activity.getIntent().getParcelableExtra("EXTRA_VEHICLE");
                if (vehicleInfo != null) {
                    return vehicleInfo;
                }
                throw new IllegalArgumentException("Vehicle detail is missing.");
        }
    }
}
