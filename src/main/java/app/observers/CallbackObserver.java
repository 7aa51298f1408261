package app.observers;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.melneren.ctp.binding.UiUtils;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.customviews.SwipeLayout;
import com.melneren.oneapp.databinding.ActivityAddressVerificationBinding;
import com.melneren.oneapp.databinding.ActivityDataConsentLcfsDetailBinding;
import com.melneren.oneapp.databinding.ActivityRemoveVehicleBinding;
import com.melneren.oneapp.databinding.BillingAddressFragmentBinding;
import com.melneren.oneapp.databinding.FragmentHelpFinalFormBinding;
import com.melneren.oneapp.databinding.FragmentServiceTypeBinding;
import com.melneren.oneapp.databinding.FragmentVehicleSwitcherBinding;
import com.melneren.oneapp.databinding.TkmFragmentServiceHistoryListBinding;
import com.melneren.oneapp.databinding.TkmFragmentVehicleDetailsBinding;
import com.melneren.oneapp.model.account.CustomerAddress;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.DataConsentDescription;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.garage.TKMServiceHistoryItem;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.model.subscription.AddressEnteredByUser;
import com.melneren.oneapp.model.subscription.Addresses;
import com.melneren.oneapp.model.subscription.Payload;
import com.melneren.oneapp.model.subscription.UpdatePaymentRequest;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload;
import com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarFragment;
import com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarViewModel;
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsFragment;
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsViewModel;
import com.melneren.oneapp.tkm.ui.servicehistory.details.ActionTkmDealerInformation;
import com.melneren.oneapp.tkm.ui.servicehistory.details.DetailsNavActions;
import com.melneren.oneapp.tkm.ui.servicehistory.details.ServiceHistoryDetailsIntentFactory;
import com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListFragment;
import com.melneren.oneapp.tkm.ui.servicehistory.type.ServiceTypeClickListener;
import com.melneren.oneapp.tkm.ui.servicehistory.type.TKMServiceTypeFragment;
import com.melneren.oneapp.ui.accountsettings.personalinfo.AccountSettingAddressVerificationFragment;
import com.melneren.oneapp.ui.accountsettings.personalinfo.BillingAddressFragment;
import com.melneren.oneapp.ui.accountsettings.personalinfo.BillingAddressViewModel;
import com.melneren.oneapp.ui.dataconsent.DataConsentLCFSDetailActivity;
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData;
import com.melneren.oneapp.ui.dataconsent.fragments.ProfileCombinedDataConsentsFragment;
import com.melneren.oneapp.ui.dataconsent.viewmodels.CombinedDataConsentViewModel;
import com.melneren.oneapp.ui.dataconsent.viewmodels.EditCombinedDataConsentViewModel;
import com.melneren.oneapp.ui.dealerInteractions.DealerMarkerData;
import com.melneren.oneapp.ui.destinations.stcLocation.StcListAdapter;
import com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsFragment;
import com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsViewModel;
import com.melneren.oneapp.ui.ev.EvClimateActivity;
import com.melneren.oneapp.ui.ev.EvClimateScheduleActivity;
import com.melneren.oneapp.ui.ev.EvClimateScheduleCreateFragment;
import com.melneren.oneapp.ui.ev.EvClimateScheduleListFragment;
import com.melneren.oneapp.ui.ev.EvClimateSettingsFragment;
import com.melneren.oneapp.ui.ev.EvClimateVehicleFragment;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;
import com.melneren.oneapp.ui.garage.AddressVerificationViewModel;
import com.melneren.oneapp.ui.garage.unlink.LoadVehicleImage;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleActivity;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleCallback;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleCancelled;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleDone;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleEvent;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleViewModel;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleDetailsFragment;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisonStartDocumentFragment;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisonStartDocumentViewModel;
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusFragment;
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel;
import com.melneren.oneapp.ui.parkopedia.fragment.CheckoutFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.HelpFinalFormFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.ManageLicensePlateFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.ParkingPaymentCardListFragment;
import com.melneren.oneapp.ui.parkopedia.fragment.ReservationsListFragment;
import com.melneren.oneapp.ui.parkopedia.model.ReservationList;
import com.melneren.oneapp.ui.parkopedia.viewmodel.CheckoutViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpFinalFormViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ManageLicensePlateViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPaymentCardListViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ReservationListViewModel;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel;
import com.melneren.oneapp.ui.service.add.AddRecordFragment;
import com.melneren.oneapp.ui.service.add.AddRecordViewModel;
import com.melneren.oneapp.ui.vehiclehealth.ui.ActionIrfListFragmentToGrantIrfAccessBottomSheet;
import com.melneren.oneapp.ui.vehiclehealth.ui.ActionIrfSearchToGrantAccessBottomSheet;
import com.melneren.oneapp.ui.vehiclehealth.ui.HealthDiagnosticAccessActivity;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFAccessGranted;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFListLoading;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFAccessRequested;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFAccessRevoked;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFSearchError;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFSearchLoading;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFListError;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFState;
import com.melneren.oneapp.ui.widget.CircleIndicatorDecoration;
import com.melneren.oneapp.util.CropTransparentTransform;

import dealer.map.DealerMapController;

import app.dialog.DialogUtils;

import callbacks.ActivityCallback;

import address.AddressInfo;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Shared LiveData observer; {@code type} selects which screen's callback runs
 * with the two captured objects.
 */
public final class CallbackObserver implements Observer {
    /**
     * Selects the branch in onChanged; each value fixes the runtime types expected in first and
     * second, so a wrong pairing fails with a ClassCastException on the first emission.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public CallbackObserver(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Both captured objects are cast per branch, so every branch reads first and second in its
        // own role; in some branches the view model is first and the screen is second.
        int i = this.type;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Closing the swipe row before posting the drawer value keeps the row from staying
            // open behind the drawer.
            case 0:
                SwipeLayout swipeLayout = (SwipeLayout) obj3;
                TFSPaymentsViewModel tfsPaymentsViewModel = (TFSPaymentsViewModel) obj2;
                swipeLayout.close();
                tfsPaymentsViewModel.currentFragment.setValue(TFSPaymentsViewModel.TfsFragment.SCHEDULED_PAYMENTS_DRAWER);
                return;
            case 1:
                // The emitted value is the ready-built Intent to launch; this branch only decides
                // whether to launch it.
                TkmFindMyCarFragment tkmFindMyCarFragment = (TkmFindMyCarFragment) obj3;
                TkmFindMyCarViewModel tkmFindMyCarViewModel = (TkmFindMyCarViewModel) obj2;
                Intent intent = (Intent) obj;
                Context requireContext = tkmFindMyCarFragment.requireContext();
                PackageManager packageManager = requireContext.getPackageManager();
                // Flags 0 asks only for basic package info, which is enough to compare package
                // names.
                List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
                ArrayList arrayList = new ArrayList();
                for (PackageInfo packageInfo : installedPackages) {
                    String str = packageInfo.packageName;
                    arrayList.add(str);
                }
                // The Intent is launched only when the Google Maps package is installed; otherwise
                // the user gets a toast instead of a failed launch.
                if (CollectionsKt.contains(arrayList, "com.google.android.apps.maps")) {
                    try {
                        tkmFindMyCarFragment.requireContext().startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                String string = tkmFindMyCarFragment.getString(R.string.Vehicle_Location_googlemap_not_installed);
                tkmFindMyCarViewModel.showErrorToastMessage(string);
                return;
            case 2:
                TKMServiceHistoryDetailsFragment tKMServiceHistoryDetailsFragment = (TKMServiceHistoryDetailsFragment) obj3;
                TKMServiceHistoryDetailsViewModel tKMServiceHistoryDetailsViewModel = (TKMServiceHistoryDetailsViewModel) obj2;
                // Demo sessions stop here before any navigation to dealer details.
                if (tKMServiceHistoryDetailsFragment.isDemo()) {
                    tKMServiceHistoryDetailsViewModel.showUnsupportedInDemo();
                    return;
                }
                NavController findNavController = FragmentKt.findNavController(tKMServiceHistoryDetailsFragment);
                ServiceHistoryDetailsIntentFactory serviceHistoryDetailsIntentFactory = DetailsNavActions.DEFAULT_ACTION;
                // The dealer code comes from the fragment's own arguments, not from the emitted
                // value; a null item gives a null code.
                TKMServiceHistoryItem tKMServiceHistoryItem = ((TKMServiceHistoryDetailsViewModel) tKMServiceHistoryDetailsFragment.getViewModel()).getArgs().getServiceHistoryItem();
                String dealerCd = tKMServiceHistoryItem != null ? tKMServiceHistoryItem.getDealerCd() : null;
                kotlin.jvm.internal.Intrinsics.checkNotNull(dealerCd);
                findNavController.navigate(new ActionTkmDealerInformation(dealerCd));
                return;
            case 3:
                TKMServiceHistoryListFragment.onRoDetailsReceived((TKMServiceHistoryListFragment) obj3, (TkmFragmentServiceHistoryListBinding) obj2, (RoDetailsPayload) obj);
                return;
            case 4:
                // The emitted value is the list of service history items to sort into the two
                // visible sections.
                TKMServiceTypeFragment tKMServiceTypeFragment = (TKMServiceTypeFragment) obj3;
                FragmentServiceTypeBinding fragmentServiceTypeBinding = (FragmentServiceTypeBinding) obj2;
                List list = (List) obj;
                try {
                    // Both lists are rebuilt on each emission so that repeated updates never
                    // accumulate duplicate items.
                    tKMServiceTypeFragment.types = new ArrayList<>();
                    tKMServiceTypeFragment.selectedTypes = new ArrayList<>();
                    View view = fragmentServiceTypeBinding.serviceTypeLayout;
                    View view2 = fragmentServiceTypeBinding.bodyAndPaintLayout;
                    try {
                        if (list != null) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                TKMServiceHistoryItem tKMServiceHistoryItem2 = (TKMServiceHistoryItem) it2.next();
                                // Matching is case-sensitive: only "General" and "BodyPaint"
                                // spelled exactly are sorted, and every other repair type is
                                // skipped.
                                if (StringsKt.equals(tKMServiceHistoryItem2.getRepairType(), "General", false)) {
                                    // A General item shows the layout held in bodyAndPaintLayout
                                    // and fills types; the view names and the labels set here are
                                    // crossed, so change them together.
                                    fragmentServiceTypeBinding.rightIconLayout.setVisibility(0);
                                    tKMServiceTypeFragment.types.add(tKMServiceHistoryItem2);
                                    view2.setVisibility(0);
                                    fragmentServiceTypeBinding.generalServiceLabel.setText(tKMServiceTypeFragment.getString(R.string.service_history_general));
                                } else if (StringsKt.equals(tKMServiceHistoryItem2.getRepairType(), "BodyPaint", false)) {
                                    // A BodyPaint item goes into selectedTypes and shows
                                    // serviceTypeLayout.
                                    tKMServiceTypeFragment.selectedTypes.add(tKMServiceHistoryItem2);
                                    view.setVisibility(0);
                                    fragmentServiceTypeBinding.serviceTypeLabel.setText(tKMServiceTypeFragment.getString(R.string.service_history_body_and_paint));
                                }
                            }
                        }
                        // With a null list, or no item of either type, both sections are hidden
                        // and only generalServiceLayout stays visible.
                        if (tKMServiceTypeFragment.types.isEmpty() && tKMServiceTypeFragment.selectedTypes.isEmpty()) {
                            view2.setVisibility(8);
                            view.setVisibility(8);
                            fragmentServiceTypeBinding.bodyAndPaintLabel.setVisibility(8);
                            fragmentServiceTypeBinding.generalServiceLayout.setVisibility(0);
                        }
                        // Listener index 0 is bound to the General section and 1 to the BodyPaint
                        // section; ServiceTypeClickListener receives that index.
                        ViewClickBinder.setClickListener(view2, new ServiceTypeClickListener(tKMServiceTypeFragment, 0));
                        ViewClickBinder.setClickListener(view, new ServiceTypeClickListener(tKMServiceTypeFragment, 1));
                        return;
                    } catch (Exception e2) {
                        e2.getMessage();
                        return;
                    }
                } catch (Exception e3) {
                    e3.getMessage();
                    return;
                }
            case 5:
                AccountSettingAddressVerificationFragment accountSettingAddressVerificationFragment = (AccountSettingAddressVerificationFragment) obj3;
                ActivityAddressVerificationBinding activityAddressVerificationBinding = (ActivityAddressVerificationBinding) obj2;
                // Only an emitted TRUE acts; FALSE or null leaves the screen as it is.
                Boolean bool2 = (Boolean) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    // The entered address takes priority when both radio options could be read;
                    // the suggested one is checked only when the entered option is not checked.
                    if (activityAddressVerificationBinding.radioButtonYouEntered.isChecked()) {
                        AddressVerificationViewModel viewModel = accountSettingAddressVerificationFragment.getViewModel();
                        AddressEnteredByUser addressEnteredByUser = accountSettingAddressVerificationFragment.enteredAddress;
                        String streetAddress = addressEnteredByUser != null ? addressEnteredByUser.getStreetAddress() : null;
                        AddressEnteredByUser addressEnteredByUser2 = accountSettingAddressVerificationFragment.enteredAddress;
                        String enteredCity = addressEnteredByUser2 != null ? addressEnteredByUser2.getEnteredCity() : null;
                        AddressEnteredByUser addressEnteredByUser3 = accountSettingAddressVerificationFragment.enteredAddress;
                        String enteredCountry = addressEnteredByUser3 != null ? addressEnteredByUser3.getEnteredCountry() : null;
                        AddressEnteredByUser addressEnteredByUser4 = accountSettingAddressVerificationFragment.enteredAddress;
                        String enteredZipCode = addressEnteredByUser4 != null ? addressEnteredByUser4.getEnteredZipCode() : null;
                        AddressEnteredByUser addressEnteredByUser5 = accountSettingAddressVerificationFragment.enteredAddress;
                        String enteredState = addressEnteredByUser5 != null ? addressEnteredByUser5.getEnteredState() : null;
                        // accountInfoSubscriber must be set before this runs; it is checked again
                        // before each read.
                        AccountInfoSubscriber accountInfoSubscriber = accountSettingAddressVerificationFragment.accountInfoSubscriber;
                        if (accountInfoSubscriber == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountInfoSubscriber");
                            throw null;
                        }
                        CustomerAddress customerAddress;
                        if (accountInfoSubscriber.getCustomerAddresses() != null) {
                            AccountInfoSubscriber accountInfoSubscriber1 = accountSettingAddressVerificationFragment.accountInfoSubscriber;
                            if (accountInfoSubscriber1 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountInfoSubscriber");
                                throw null;
                            }
                            // Only the first stored customer address is compared;
                            // getCustomerAddresses() turns an empty array into null.
                            customerAddress = accountInfoSubscriber1.getCustomerAddresses()[0];
                        } else {
                            customerAddress = null;
                        }
                        // An unchanged address finishes with a true result and skips the save
                        // request entirely.
                        if (viewModel.addressMatches(customerAddress, streetAddress, enteredCity, enteredCountry, enteredZipCode, enteredState)) {
                            accountSettingAddressVerificationFragment.finishWithResult(true);
                            return;
                        }
                        AddressVerificationViewModel viewModel2 = accountSettingAddressVerificationFragment.getViewModel();
                        AddressEnteredByUser addressEnteredByUser6 = accountSettingAddressVerificationFragment.enteredAddress;
                        String streetAddress2 = addressEnteredByUser6 != null ? addressEnteredByUser6.getStreetAddress() : null;
                        AddressEnteredByUser addressEnteredByUser7 = accountSettingAddressVerificationFragment.enteredAddress;
                        String enteredCity2 = addressEnteredByUser7 != null ? addressEnteredByUser7.getEnteredCity() : null;
                        AddressEnteredByUser addressEnteredByUser8 = accountSettingAddressVerificationFragment.enteredAddress;
                        String enteredState2 = addressEnteredByUser8 != null ? addressEnteredByUser8.getEnteredState() : null;
                        AddressEnteredByUser addressEnteredByUser9 = accountSettingAddressVerificationFragment.enteredAddress;
                        String enteredZipCode2 = addressEnteredByUser9 != null ? addressEnteredByUser9.getEnteredZipCode() : null;
                        AddressEnteredByUser addressEnteredByUser10 = accountSettingAddressVerificationFragment.enteredAddress;
                        // saveAddress takes street, city, state, zip, country, which differs from
                        // the street, city, country, zip, state order used by isAddressUnchanged.
                        viewModel2.saveAddress(streetAddress2, enteredCity2, enteredState2, enteredZipCode2, addressEnteredByUser10 != null ? addressEnteredByUser10.getEnteredCountry() : null);
                        return;
                    }
                    if (activityAddressVerificationBinding.radioButtonWeSuggest.isChecked()) {
                        AddressVerificationViewModel viewModel3 = accountSettingAddressVerificationFragment.getViewModel();
                        Addresses addresses = accountSettingAddressVerificationFragment.suggestedAddress;
                        String address1 = addresses != null ? addresses.getAddress1() : null;
                        Addresses addresses2 = accountSettingAddressVerificationFragment.suggestedAddress;
                        String city = addresses2 != null ? addresses2.getCity() : null;
                        Addresses addresses3 = accountSettingAddressVerificationFragment.suggestedAddress;
                        String country = addresses3 != null ? addresses3.getCountry() : null;
                        Addresses addresses4 = accountSettingAddressVerificationFragment.suggestedAddress;
                        String zipCode = addresses4 != null ? addresses4.getZipCode() : null;
                        Addresses addresses5 = accountSettingAddressVerificationFragment.suggestedAddress;
                        String state = addresses5 != null ? addresses5.getState() : null;
                        // Same flow as the entered address, but the values come from the suggested
                        // address.
                        AccountInfoSubscriber accountInfoSubscriber2 = accountSettingAddressVerificationFragment.accountInfoSubscriber;
                        if (accountInfoSubscriber2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountInfoSubscriber");
                            throw null;
                        }
                        CustomerAddress customerAddress2;
                        if (accountInfoSubscriber2.getCustomerAddresses() != null) {
                            AccountInfoSubscriber accountInfoSubscriber3 = accountSettingAddressVerificationFragment.accountInfoSubscriber;
                            if (accountInfoSubscriber3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountInfoSubscriber");
                                throw null;
                            }
                            customerAddress2 = accountInfoSubscriber3.getCustomerAddresses()[0];
                        } else {
                            customerAddress2 = null;
                        }
                        if (viewModel3.addressMatches(customerAddress2, address1, city, country, zipCode, state)) {
                            accountSettingAddressVerificationFragment.finishWithResult(true);
                            return;
                        }
                        AddressVerificationViewModel viewModel4 = accountSettingAddressVerificationFragment.getViewModel();
                        Addresses addresses6 = accountSettingAddressVerificationFragment.suggestedAddress;
                        String address12 = addresses6 != null ? addresses6.getAddress1() : null;
                        Addresses addresses7 = accountSettingAddressVerificationFragment.suggestedAddress;
                        String city2 = addresses7 != null ? addresses7.getCity() : null;
                        Addresses addresses8 = accountSettingAddressVerificationFragment.suggestedAddress;
                        String state2 = addresses8 != null ? addresses8.getState() : null;
                        Addresses addresses9 = accountSettingAddressVerificationFragment.suggestedAddress;
                        String zipCode2 = addresses9 != null ? addresses9.getZipCode() : null;
                        Addresses addresses10 = accountSettingAddressVerificationFragment.suggestedAddress;
                        // Same argument order as the save above, which is not the order of the
                        // comparison call.
                        viewModel4.saveAddress(address12, city2, state2, zipCode2, addresses10 != null ? addresses10.getCountry() : null);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                BillingAddressFragment billingAddressFragment = (BillingAddressFragment) obj3;
                BillingAddressFragmentBinding billingAddressFragmentBinding = (BillingAddressFragmentBinding) obj2;
                Payload payload = (Payload) obj;
                // Every address in the payload is checked, so more than one can trigger
                // navigateWithAddress in a single update.
                ArrayList<Addresses> addresses11 = payload.getAddresses();
                int size = addresses11.size();
                for (int i8 = 0; i8 < size; i8++) {
                    Addresses addresses12 = addresses11.get(i8);
                    Addresses addresses13 = addresses12;
                    String resultNumber = addresses13.getResultNumber();
                    String resultPercentage = addresses13.getResultPercentage();
                    // A missing or non-numeric percentage throws here and stops the loop.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(resultPercentage);
                    double parseDouble = Double.parseDouble(resultPercentage);
                    // An address navigates when it is result number "1" with a positive
                    // percentage, or when its percentage is exactly 0 whatever its number; for
                    // example "2" with 0.0 navigates, and "2" with 40.0 does not.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(resultNumber, "1") && parseDouble > 0.0d) {
                        billingAddressFragment.navigateWithAddress(addresses13, billingAddressFragmentBinding);
                    } else if (parseDouble == 0.0d) {
                        billingAddressFragment.navigateWithAddress(addresses13, billingAddressFragmentBinding);
                    }
                }
                return;
            case 7:
                BillingAddressFragment billingAddressFragment2 = (BillingAddressFragment) obj3;
                BillingAddressViewModel billingAddressViewModel = (BillingAddressViewModel) obj2;
                String str2 = (String) obj;
                // The error string is compared to the invalid-attribute text ignoring case; a
                // match shows a blocking notice, and any other error shows the generic failure
                // message.
                if (StringsKt.equals(billingAddressFragment2.getString(R.string.home_address_invalid_attribute), str2, true)) {
                    DialogUtils.showNotice(billingAddressFragment2.getActivity(), billingAddressFragment2.getString(R.string.Address_Verification_incorrect_address_alert_title), billingAddressFragment2.getString(R.string.Address_Verification_incorrect_address_alert_body), billingAddressFragment2.getString(R.string.Common_okay));
                    return;
                } else {
                    billingAddressViewModel.showErrorMessage(billingAddressFragment2.getString(R.string.subscribtion_address_verifiction_failure_message));
                    return;
                }
            case 8:
                CombinedDataConsentViewModel combinedDataConsentViewModel = (CombinedDataConsentViewModel) obj3;
                DataConsentLCFSDetailActivity dataConsentLCFSDetailActivity = (DataConsentLCFSDetailActivity) obj2;
                CombineDataConsent combineDataConsent = (CombineDataConsent) obj;
                // Stays null unless the consent body was shown.
                Object shown = null;
                // Each missing link (consent, description or body) leads to the error toast below
                // instead of a blank checkbox label.
                if (combineDataConsent != null) {
                    DataConsentDescription description = combineDataConsent.getDescription();
                    if (description != null) {
                        String body = description.getBody();
                        if (body != null) {
                            ActivityDataConsentLcfsDetailBinding activityDataConsentLcfsDetailBinding = dataConsentLCFSDetailActivity.binding;
                            if (activityDataConsentLcfsDetailBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activityDataConsentLcfsDetailBinding");
                                throw null;
                            }
                            // The body is HTML and is rendered into the checkbox text, so markup
                            // in the consent body shows as formatting.
                            Spanned spanned = HtmlCompat.fromHtml(body, 0);
                            activityDataConsentLcfsDetailBinding.consentCheckBox.setText(spanned);
                            shown = Unit.INSTANCE;
                        }
                    }
                }
                if (shown == null) {
                    dataConsentLCFSDetailActivity.showErrorToast(dataConsentLCFSDetailActivity.getString(R.string.Notification_default_error));
                }
                return;
            case 9:
                EditCombinedDataConsentViewModel editCombinedDataConsentViewModel = (EditCombinedDataConsentViewModel) obj3;
                ProfileCombinedDataConsentsFragment profileCombinedDataConsentsFragment = (ProfileCombinedDataConsentsFragment) obj2;
                VehicleInfo vehicleInfo = (VehicleInfo) obj;
                // A null vehicle means no switch happened, and nothing else runs.
                if (vehicleInfo != null) {
                    // The selected vehicle and the switch flag are set before the dashboard
                    // starts, so it opens on the new vehicle.
                    ApplicationData.getInstance().setSelectedVehicle(vehicleInfo);
                    DashboardViewModel.vehicleSwitched = true;
                    editCombinedDataConsentViewModel.showSuccessToastMessage(R.string.Cancellation_Request_In_Progress_note);
                    FragmentActivity activity = profileCombinedDataConsentsFragment.getActivity();
                    Intent intent2 = new Intent(activity, DashboardActivity.class);
                    // The "NewVehicle" extra tells DashboardActivity that it was opened after a
                    // vehicle switch.
                    intent2.putExtra("NewVehicle", true);
                    intent2.addFlags(67108864);
                    profileCombinedDataConsentsFragment.startActivity(intent2);
                    return;
                }
                return;
            case 10:
                StcLocationsFragment stcLocationsFragment = (StcLocationsFragment) obj3;
                StcLocationsViewModel stcLocationsViewModel = (StcLocationsViewModel) obj2;
                // Demo sessions cannot toggle edit mode.
                if (stcLocationsFragment.isDemo()) {
                    stcLocationsViewModel.showUnsupportedInDemo();
                    return;
                } else {
                    StcListAdapter stcListAdapter = stcLocationsFragment.stcListAdapter;
                    if (stcListAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stcListAdapter");
                        throw null;
                    }
                    // Each emission flips edit mode, so two emissions in a row return the list to
                    // its first mode.
                    stcListAdapter.setEditing(stcListAdapter.getEditing() ^ true);
                    stcLocationsFragment.refreshEditState();
                    return;
                }
            case 11:
                EvClimateActivity evClimateActivity = (EvClimateActivity) obj3;
                String str3 = (String) obj2;
                Boolean bool3 = (Boolean) obj;
                // True shows the fragment stored under the tag in second, creating a settings
                // fragment when none exists; false shows the vehicle fragment.
                if (bool3.booleanValue()) {
                    Fragment findFragmentByTag = evClimateActivity.getSupportFragmentManager().findFragmentByTag(str3);
                    if (findFragmentByTag == null) {
                        findFragmentByTag = new EvClimateSettingsFragment();
                    }
                    // Reusing a fragment found by tag keeps its state; replace with the same tag
                    // keeps later lookups finding it.
                    evClimateActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, findFragmentByTag, str3).commit();
                    return;
                }
                Fragment findFragmentByTag2 = evClimateActivity.getSupportFragmentManager().findFragmentByTag("VEHICLE_FRAGMENT");
                if (findFragmentByTag2 == null) {
                    findFragmentByTag2 = new EvClimateVehicleFragment();
                }
                evClimateActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, findFragmentByTag2, "VEHICLE_FRAGMENT").commit();
                return;
            case 12:
                EvClimateScheduleActivity evClimateScheduleActivity = (EvClimateScheduleActivity) obj3;
                String str4 = (String) obj2;
                Boolean bool4 = (Boolean) obj;
                // True shows the schedule list under the tag in second; false shows the create
                // screen under "SCHEDULE_CREATE_FRAGMENT".
                if (bool4.booleanValue()) {
                    Fragment findFragmentByTag3 = evClimateScheduleActivity.getSupportFragmentManager().findFragmentByTag(str4);
                    if (findFragmentByTag3 == null) {
                        findFragmentByTag3 = new EvClimateScheduleListFragment();
                    }
                    evClimateScheduleActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, findFragmentByTag3, str4).commit();
                    return;
                }
                Fragment findFragmentByTag4 = evClimateScheduleActivity.getSupportFragmentManager().findFragmentByTag("SCHEDULE_CREATE_FRAGMENT");
                if (findFragmentByTag4 == null) {
                    findFragmentByTag4 = new EvClimateScheduleCreateFragment();
                }
                evClimateScheduleActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, findFragmentByTag4, "SCHEDULE_CREATE_FRAGMENT").commit();
                return;
            case 13:
                RemoveVehicleActivity removeVehicleActivity = (RemoveVehicleActivity) obj3;
                ActivityRemoveVehicleBinding activityRemoveVehicleBinding = (ActivityRemoveVehicleBinding) obj2;
                RemoveVehicleEvent removeVehicleEvent = (RemoveVehicleEvent) obj;
                // Events are handled by subtype; a subtype not listed here is ignored.
                if (removeVehicleEvent instanceof LoadVehicleImage) {
                    UiUtils.loadTransformedImage(removeVehicleActivity, ((LoadVehicleImage) removeVehicleEvent).vehicleImage, new CropTransparentTransform(), 2131231485, activityRemoveVehicleBinding.carImage);
                    return;
                }
                if (removeVehicleEvent instanceof RemoveVehicleDone) {
                    // The screen closes with a success result.
                    removeVehicleActivity.setResult(-1, new Intent());
                    removeVehicleActivity.finish();
                    return;
                }
                if (removeVehicleEvent instanceof RemoveVehicleCancelled) {
                    RemoveVehicleViewModel viewModel5 = removeVehicleActivity.getViewModel();
                    AddressInfo address = activityRemoveVehicleBinding.addressView.getAddress();
                    AddressFormData addressFormData = (AddressFormData) address;
                    // If all five address fields match the card's stored billing address, ignoring
                    // case, removal finishes without a payment update.
                    if (StringsKt.equals(addressFormData.getAddressLine1(), viewModel5.getPaymentRecord().getCreditCardAddress1(), true) && StringsKt.equals(addressFormData.getCity(), viewModel5.getPaymentRecord().getCreditCardCity(), true) && StringsKt.equals(addressFormData.getState(), viewModel5.getPaymentRecord().getCreditCardState(), true) && StringsKt.equals(addressFormData.getCountry(), viewModel5.getPaymentRecord().getCreditCardCountry(), true) && StringsKt.equals(addressFormData.getPostalCode(), viewModel5.getPaymentRecord().getCreditCardPostalCode(), true)) {
                        viewModel5.getImageLiveEvent().postValue(RemoveVehicleDone.INSTANCE);
                        return;
                    }
                    // Otherwise the progress indicator is shown and the card's address is updated;
                    // RemoveVehicleCallback handles the reply.
                    viewModel5.showProgress();
                    viewModel5.subscriptionApiManager.updatePayment(viewModel5.getPaymentRecord(), new UpdatePaymentRequest(null, null, null, null, null, addressFormData.getAddressLine1(), addressFormData.getAddressLine2(), addressFormData.getCity(), addressFormData.getState(), addressFormData.getPostalCode(), addressFormData.getCountry(), null, null, null), new RemoveVehicleCallback(viewModel5));
                    return;
                }
                return;
            case 14:
                VehicleDetailsFragment vehicleDetailsFragment = (VehicleDetailsFragment) obj3;
                TkmFragmentVehicleDetailsBinding tkmFragmentVehicleDetailsBinding = (TkmFragmentVehicleDetailsBinding) obj2;
                List list2 = (List) obj;
                // All sizes scale from CircleIndicatorDecoration.unit; with unit = 2 the dot is
                // 32, spacing 6 and offset 6 + 12 = 18.
                float f = CircleIndicatorDecoration.unit;
                float f2 = 3.0f * f;
                int color = ContextCompat.getColor(vehicleDetailsFragment.requireContext(), R.color.oneUiColorPrimaryBase);
                // This second colour is read but not used.
                ContextCompat.getColor(vehicleDetailsFragment.requireContext(), R.color.delawareGray);
                CircleIndicatorDecoration circleIndicatorDecoration = new CircleIndicatorDecoration();
                circleIndicatorDecoration.activeColor = color;
                circleIndicatorDecoration.dotSize = f * 16.0f;
                circleIndicatorDecoration.spacing = f2;
                circleIndicatorDecoration.offset = f2 + (6.0f * f);
                circleIndicatorDecoration.position = 0;
                // Dots are added only when there is more than one vehicle.
                if (list2.size() > 1) {
                    tkmFragmentVehicleDetailsBinding.pager.addItemDecoration(circleIndicatorDecoration);
                }
                ViewPager2 viewPager2 = tkmFragmentVehicleDetailsBinding.pager;
                ApplicationData applicationData = vehicleDetailsFragment.applicationData;
                if (applicationData != null) {
                    // The pager jumps to the selected vehicle; a vehicle not in the list gives
                    // index -1.
                    viewPager2.setCurrentItem(list2.indexOf(applicationData.getSelectedVehicle()));
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("applicationData");
                    throw null;
                }
            case 15:
                VehicleSwitcherFragment vehicleSwitcherFragment = (VehicleSwitcherFragment) obj3;
                FragmentVehicleSwitcherBinding fragmentVehicleSwitcherBinding = (FragmentVehicleSwitcherBinding) obj2;
                List list3 = (List) obj;
                // Same dot sizes as the vehicle details pager, but with position 1.
                float f3 = CircleIndicatorDecoration.unit;
                float f4 = 3.0f * f3;
                int color2 = ContextCompat.getColor(vehicleSwitcherFragment.requireContext(), R.color.oneUiColorPrimaryBase);
                ContextCompat.getColor(vehicleSwitcherFragment.requireContext(), R.color.delawareGray);
                CircleIndicatorDecoration circleIndicatorDecoration2 = new CircleIndicatorDecoration();
                circleIndicatorDecoration2.activeColor = color2;
                circleIndicatorDecoration2.dotSize = f3 * 16.0f;
                circleIndicatorDecoration2.spacing = f4;
                circleIndicatorDecoration2.offset = f4 + (6.0f * f3);
                circleIndicatorDecoration2.position = 1;
                // As above, dots only for two or more vehicles.
                if (list3.size() > 1) {
                    fragmentVehicleSwitcherBinding.vehiclePager.addItemDecoration(circleIndicatorDecoration2);
                    return;
                }
                return;
            case 16:
                CollisonStartDocumentFragment.requestDeepLink((CollisonStartDocumentViewModel) obj3, (CollisonStartDocumentFragment) obj2);
                return;
            case 17:
                VehicleStatusFragment vehicleStatusFragment = (VehicleStatusFragment) obj3;
                VehicleStatusViewModel vehicleStatusViewModel = (VehicleStatusViewModel) obj2;
                // The progress dialog is optional; when absent, only the view model is told about
                // the status request.
                Dialog dialog = vehicleStatusFragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                ProgressDialog progressDialog = vehicleStatusFragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.setMessage(vehicleStatusFragment.getString(R.string.Dashboard_getting_status));
                }
                String string2 = vehicleStatusFragment.getString(R.string.Dashboard_getting_status);
                // "in progress" is passed as the status together with the shown message.
                vehicleStatusViewModel.handlePushStatus(string2, "in progress");
                return;
            case 18:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) obj3;
                CheckoutFragment checkoutFragment = (CheckoutFragment) obj2;
                // Every booking field except license plate and payment method must be set; a
                // missing one stops the booking before any request.
                String str5 = checkoutFragment.providerId;
                if (str5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("providerId");
                    throw null;
                }
                String str6 = checkoutFragment.locationId;
                if (str6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("locationId");
                    throw null;
                }
                String str7 = checkoutFragment.startTime;
                if (str7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("startTime");
                    throw null;
                }
                String str8 = checkoutFragment.endTime;
                if (str8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("endTime");
                    throw null;
                }
                String str9 = checkoutFragment.quoteId;
                if (str9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("quoteId");
                    throw null;
                }
                String str10 = checkoutFragment.quotePrice;
                if (str10 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("quitePrice");
                    throw null;
                }
                checkoutViewModel.bookParking(str5, str6, str7, str8, str9, str10, checkoutFragment.licensePlate, checkoutFragment.paymentMethodId);
                return;
            case 19:
                HelpFinalFormFragment helpFinalFormFragment = (HelpFinalFormFragment) obj3;
                HelpFinalFormViewModel helpFinalFormViewModel = (HelpFinalFormViewModel) obj2;
                CharSequence text = ((FragmentHelpFinalFormBinding) helpFinalFormFragment.getViewDataBinding()).additionalInfoInput.getText();
                // Additional info is required: empty input sets a field error and focus and skips
                // the request.
                if (text == null || text.length() == 0) {
                    ((FragmentHelpFinalFormBinding) helpFinalFormFragment.getViewDataBinding()).additionalInfoInput.setError(helpFinalFormFragment.getString(R.string.this_field_is_required));
                    ((FragmentHelpFinalFormBinding) helpFinalFormFragment.getViewDataBinding()).additionalInfoInput.requestFocus();
                    return;
                } else {
                    ReservationList reservation = helpFinalFormFragment.getArgs().getReservation();
                    // String.valueOf turns a missing confirmation id or empty field into the text
                    // "null" rather than a null argument.
                    helpFinalFormViewModel.contactHelpCenter(String.valueOf(reservation != null ? reservation.getConfirmationId() : null), String.valueOf(((FragmentHelpFinalFormBinding) helpFinalFormFragment.getViewDataBinding()).contactEmailInput.getText()), String.valueOf(((FragmentHelpFinalFormBinding) helpFinalFormFragment.getViewDataBinding()).additionalInfoInput.getText()), String.valueOf(((FragmentHelpFinalFormBinding) helpFinalFormFragment.getViewDataBinding()).emailInput.getText()));
                    return;
                }
            case 20:
                ManageLicensePlateFragment manageLicensePlateFragment = (ManageLicensePlateFragment) obj3;
                ManageLicensePlateViewModel manageLicensePlateViewModel = (ManageLicensePlateViewModel) obj2;
                SingletonPreferenceModel singletonPreferenceModel = manageLicensePlateFragment.singletonPreferenceModel;
                if (singletonPreferenceModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                    throw null;
                }
                // The stored plate details are cleared before the profile reload, so the reload
                // does not bring back the removed plate.
                singletonPreferenceModel.removeDynamicNavValue("licensePlateDetails");
                manageLicensePlateViewModel.showSuccessToastMessage(manageLicensePlateFragment.getString(R.string.license_plate_removal_success_msg));
                manageLicensePlateViewModel.loadUserProfileDetails();
                return;
            case 21:
                ParkingPaymentCardListFragment parkingPaymentCardListFragment = (ParkingPaymentCardListFragment) obj3;
                ParkingPaymentCardListViewModel parkingPaymentCardListViewModel = (ParkingPaymentCardListViewModel) obj2;
                SingletonPreferenceModel singletonPreferenceModel2 = parkingPaymentCardListFragment.singletonPreferenceModel;
                if (singletonPreferenceModel2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                    throw null;
                }
                // The stored card details are cleared before the card list is fetched again.
                singletonPreferenceModel2.removeDynamicNavValue("paymentCardDetails");
                parkingPaymentCardListViewModel.showSuccessToastMessage(parkingPaymentCardListFragment.getString(R.string.credit_card_removal_success_msg, parkingPaymentCardListFragment.cardEndingDigits));
                parkingPaymentCardListViewModel.fetchCreditCards();
                return;
            case 22:
                ReservationsListFragment reservationsListFragment = (ReservationsListFragment) obj3;
                ReservationListViewModel reservationListViewModel = (ReservationListViewModel) obj2;
                ReservationList reservationList = (ReservationList) obj;
                // The booking group is kept as the last query before details are requested.
                reservationsListFragment.lastQuery = reservationList.getBookingOrderGroup();
                reservationListViewModel.getBookingDetails(reservationList.getConfirmationId(), reservationList.getProviderId());
                return;
            case 23:
                ScheduleMaintenanceMainViewModel scheduleMaintenanceMainViewModel = (ScheduleMaintenanceMainViewModel) obj3;
                ScheduleMaintenanceMainActivity scheduleMaintenanceMainActivity = (ScheduleMaintenanceMainActivity) obj2;
                // The map helper must exist; it becomes the pending map controller.
                DealerMapController dealerMapController = scheduleMaintenanceMainActivity.mapHelper;
                kotlin.jvm.internal.Intrinsics.checkNotNull(dealerMapController);
                scheduleMaintenanceMainViewModel.pendingJob = dealerMapController;
                Dealer dealer2 = (Dealer) scheduleMaintenanceMainViewModel.selectedDealer.getValue();
                DealerMarkerData dealerMarkerData = dealer2 != null ? new DealerMarkerData(dealer2, 0, scheduleMaintenanceMainViewModel.applicationData.getSelectedVehicle().isToyotaBrand(), false, scheduleMaintenanceMainViewModel.pendingJob) : null;
                DealerMapController dealerMapController2 = scheduleMaintenanceMainViewModel.pendingJob;
                // With no dealer selected or no map controller, no marker or camera move happens.
                if (dealerMapController2 == null || dealerMarkerData == null) {
                    return;
                }
                dealerMapController2.addDealerMarker(dealerMarkerData);
                // initialCameraSet is set before the animation so the map knows the camera has
                // already been placed.
                dealerMapController2.initialCameraSet = true;
                // Zoom 15 centres closely on the single dealer marker.
                CameraUpdate newLatLngZoom = CameraUpdateFactory.newLatLngZoom(new LatLng(dealerMarkerData.latitude, dealerMarkerData.longitude), 15.0f);
                dealerMapController2.googleMap.animateCamera(newLatLngZoom);
                return;
            case 24:
                AddRecordFragment.showServiceDatePicker((AddRecordFragment) obj3, (AddRecordViewModel) obj2, (Date) obj);
                return;
            default:
                // Here first is the NavController and second the activity, as the default branch
                // covers every type not listed above.
                NavController navController = (NavController) obj3;
                HealthDiagnosticAccessActivity healthDiagnosticAccessActivity = (HealthDiagnosticAccessActivity) obj2;
                IRFState iRFState = (IRFState) obj;
                // Each state maps to one action: loading states and access requests navigate,
                // results navigate on success or toast on failure, and errors only show messages.
                if (iRFState instanceof IRFSearchLoading) {
                    navController.navigate(new ActionOnlyNavDirections(R.id.action_irfListFragment_to_irfSearchFragment));
                    return;
                }
                if (iRFState instanceof IRFListLoading) {
                    navController.navigate(new ActionIrfSearchToGrantAccessBottomSheet("Grant"));
                    return;
                }
                if (iRFState instanceof IRFAccessRequested) {
                    navController.navigate(new ActionIrfListFragmentToGrantIrfAccessBottomSheet("Revoke"));
                    return;
                }
                if (iRFState instanceof IRFAccessGranted) {
                    IRFAccessGranted grantResult = (IRFAccessGranted) iRFState;
                    if (grantResult.apiSuccessful) {
                        navController.navigate(new ActionOnlyNavDirections(R.id.action_grantIrfAccessBottomSheet_to_irfListFragment));
                        healthDiagnosticAccessActivity.showSuccessToast(healthDiagnosticAccessActivity.getString(R.string.irf_access_granted_success));
                        return;
                    } else {
                        healthDiagnosticAccessActivity.showErrorToast(grantResult.message);
                        return;
                    }
                }
                if (iRFState instanceof IRFAccessRevoked) {
                    IRFAccessRevoked revokeResult = (IRFAccessRevoked) iRFState;
                    if (revokeResult.apiSuccessful) {
                        navController.navigate(new ActionOnlyNavDirections(R.id.action_grantIrfAccessBottomSheet_to_irfListFragment));
                        healthDiagnosticAccessActivity.showSuccessToast(healthDiagnosticAccessActivity.getString(R.string.irf_access_revoked_success));
                        return;
                    } else {
                        healthDiagnosticAccessActivity.showErrorToast(revokeResult.message);
                        return;
                    }
                }
                if (iRFState instanceof IRFSearchError) {
                    healthDiagnosticAccessActivity.showErrorToast(((IRFSearchError) iRFState).errorMessage);
                    return;
                }
                // Every IRFState subtype must be matched above; a new subtype reaches this throw
                // until a branch is added for it.
                if (!(iRFState instanceof IRFListError)) {
                    throw new NoWhenBranchMatchedException();
                }
                String str11 = ((IRFListError) iRFState).errorMessage;
                // A server error without a message falls back to the generic "server not reached"
                // text.
                if (str11 == null) {
                    str11 = healthDiagnosticAccessActivity.getString(R.string.VehicleHealth_server_not_reached_error);
                }
                // The dialog cannot be dismissed by cancelling; its only button runs
                // ActivityCallback with the activity.
                DialogUtils.showDialog(healthDiagnosticAccessActivity, null, str11, null, healthDiagnosticAccessActivity.getString(R.string.return_text), new ActivityCallback(healthDiagnosticAccessActivity, 11), false);
                return;
        }
    }
}
