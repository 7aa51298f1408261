/*
 * Handles clicks on the invite-authorized-driver screen, and kind, fixed at construction, picks
 * the action. Kind 0 fills the invite form from the presenter's searched user. The name, the first
 * email and the first phone number are shown read-only, and an empty or placeholder value hides
 * its input layout. The send button is enabled unless that user is already the selected vehicle's
 * remote user. Kind 1 logs the invite event, shows progress and sends the assign-remote-user
 * request, and any other kind logs completion and finishes with RESULT_OK.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.component.DialogClickListener;
import com.melneren.oneapp.databinding.ActivityInviteAuthorizedDriverBinding;
import com.melneren.oneapp.model.account.CustomerEmail;
import com.melneren.oneapp.model.account.CustomerPhoneNumber;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.ui.GenericView;

import analytics.AnalyticsLogger;
import app.dialog.DialogUtils;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import in.co.tkm.toyotaconnect.R;

public final class InviteAuthorizedDriverClickListener implements View.OnClickListener {
    /**
     * 0 fills the form, 1 sends the invite, and any other value completes the flow.
     */
    public final int kind;
    /**
     * Activity read directly for its presenter, binding, logger and VIN; the final field keeps it
     * referenced while the listener is attached.
     */
    public final InviteAuthorizedDriverActivity activity;

    public InviteAuthorizedDriverClickListener(InviteAuthorizedDriverActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        InviteAuthorizedDriverActivity inviteAuthorizedDriverActivity = this.activity;
        switch (kind) {
            case 0: {
                int n = InviteAuthorizedDriverActivity.defaultValue;
                // Throws if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(inviteAuthorizedDriverActivity, "this$0");
                InviteAuthorizedDriverPresenter presenter = inviteAuthorizedDriverActivity.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                InviteAuthorizedDriverView driverView = (InviteAuthorizedDriverView) presenter.getView();
                // With no view attached the click does nothing, and searchedUser is not even
                // checked.
                if (driverView != null) {
                    // searchedUser must have been set by an earlier search; otherwise the guard
                    // below throws UninitializedPropertyAccessException.
                    AccountInfoSubscriber searchedUser = presenter.searchedUser;
                    if (searchedUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchedUser");
                        throw null;
                    }
                    // The view is cast to the concrete activity to reach its binding; any other
                    // InviteAuthorizedDriverView implementation would throw ClassCastException.
                    InviteAuthorizedDriverActivity viewActivity = (InviteAuthorizedDriverActivity) driverView;
                    ActivityInviteAuthorizedDriverBinding binding = viewActivity.bining;
                    if (binding == null) {
                        // The binding field is re-read and re-checked before each use, and each
                        // check throws in the same way if the activity never set it.
                        Intrinsics.throwUninitializedPropertyAccessException("bining");
                        throw null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE, so the result panel is hidden and the
                    // invite panel is shown.
                    binding.inviteResultView.setVisibility(8);
                    ActivityInviteAuthorizedDriverBinding binding2 = viewActivity.bining;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bining");
                        throw null;
                    }
                    binding2.inviteView.setVisibility(0);
                    ActivityInviteAuthorizedDriverBinding binding3 = viewActivity.bining;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bining");
                        throw null;
                    }
                    String firstName = searchedUser.getFirstName();
                    // A null first or last name throws here instead of leaving the field empty.
                    Intrinsics.checkNotNullExpressionValue(firstName, "accountInfoSubscriber.firstName");
                    // capitalize upper-cases only the first character, so "john" becomes "John"
                    // and the rest stays as stored.
                    String trimmedFirstName = StringsKt.capitalize(firstName);
                    String lastName = searchedUser.getLastName();
                    Intrinsics.checkNotNullExpressionValue(lastName, "accountInfoSubscriber.lastName");
                    String fullName = android.support.v4.media.a_2.D(trimmedFirstName, " ", StringsKt.capitalize(lastName));
                    TextInputEditText txtUserName = binding3.etInviteName;
                    txtUserName.setText(fullName);
                    // With its key listener removed the field takes no typing, so the filled name
                    // cannot be edited.
                    txtUserName.setKeyListener(null);
                    ActivityInviteAuthorizedDriverBinding binding4 = viewActivity.bining;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bining");
                        throw null;
                    }
                    CustomerEmail[] customerEmails = searchedUser.getCustomerEmails();
                    // Unlike the phone numbers below, a null email array throws here instead of
                    // hiding the field.
                    Intrinsics.checkNotNullExpressionValue(customerEmails, "accountInfoSubscriber.customerEmails");
                    boolean hasEmails = customerEmails.length != 0;
                    TextInputEditText email = binding4.etInviteEmailAddress;
                    // Breaking out of this labelled block keeps the email layout visible, and
                    // every other path falls through to hiding it; for example, an array holding
                    // one blank address hides the layout.
                    showEmail: {
                        if (hasEmails) {
                            CustomerEmail[] customerEmails2 = searchedUser.getCustomerEmails();
                            Intrinsics.checkNotNullExpressionValue(customerEmails2, "accountInfoSubscriber.customerEmails");
                            // firstOrNull gives null when the first element is null, which is
                            // treated like a missing address.
                            CustomerEmail firstEmail = (CustomerEmail) ArraysKt.firstOrNull(customerEmails2);
                            String emailAddress;
                            if (firstEmail != null) {
                                emailAddress = firstEmail.getEmailAddress();
                            } else {
                                emailAddress = null;
                            }
                            // isBlank also rejects whitespace-only addresses such as " ".
                            if (emailAddress != null && !StringsKt.isBlank(emailAddress)) {
                                ActivityInviteAuthorizedDriverBinding binding5 = viewActivity.bining;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bining");
                                    throw null;
                                }
                                binding5.tilInviteEmailAddress.setVisibility(0);
                                CustomerEmail[] customerEmails3 = searchedUser.getCustomerEmails();
                                Intrinsics.checkNotNullExpressionValue(customerEmails3, "accountInfoSubscriber.customerEmails");
                                CustomerEmail firstEmail2 = (CustomerEmail) ArraysKt.firstOrNull(customerEmails3);
                                // The array is read again and its first element is shown, the same
                                // element tested above.
                                email.setText(firstEmail2 != null ? firstEmail2.getEmailAddress() : null);
                                break showEmail;
                            }
                        }
                        ActivityInviteAuthorizedDriverBinding binding5 = viewActivity.bining;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bining");
                            throw null;
                        }
                        binding5.tilInviteEmailAddress.setVisibility(8);
                    }
                    // Made read-only whether the layout is shown or hidden.
                    email.setKeyListener(null);
                    ActivityInviteAuthorizedDriverBinding binding6 = viewActivity.bining;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bining");
                        throw null;
                    }
                    CustomerPhoneNumber[] customerPhoneNumbers = searchedUser.getCustomerPhoneNumbers();
                    TextInputEditText phoneNumberField = binding6.etInvitePhoneNumber;
                    // Same labelled-block pattern: only the break keeps the phone layout visible,
                    // so a null or empty array, or a first number equal to the placeholder, hides
                    // it.
                    showPhoneNumber: {
                        if (customerPhoneNumbers != null && customerPhoneNumbers.length != 0) {
                            CustomerPhoneNumber[] customerPhoneNumbers2 = searchedUser.getCustomerPhoneNumbers();
                            CustomerPhoneNumber firstNumber;
                            String phoneNumber;
                            // If the first element is null, the number is null, which does not
                            // equal the placeholder, so the layout is shown with empty text.
                            if (customerPhoneNumbers2 != null
                                    && (firstNumber = (CustomerPhoneNumber) ArraysKt.firstOrNull(customerPhoneNumbers2)) != null) {
                                phoneNumber = firstNumber.getPhoneNumber();
                            } else {
                                phoneNumber = null;
                            }
                            // "9999999999" marks a placeholder number that is not shown
                            if (!StringsKt.equals(phoneNumber, "9999999999", false)) {
                                ActivityInviteAuthorizedDriverBinding binding7 = viewActivity.bining;
                                if (binding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bining");
                                    throw null;
                                }
                                binding7.tilInvitePhoneNumber.setVisibility(0);
                                CustomerPhoneNumber[] customerPhoneNumbers3 = searchedUser.getCustomerPhoneNumbers();
                                CustomerPhoneNumber firstNumber2;
                                String phoneNumber2;
                                if (customerPhoneNumbers3 != null
                                        && (firstNumber2 = (CustomerPhoneNumber) ArraysKt.firstOrNull(customerPhoneNumbers3)) != null) {
                                    phoneNumber2 = firstNumber2.getPhoneNumber();
                                } else {
                                    phoneNumber2 = null;
                                }
                                phoneNumberField.setText(phoneNumber2);
                                break showPhoneNumber;
                            }
                        }
                        ActivityInviteAuthorizedDriverBinding binding7 = viewActivity.bining;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bining");
                            throw null;
                        }
                        binding7.tilInvitePhoneNumber.setVisibility(8);
                    }
                    // Made read-only in every case, like the name and email fields.
                    phoneNumberField.setKeyListener(null);
                    ActivityInviteAuthorizedDriverBinding binding8 = viewActivity.bining;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bining");
                        throw null;
                    }
                    // Shown and enabled on each fill, so a button disabled by an earlier fill is
                    // enabled again before the check below.
                    View sendButton = binding8.btnInviteResultAuthorizedDriver;
                    sendButton.setVisibility(0);
                    sendButton.setEnabled(true);
                    // Needs a selected vehicle in ApplicationData, since it is dereferenced
                    // directly; areEqual also counts two null guids as equal, which disables the
                    // button.
                    if (Intrinsics.areEqual(searchedUser.getGuid(),
                            ApplicationData.getInstance().getSelectedVehicle().getRemoteUserGuid())) {
                        ActivityInviteAuthorizedDriverBinding binding9 = viewActivity.bining;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bining");
                            throw null;
                        }
                        // Disabling the button blocks sending an invite to the user who already
                        // holds the remote role, and the dialog gives the reason.
                        binding9.btnInviteResultAuthorizedDriver.setEnabled(false);
                        // Because setCanceledOnTouchOutside is false, taps outside the dialog do
                        // not dismiss it.
                        DialogUtils.showDialog(viewActivity, null,
                                viewActivity.getString(R.string.Authorized_Remote_Driver_already_remote_user),
                                viewActivity.getString(R.string.Common_ok), null,
                                new DialogClickListener(), true).setCanceledOnTouchOutside(false);
                    }
                }
                return;
            }
            case 1: {
                int n = InviteAuthorizedDriverActivity.defaultValue;
                Intrinsics.checkNotNullParameter(inviteAuthorizedDriverActivity, "this$0");
                // The event is logged before the presenter and the VIN are checked, so it is
                // recorded even if one of those checks then throws.
                AnalyticsLogger analyticsLogger = inviteAuthorizedDriverActivity.analyticsLogger;
                if (analyticsLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }
                analyticsLogger.logEvent(AnalyticsEvent.ASSIGN_REMOTE_USER_INVITE);
                InviteAuthorizedDriverPresenter presenter = inviteAuthorizedDriverActivity.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // VIN of the vehicle to assign, read from the activity, while generation and brand
                // come from the selected vehicle below.
                String selectVehicleVIN = inviteAuthorizedDriverActivity.selectVehicleVIN;
                if (selectVehicleVIN == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectVehicleVIN");
                    throw null;
                }
                GenericView genericView = (InviteAuthorizedDriverView) presenter.getView();
                if (genericView != null) {
                    // Progress is shown before the request is sent; this listener never hides it
                    // itself.
                    genericView.showProgressDialog();
                }
                // Dereferenced directly, so a selected vehicle must exist in the presenter's
                // appData.
                VehicleInfo selectedVehicle = presenter.appData.getSelectedVehicle();
                SubscriptionAPIManager subscriptionAPIManager = presenter.subscriptionManager;
                String generation = selectedVehicle.getGeneration();
                String brand = selectedVehicle.getBrand();
                AccountInfoSubscriber searchedUser = presenter.searchedUser;
                if (searchedUser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchedUser");
                    throw null;
                }
                // The reply goes to an InviteAuthorizedDriverCallback bound to the same presenter.
                subscriptionAPIManager.sendAssignRemoteUser(generation, brand, searchedUser.getGuid(), selectVehicleVIN,
                        new InviteAuthorizedDriverCallback(presenter));
                return;
            }
            default: {
                int n = InviteAuthorizedDriverActivity.defaultValue;
                Intrinsics.checkNotNullParameter(inviteAuthorizedDriverActivity, "this$0");
                AnalyticsLogger analyticsLogger = inviteAuthorizedDriverActivity.analyticsLogger;
                if (analyticsLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }
                // Logged before the result is set, on every tap of this kind.
                analyticsLogger.logEvent(AnalyticsEvent.ASSIGN_REMOTE_USER_INVITE_COMPLETED);
                // -1 is Activity.RESULT_OK, returned to the caller just before the activity
                // finishes.
                inviteAuthorizedDriverActivity.setResult(-1);
                inviteAuthorizedDriverActivity.finish();
                return;
            }
        }
    }
}
