/*
 * Dialog button presses are turned into screen-specific actions: each handler pairs a target
 * object with an action id, and `onCancelClick` and `onConfirmClick` both switch on that id, cast
 * the target to the type that id expects, and act on it. The actions include finishing or backing
 * out of a screen, dismissing a dialog, rolling back or saving a profile name, opening location
 * settings and sending a subscription cancellation. The two final fields are the only state, fixed
 * at construction. The id must match the target's type, because a mismatch only shows up as a
 * `ClassCastException` when the button is pressed.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import action.DialogAction;
import app.dialog.DialogCallback;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.databinding.ActivityTkmPersonalInfoBinding;
import com.melneren.oneapp.databinding.FragmentPersonalDetailsBinding;
import com.melneren.oneapp.model.subscription.CancellationDataPayload;
import com.melneren.oneapp.model.subscription.CancellationDataResponse;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem;
import com.melneren.oneapp.model.subscription.SubscriptionUIItem;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload;
import com.melneren.oneapp.tkm.ui.accountsettings.personalinfo.TKMPersonalInfoActivity;
import com.melneren.oneapp.tkm.ui.base.BasePdfViewFragment;
import com.melneren.oneapp.tkm.ui.insurance.TkmInsurancePdfFragment;
import com.melneren.oneapp.tkm.ui.loan.docrequest.TkmLoanDocRequestFragment;
import com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment;
import com.melneren.oneapp.tkm.ui.serviceexpense.fragment.TKMServiceExpenseSummaryFragment;
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment.TkmServiceProgressFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation.TkmServiceConfirmFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback.TKMServiceRequestCallbackFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.TKMShowPreferredDealerFragment;
import com.melneren.oneapp.ui.BaseViewModelFragment;
import com.melneren.oneapp.ui.accountsettings.SecondaryVehicleProfileDetailActivity;
import com.melneren.oneapp.ui.accountsettings.SubscriptionServiceAgreementActivity;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.SelectVehicleActivity;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers.TKMSelectADealerFragment;
import com.melneren.oneapp.ui.accountsettings.personalinfo.PersonalDetailsFragment;
import com.melneren.oneapp.ui.accountsettings.personalinfo.PersonalDetailsViewModel;
import com.melneren.oneapp.ui.baseClasses.RemovePaymentDialogEvent;
import com.melneren.oneapp.ui.dataconsent.SubscriptionAlertCallback;
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertActivity;
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertViewModel;
import com.melneren.oneapp.ui.dataconsent.fragments.ProfileCombinedDataConsentsFragment;
import com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment;
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavContactInformationActivity;
import com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallationStepTenFragment;
import com.melneren.oneapp.ui.garage.CancellationResultData;
import com.melneren.oneapp.ui.garage.activity.WebPaymentActivity;
import com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionActivity;
import com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.SubscriptionV2Activity;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus.CancelPaidSubscriptionForCY17PlusFragment;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus.CancelPaidSubscriptionForCY17PlusViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus.CancelSubscriptionCallback;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.SubscriptionV2PaymentCY17Activity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the user interaction from dialogs.
 */
public final class DialogClickHandler implements DialogCallback {
    /**
     * The object that every action casts and acts on. It may be null only for ids 3 and 14, the
     * two branches that check for null before use.
     */
    public final Object target;
    /**
     * Selects the branch in both click methods. The same id gives one cancel behaviour and one
     * confirm behaviour for the same target.
     */
    public final int actionId;

    /**
     * Nothing here checks that `t` has the type the id expects. The cast happens later, in
     * whichever click method runs.
     */
    public DialogClickHandler(Object t, int actionId) {
        this.actionId = actionId;
        this.target = t;
    }

    /** The message dialog's confirm runs callback, if any (action 14). */
    public DialogClickHandler(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        // A null callback leaves the target null, which case 14 skips. Otherwise the method
        // reference is wrapped as a `DialogAction` so that confirm can invoke it.
        this(callback != null ? (DialogAction) callback::invoke : null, 14);
    }

    @Override
    public final void onCancelClick() {
        // There is no default branch here, so any id not listed makes cancel a no-op. Examples are
        // 0, 5, 7 to 9, 11, 13 to 15, 17, 18, 20, 22, 23 and 25 or higher.
        switch (actionId) {
            case 1:
                // Case 1 discards the user's edit: the profile-name field is reset to the stored
                // `profileName`, and that stored value is submitted again through `updateProfile`.
                TKMPersonalInfoActivity personalInfoActivity = (TKMPersonalInfoActivity) target;
                ActivityTkmPersonalInfoBinding bindingP = personalInfoActivity.binding;
                if (bindingP == null) {
                    // `throwUninitializedPropertyAccessException` always throws, so the `throw
                    // null` after it is never reached. It only marks the branch as ending. The
                    // same pattern recurs below for every late-initialised field.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String profileNameP = personalInfoActivity.profileName;
                if (profileNameP == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileName");
                    throw null;
                }
                //rollback
                bindingP.tkmProfileNameInputEditText.setText(profileNameP);
                // `profileName` is read and checked again before `updateProfile`. It is the same
                // stored value that was just written into the field.
                String profileNameR = personalInfoActivity.profileName;
                if (profileNameR == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileName");
                    throw null;
                }
                personalInfoActivity.updateProfile(profileNameR);
                break;
            case 2: ((BasePdfViewFragment) target).onPermissionDeny(); break;
            // Case 3 expects the target to be the `AlertDialog` itself. A handler built with a
            // null target does nothing.
            case 3: if (target != null) { ((AlertDialog)target).dismiss(); } break;
            case 4: ((TkmInsurancePdfFragment) target).requireActivity().finish(); break;
            // The flag is cleared before `onLocationDialogClosed` runs, so the fragment already
            // counts the dialog as closed when that method executes.
            case 6: TKMRsaMapFragment tkmRsaMapFragment = (TKMRsaMapFragment) target;
                tkmRsaMapFragment.isLocationDialogShowing = false;
                tkmRsaMapFragment.onLocationDialogClosed(); break;
            // Case 10 dismisses the fragment's dialog if one exists, then replaces
            // `tkmServiceTypesPayload` with a fresh payload built from null, clearing the earlier
            // selection.
            case 10: if (((TkmServiceConfirmFragment) target).dialog != null) { ((TkmServiceConfirmFragment) target).dialog.dismiss(); } ((TkmServiceConfirmFragment) target).tkmServiceTypesPayload = (new TkmServiceTypesPayload(null)); break;
            case 12: AppCompatDialog dialog = ((TKMShowPreferredDealerFragment) target).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                } break;
            case 16: ((SubscriptionServiceAgreementActivity) target).finish(); break;
            // Case 19 is the `PersonalDetailsFragment` version of case 1. It restores
            // `etProfileName` from the stored name, then calls `updateUsername` with that stored
            // name plus whatever the first- and last-name inputs currently hold.
            case 19: PersonalDetailsFragment detailsFragment = (PersonalDetailsFragment) target;
                FragmentPersonalDetailsBinding binding = detailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String profileName = detailsFragment.profileName;
                if (profileName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileName");
                    throw null;
                }
                binding.etProfileName.setText(profileName);
                PersonalDetailsViewModel authViewModel = detailsFragment.getViewModel();
                String currentProfileName = detailsFragment.profileName;
                if (currentProfileName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileName");
                    throw null;
                }
                FragmentPersonalDetailsBinding binding2 = detailsFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // `String.valueOf` gives the input's text, or the four-character string "null" if
                // `getText` returns null.
                String firstName = String.valueOf(binding2.firstNameInput.getText());
                FragmentPersonalDetailsBinding binding3 = detailsFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String lastName = String.valueOf(binding3.lastNameInput.getText());
                authViewModel.updateUsername(currentProfileName, firstName, lastName);
                break;
            case 21: ((VehicleSubscriptionAlertActivity) target).finish(); break;
            // Case 24 returns to `DashboardActivity`. The target is used both as a plain
            // `Fragment`, to start the activity, and as `NavInstallationStepTenFragment`, for its
            // context.
            case 24: ((Fragment) target).startActivity(new Intent(((NavInstallationStepTenFragment) target).getContext(), DashboardActivity.class)); break;
        }
    }

    @Override
    public final void onConfirmClick() {
        // Unlike cancel, this switch has a default branch. Every id not matched below finishes a
        // `SubscriptionV2PaymentCY17Activity` target.
        switch (actionId) {
            // Case 0 removes the dealer information screen by popping the navigation back stack.
            case 0: FragmentKt.findNavController(((TKMDealerInformationFragment)target)).popBackStack();  break;
            // Case 1 accepts the suggested name. It joins the first- and last-name inputs with one
            // space, writes the result into the profile-name field and submits it. For example,
            // "A" and "B" become "A B".
            case 1: TKMPersonalInfoActivity personalInfoActivity = (TKMPersonalInfoActivity) target;
                ActivityTkmPersonalInfoBinding binding = personalInfoActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable firstName = binding.firstName.getText();
                ActivityTkmPersonalInfoBinding bindingL = personalInfoActivity.binding;
                if (bindingL == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable lastName = bindingL.lastName.getText();
                String name = firstName + " " + lastName;
                //set name
                ActivityTkmPersonalInfoBinding bindingR = personalInfoActivity.binding;
                if (bindingR == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bindingR.tkmProfileNameInputEditText.setText(name);
                personalInfoActivity.updateProfile(name);
                break;
            case 2: f_2.q(((BasePdfViewFragment)target).requireContext()); break;
            case 3: if (target != null) { ((AlertDialog)target).dismiss(); } break;
            case 4: f_2.q(((TkmInsurancePdfFragment)target).requireContext()); break;
            case 5: TkmLoanDocRequestFragment tkmLoanDocRequestFragment = (TkmLoanDocRequestFragment) target;
                // Case 5 leaves the loan document request screen by navigating up.
                FragmentKt.findNavController(tkmLoanDocRequestFragment).navigateUp(); break;
            // Case 6 runs the same close steps as cancel. It then opens the system location
            // settings screen through its action string.
            case 6: TKMRsaMapFragment tkmRsaMapFragment = (TKMRsaMapFragment) target;
                        tkmRsaMapFragment.isLocationDialogShowing = false;
                        tkmRsaMapFragment.onLocationDialogClosed();
                        // The settings screen is started from the fragment's context, so the
                        // fragment must still be attached, or `requireContext` throws.
                        tkmRsaMapFragment.requireContext().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                        break;
            // Cases 7 to 9 finish the host activity of their fragment. `getActivity` returns null
            // once the fragment is detached, so that case is skipped.
            case 7: Activity activity = ((TKMServiceExpenseSummaryFragment) target).getActivity();
                if (activity != null) activity.finish(); break;
            case 8: Activity activity0 = ((TKMServiceHistoryDetailsFragment) target).getActivity();
                if (activity0 != null) activity0.finish(); break;
            case 9: Activity activity1 = ((TkmServiceProgressFragment) target).getActivity();
                if (activity1 != null) activity1.finish(); break;
            // On confirm, ids 10 and 12 deliberately do nothing, while their cancel branches
            // dismiss the dialog.
            case 10: break;
            case 11: ((TKMServiceRequestCallbackFragment)target).requireActivity().finish(); break;
            case 12: break;
            // Case 13 hands off to the fragment's own logout routine.
            case 13: ((BaseViewModelFragment) target).performLogout(); break;
            // Case 14 runs the callback wrapped by the one-argument constructor. A null target,
            // from a null callback, is skipped.
            case 14: DialogAction action = (DialogAction) target;
                if (action != null) { action.invoke(); } break;
            // Case 15 finishes with result code -1 (`RESULT_OK`). The `selectedVehicle` extra
            // holds the payload's VIN, or null when there is no payload.
            case 15: SecondaryVehicleProfileDetailActivity act = (SecondaryVehicleProfileDetailActivity) target;
                        Intent result = new Intent().putExtra("selectedVehicle", act.getPayload() == null ? null : act.getPayload().getVin());
                        // `putExtra` returns the same `Intent` it is called on, so this check does
                        // not fail.
                        Intrinsics.checkNotNullExpressionValue(result, "Intent().run { putExtra(\u2026cleProfilePayload?.vin) }");
                        act.setResult(-1, result);
                        act.finish(); break;
            case 16: f_2.q(((SubscriptionServiceAgreementActivity) target)); break;
            // Case 17 finishes with result code 0 (`RESULT_CANCELED`), so the caller receives no
            // vehicle.
            case 17: Activity activity3 = (SelectVehicleActivity) target;
                         activity3.setResult(0);
                        activity3.finish(); break;
            // Case 18 sends the user from the dealer selection screen to the system location
            // settings.
            case 18:
                Intent locationIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                ((TKMSelectADealerFragment) target).startActivity(locationIntent);
                break;
            // Case 19 confirm mirrors case 1 for `PersonalDetailsFragment`. It builds "first last"
            // from the inputs and shows it in `etProfileName`. `updateUsername` then receives that
            // new combined name, unlike cancel, which passes the stored name.
            case 19: FragmentPersonalDetailsBinding binding0 = ((PersonalDetailsFragment) target).binding;
                if (binding0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }

                Editable editableFirstName = binding0.firstNameInput.getText();
                FragmentPersonalDetailsBinding binding1 = ((PersonalDetailsFragment) target).binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                FragmentPersonalDetailsBinding binding2 = binding1;
                Editable editableLastName = binding2.lastNameInput.getText();
                String name0 = editableFirstName + " " + editableLastName;
                FragmentPersonalDetailsBinding binding4 = ((PersonalDetailsFragment) target).binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding4.etProfileName.setText(name0);
                PersonalDetailsViewModel authViewModel = ((PersonalDetailsFragment) target).getViewModel();
                FragmentPersonalDetailsBinding binding5 = ((PersonalDetailsFragment) target).binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                FragmentPersonalDetailsBinding binding6 = binding5;
                String firstName0 = String.valueOf(binding6.firstNameInput.getText());
                FragmentPersonalDetailsBinding binding7 = ((PersonalDetailsFragment) target).binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                FragmentPersonalDetailsBinding binding8 = binding7;
                String lastName0 = String.valueOf(binding8.lastNameInput.getText());
                authViewModel.updateUsername(name0, firstName0, lastName0);
                break;
            // Case 20 runs the removal action stored on the event object.
            case 20: ((RemovePaymentDialogEvent)target).removeAction.invoke();
                break;
            // Case 21 shows progress and then sends a "GPS_OFFSET" request for the selected
            // vehicle's VIN. The result goes to a `SubscriptionAlertCallback` holding the same
            // view model.
            case 21: VehicleSubscriptionAlertActivity activity4 = (VehicleSubscriptionAlertActivity) target;
                VehicleSubscriptionAlertViewModel alertViewModel = activity4.getAlertViewModel();
                alertViewModel.showProgress();
                String vin = alertViewModel.applicationData.getSelectedVehicle().getVin();
                SubscriptionAlertCallback callback = new SubscriptionAlertCallback(alertViewModel);
                alertViewModel.subscriptionManager.sendGpsOffSetRequest(vin, "GPS_OFFSET", callback);
                break;
            // Case 22 first sets the static `refreshPending` flag and makes the consent screen's
            // vehicle the app-wide selected vehicle. Only then does it open
            // `SubscriptionV2Activity` for that vehicle, outside the add-vehicle flow.
            case 22: DashboardViewModel.refreshPending = true;
                ApplicationData.getInstance().setSelectedVehicle(((ProfileCombinedDataConsentsFragment) target).getEditViewModel().getVehicleInfo());
                Context context = ((ProfileCombinedDataConsentsFragment) target).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                VehicleInfo vehicle = ((ProfileCombinedDataConsentsFragment) target).getEditViewModel().getVehicleInfo();
                // This throws if the view model has no vehicle, before any intent is built. The
                // selected vehicle has already been set at this point.
                Intrinsics.checkNotNull(vehicle);
                Intent intent = new Intent(context, SubscriptionV2Activity.class);
                intent.putExtra("EXTRA_IS_ADD_VEHICLE_FLOW", false);
                intent.putExtra("EXTRA_VEHICLE", vehicle);
                ((ProfileCombinedDataConsentsFragment) target).startActivity(intent);
                break;
            // Case 23 posts work to the UI thread only while the fragment still has an activity.
            // Otherwise nothing happens.
            case 23: Fragment frag = ((SharePOIFragment) target);
                Activity activity5 = frag.getActivity();
                if(activity5 != null) activity5.runOnUiThread(new androidx.constraintlayout.helper.widget.a_2(frag, 14)); break;
            // Case 24 confirm opens `DynamicNavContactInformationActivity` with the
            // `isLicensekeynotgenerated` extra set to true.
            case 24: Intent intnet = new Intent(((NavInstallationStepTenFragment)target).getContext(), DynamicNavContactInformationActivity.class);
                intnet.putExtra("isLicensekeynotgenerated",true);
                ((Fragment) target).startActivity(intnet); break;
            // Case 25 behaves as if the system back button had been pressed.
            case 25: ((FragmentActivity)target).onBackPressed(); break;
            // Case 26 leaves the web payment screen with result code 0 (`RESULT_CANCELED`).
            case 26: Activity act8 = ((WebPaymentActivity) target);
            act8.setResult(0);
                act8.finish(); break;
            // Case 27 cancels the subscription shown on the cancel screen. The request's first
            // list holds the item's id, then its consolidated product ids, then its goodwill ids.
            // For example, id "S", products ["P1","P2"] and goodwill ["G"] give
            // ["S","P1","P2","G"]. Duplicates are kept.
            case 27: CancelSubscriptionActivity act10 = ((CancelSubscriptionActivity) target);
                CancelSubscriptionViewModel viewModel = act10.getViewModel();
                // This list collects ids in send order. It is the second argument of
                // `sendCancelSubscription`.
                ArrayList more = new ArrayList();
                SubscriptionUIItem item1 = viewModel.subscriptionItem;
                if (item1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionItem");
                    throw null;
                }
                more.add(item1.getId());
                SubscriptionUIItem second = viewModel.subscriptionItem;
                if (second == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionItem");
                    throw null;
                }
                PreviewSubscriptionItem item2 = second.getPreviewSubscriptionItem();
                Collection productIds = item2 != null ? item2.getConsolidatedProductIds() : null;
                // Product ids are added only when the preview exists and its list is non-empty.
                // The item and preview are then fetched again before copying each id.
                if (productIds != null && !productIds.isEmpty()) {
                    SubscriptionUIItem productItem = viewModel.subscriptionItem;
                    if (productItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subscriptionItem");
                        throw null;
                    }
                    PreviewSubscriptionItem productPreview = productItem.getPreviewSubscriptionItem();
                    if (productPreview != null) {
                        Iterable productIdsToAdd = productPreview.getConsolidatedProductIds();
                        if (productIdsToAdd != null) {
                            // `collectionSizeOrDefault` presizes the list to the source's size, or
                            // to 10 when the source is not a `Collection`.
                            ArrayList productAddResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productIdsToAdd, 10));
                            for (String productId : (Iterable<String>) productIdsToAdd) {
                                productAddResults.add(Boolean.valueOf(more.add(productId)));
                            }
                        }
                    }
                }
                SubscriptionUIItem second2 = viewModel.subscriptionItem;
                if (second2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionItem");
                    throw null;
                }
                PreviewSubscriptionItem item3 = second2.getPreviewSubscriptionItem();
                Collection goodwillIds = item3 != null ? item3.getConsolidatedGoodwillIds() : null;
                // Goodwill ids follow the same guard as product ids, so they always land after
                // every product id.
                if (goodwillIds != null && !goodwillIds.isEmpty()) {
                    SubscriptionUIItem goodwillItem = viewModel.subscriptionItem;
                    if (goodwillItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subscriptionItem");
                        throw null;
                    }
                    PreviewSubscriptionItem goodwillPreview = goodwillItem.getPreviewSubscriptionItem();
                    if (goodwillPreview != null) {
                        Iterable goodwillIdsToAdd = goodwillPreview.getConsolidatedGoodwillIds();
                        if (goodwillIdsToAdd != null) {
                            ArrayList goodwillAddResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(goodwillIdsToAdd, 10));
                            for (String goodwillId : (Iterable<String>) goodwillIdsToAdd) {
                                goodwillAddResults.add(Boolean.valueOf(more.add(goodwillId)));
                            }
                        }
                    }
                }
                // Progress shows before the request goes out. The cancel screen's CancelSubscriptionCallback is
                // expected to clear it.
                viewModel.showProgress();
                SubscriptionAPIManager subscriptionApiManager = viewModel.subscriptionApiManager;
                VehicleInfo selectedVehicle = viewModel.applicationData.getSelectedVehicle();
                EmptyList emptyList = EmptyList.INSTANCE;
                // The reason code is passed as stored, including null. Case 28 instead replaces
                // null with an empty string.
                String str = viewModel.selectedReasonCode;
                CancellationResultData cancellationResultData = viewModel.editSubscriptionData;
                if (cancellationResultData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editSubscriptionData");
                    throw null;
                }
                // `editSubscriptionData` must already be set, or the branch throws before any
                // request is sent. A null payload sends null payment records.
                CancellationDataPayload payload = cancellationResultData.payload;
                subscriptionApiManager.sendCancelSubscription(selectedVehicle, more, emptyList, str, payload == null ? null : payload.getRecords(), new com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionCallback(viewModel));
                break;
            // Case 28 is the CY17-plus version of case 27. It first logs the cancel-confirmation
            // event with the product's display name under "Service", then builds the same id
            // order: subscription id, product ids, goodwill ids.
            case 28: CancelPaidSubscriptionForCY17PlusViewModel cancelPlusModel = ((CancelPaidSubscriptionForCY17PlusFragment) target).getViewModel();
                SubscriptionV2 selectedSubscription = cancelPlusModel.args.subscription;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.MANAGE_SUBSCRIPTION_CANCEL_FLOW_CANCEL_CONFIRMATION_CLICKED;
                String displayProductName = selectedSubscription.getDisplayProductName();
                SubscriptionV2 subscriptionV2 = selectedSubscription;
                Pair[] pairArr = new Pair[1];
                pairArr[0] = new Pair<>("Service", displayProductName);
                cancelPlusModel.analyticsLogger.logEvent(analyticsEvent, pairArr);
                ArrayList more0 = new ArrayList();
                // Each part is added only when non-null, so a subscription without an id sends
                // only its product and goodwill ids.
                if (subscriptionV2.getSubscriptionID() != null) {
                    more0.add(subscriptionV2.getSubscriptionID());
                }
                if (subscriptionV2.getConsolidatedProductIds() != null) {
                    more0.addAll((Collection)subscriptionV2.getConsolidatedProductIds());
                }
                if (subscriptionV2.getConsolidatedGoodwillIds() != null) {
                    more0.addAll((Collection)subscriptionV2.getConsolidatedGoodwillIds());
                }
                cancelPlusModel.showProgress();
                SubscriptionAPIManager apiManager = cancelPlusModel.subscriptionApiManager;
                VehicleInfo vehicle1 = cancelPlusModel.vehicle;
                EmptyList  defaultList = EmptyList.INSTANCE;
                // A null reason code becomes "", so the request never carries a null reason here.
                String reasonCodeText = cancelPlusModel.selectedReasonCode == null ? "" : cancelPlusModel.selectedReasonCode;
                CancellationDataResponse temporaryStoreOfCancelSuccessfulResponse = cancelPlusModel.cancellationData;
                // A missing `cancellationData` or payload leads to null payment records rather
                // than an exception.
                CancellationDataPayload payloadCD = temporaryStoreOfCancelSuccessfulResponse == null ? null : temporaryStoreOfCancelSuccessfulResponse.getPayload();
                PaymentRecord paymentRecordCD = payloadCD == null ? null : payloadCD.getRecords();
                apiManager.sendCancelSubscription(vehicle1, more0, defaultList, reasonCodeText, paymentRecordCD, new CancelSubscriptionCallback(cancelPlusModel));
                break;
            // Every id not matched above lands here, so the target must be a
            // `SubscriptionV2PaymentCY17Activity`, which is then finished.
            default: ((SubscriptionV2PaymentCY17Activity)target).finish(); break;
        }
    }
}
