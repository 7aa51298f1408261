/*
 * Handles two kinds of click on the service callback request screen, chosen by the variant passed
 * at construction. Variant 0 finds a dealer code and asks the fragment's view model for that
 * dealer's calendar availability. The code comes from the callback being edited, or from the
 * dealer held in the shared schedule view model. Any other variant checks the chosen date, the
 * phone number and the comments, then either edits the existing request or submits a new one
 * through the same view model. Both paths read fragment state (args, binding, selected date, API
 * date string) and throw if args or binding are still uninitialized.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback;

import android.text.Editable;
import android.view.View;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.FragmentTkmServiceRequestCallbackBinding;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import in.co.tkm.toyotaconnect.R;

import java.util.Calendar;
import java.util.Date;

import kotlin.text.StringsKt;

public final class RequestCallbackClickListener implements View.OnClickListener {
    // 0: loads the dealer's calendar availability, otherwise: submits or edits the callback request
    public final int variant;
    /**
     * The screen whose fields, arguments and view models each click reads. The listener holds no
     * state of its own.
     */
    public final TKMServiceRequestCallbackFragment fragment;

    public RequestCallbackClickListener(TKMServiceRequestCallbackFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        TKMServiceRequestCallbackFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                KProperty[] delegatedProperties = TKMServiceRequestCallbackFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // A null args is raised as an uninitialized-property exception, and the catch
                    // below swallows it like any other exception.
                    TKMServiceRequestCallbackFragmentArgs args = fragment.args;
                    if (args == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                    if (args.isEdit) {
                        TkmRequestCallBack tkmRequestCallBack = args.callbackRequestData;
                        // A missing request, dealer or dealer code ends the click with no
                        // availability request and no message.
                        if (tkmRequestCallBack != null) {
                            String dealerCode = tkmRequestCallBack.getDealerCode();
                            if (dealerCode != null) {
                                fragment.getViewModel().getRequestCalendarDateAvailability(dealerCode);
                            }
                        } else {
                            return;
                        }
                    } else {
                        // getValue resolves the lazily held shared schedule view model, which also
                        // supplies the dealer for new requests in the submit path.
                        TkmDealerDetails tkmDealerDetails = ((TkmServiceScheduleCommonViewModel) fragment.commonViewModelLazy.getValue()).getDealerDetails();
                        if (tkmDealerDetails != null) {
                            String dealerCode = tkmDealerDetails.getDealerCode();
                            if (dealerCode != null) {
                                fragment.getViewModel().getRequestCalendarDateAvailability(dealerCode);
                            }
                        } else {
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            }
            default: {
                KProperty[] delegatedProperties = TKMServiceRequestCallbackFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The current instant is taken on each click, so the past-time check compares
                // against the moment of tapping.
                Date time = Calendar.getInstance().getTime();
                Date date = fragment.selectedDate;
                // With no date selected the click does nothing at all, since every later step sits
                // inside this check.
                if (date != null) {
                    // A date equal to or before now is rejected. For example, a slot picked for
                    // 10:00 and submitted at 10:05 compares negative, so the past-time dialog is
                    // shown and nothing is sent.
                    if (date.compareTo(time) <= 0) {
                        fragment.showDialog(fragment.getString(R.string.tkm_past_time));
                        return;
                    }
                    TKMServiceRequestCallbackFragmentArgs args = fragment.args;
                    if (args == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                    // The edit path needs edit mode, a valid phone number and non-blank comments.
                    // If any of these fails, control falls through to the new-request path below,
                    // which calls validatePhoneNumber again and also needs non-blank comments.
                    if (args.isEdit && fragment.validatePhoneNumber()) {
                        FragmentTkmServiceRequestCallbackBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable editable = binding.commentsEditText.getText();
                        if (editable != null && !StringsKt.isBlank(editable)) {
                            TKMServiceRequestCallbackViewModel viewModel = fragment.getViewModel();
                            TKMServiceRequestCallbackFragmentArgs editArgs = fragment.args;
                            if (editArgs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("args");
                                throw null;
                            }
                            // A missing API date string is passed on as an empty string instead of
                            // stopping the edit.
                            String apiDate = fragment.apiDateString;
                            if (apiDate == null) {
                                apiDate = "";
                            }
                            FragmentTkmServiceRequestCallbackBinding contactBinding = fragment.binding;
                            if (contactBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String contactNumber = String.valueOf(contactBinding.editTextContactNumber.getText());
                            FragmentTkmServiceRequestCallbackBinding commentsBinding = fragment.binding;
                            if (commentsBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String comments = String.valueOf(commentsBinding.commentsEditText.getText());
                            // The generic error text is resolved here, on the fragment side, and
                            // handed to the view model along with the request data.
                            String string = fragment.getString(R.string.generic_error);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.generic_error)");
                            // After an edit is sent the click ends, so no new callback request
                            // is submitted.
                            viewModel.editCallBackRequest(editArgs, comments, contactNumber, apiDate, string);
                            return;
                        }
                    }
                    if (fragment.validatePhoneNumber()) {
                        FragmentTkmServiceRequestCallbackBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable editable = binding.commentsEditText.getText();
                        if (editable != null && !StringsKt.isBlank(editable)) {
                            // A new request needs a dealer from the shared view model. Without one
                            // the click ends silently, even when the phone number and comments
                            // pass.
                            TkmDealerDetails tkmDealerDetails = ((TkmServiceScheduleCommonViewModel) fragment.commonViewModelLazy.getValue()).getDealerDetails();
                            if (tkmDealerDetails != null) {
                                AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
                                if (analyticsLogger != null) {
                                    // The submit event is logged before args and binding are
                                    // checked, so it is recorded even if one of those later
                                    // throws.
                                    analyticsLogger.logEvent(AnalyticsEvent.service_booking_request_callback_submit);
                                    TKMServiceRequestCallbackViewModel viewModel = fragment.getViewModel();
                                    TKMServiceRequestCallbackFragmentArgs submitArgs = fragment.args;
                                    if (submitArgs != null) {
                                        // A missing service type, group code or dealer code is
                                        // each replaced with an empty string, so these three reach
                                        // submitRequestCallback as non-null values.
                                        String serviceTypeCode = submitArgs.serviceTypeCode;
                                        if (serviceTypeCode == null) {
                                            serviceTypeCode = "";
                                        }
                                        String groupCode = tkmDealerDetails.getGroupCode();
                                        if (groupCode == null) {
                                            groupCode = "";
                                        }
                                        String dealerCode = tkmDealerDetails.getDealerCode();
                                        if (dealerCode == null) {
                                            dealerCode = "";
                                        }
                                        FragmentTkmServiceRequestCallbackBinding commentsBinding = fragment.binding;
                                        if (commentsBinding != null) {
                                            String comments = String.valueOf(commentsBinding.commentsEditText.getText());
                                            FragmentTkmServiceRequestCallbackBinding contactBinding = fragment.binding;
                                            if (contactBinding != null) {
                                                String contactNumber = String.valueOf(contactBinding.editTextContactNumber.getText());
                                                String apiDate = fragment.apiDateString;
                                                if (apiDate == null) {
                                                    apiDate = "";
                                                }
                                                String string = fragment.getString(R.string.generic_error);
                                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.generic_error)");
                                                // The argument order differs from
                                                // editCallBackRequest: here the date comes before
                                                // the comments and the contact number.
                                                viewModel.submitRequestCallback(serviceTypeCode, dealerCode, groupCode, apiDate, comments, contactNumber, string);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("args");
                                    throw null;
                                }
                                // A null analytics logger is treated as an uninitialized property
                                // and throws, so no request is sent.
                                Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                                throw null;
                            }
                        }
                    }
                }
                // Reached when no date is set, phone validation fails, the comments are blank or
                // no dealer is present. In none of these cases does this method show feedback of
                // its own.
                return;
            }
        }
    }
}
