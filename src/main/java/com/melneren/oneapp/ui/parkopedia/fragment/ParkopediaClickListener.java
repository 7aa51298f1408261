/*
 * One click listener class serves many screens: the constructor stores an int type plus two
 * objects, and onClick branches on type, casting target and data to the classes that branch
 * expects. Types 0 to 3 are help buttons that record the origin screen in preferences, log
 * PARKING_HELP_CLICKED and push null into a view model event. Types 4 to 7, 10, 11 and 13 to 15
 * forward list clicks to listeners or view models. Type 8 declines a consent, type 9 asks for
 * calendar permissions, type 12 opens a link in a custom tab, and any other type shows an expiry
 * dialog.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.HealthHistoryItem;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct;
import com.melneren.oneapp.model.dashboard.card.ServiceAppointItem;
import com.melneren.oneapp.model.garage.ServiceHistoryItem;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.model.sxm.SxmAccount;
import com.melneren.oneapp.model.sxm.SxmVehicleRadio;
import com.melneren.oneapp.model.vehiclehealth.IRFInfoItem;
import com.melneren.oneapp.network.api.manager.ScreenResultConsumer;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ActiveReservationDetailsViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.CheckoutViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingReservationViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.PastReservationDetailsViewModel;
import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodRequest;
import com.melneren.oneapp.ui.payment.select.AddPayment;
import com.melneren.oneapp.ui.payment.select.PaymentItem;
import com.melneren.oneapp.ui.payment.select.PaymentsAdapter;
import com.melneren.oneapp.ui.payment.service.SelectServiceAdapter;
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConnectedServiceItemAdapter;
import com.melneren.oneapp.ui.privacyportal.fragment.CombinedConsentDeclineFragment;
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel;
import com.melneren.oneapp.ui.scheduledmaint.AppointmentDetailsActivity;
import com.melneren.oneapp.ui.service.list.ServiceListAdapter;
import com.melneren.oneapp.ui.service.list.ServiceListItem;
import com.melneren.oneapp.ui.sxm.SxmActivity;
import com.melneren.oneapp.ui.vehiclehealth.HealthReportAdapter;
import com.melneren.oneapp.ui.vehiclehealth.IRFListAdapter;
import com.melneren.oneapp.ui.vehiclehealth.IRFSearchResultAdapter;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFAccessRequested;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFListLoading;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.ReportRequestStarted;
import com.melneren.oneapp.ui.widget.CreditCardView;
import com.melneren.oneapp.ui.widget.ExpirationDialog;

import kotlin.jvm.functions.Function1;
import expiration.ExpirationCallback;
import forms.ExpirationInfo;
import kotlin.Pair;
import app.analytics.logging.AnalyticsLogger2;
import permissions.PermissionRequester;

public final class ParkopediaClickListener implements View.OnClickListener {
    /**
     * type picks the branch in onClick; target and data are the two objects that branch casts, and
     * their roles differ per branch: type 4 takes the holder as target and the adapter as data,
     * while type 10 takes the adapter as target and the holder as data.
     */
    public final int type;
    public final Object target;
    public final Object data;

    public ParkopediaClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // addPayment and paymentItem start as null so that in types 4 and 5 a list entry of the
        // wrong class leaves them null and the click is dropped.
        AddPayment addPayment = null;
        int type = this.type;
        PaymentItem paymentItem = null;
        Object data = this.data;
        Object target = this.target;
        // The type selects which click action runs; target and data hold the values that action captured.
        switch (type) {
            case 0:
                ActiveReservationDetailsFragment activeReservationDetailsFragment = (ActiveReservationDetailsFragment) target;
                ActiveReservationDetailsViewModel activeReservationDetailsViewModel = (ActiveReservationDetailsViewModel) data;
                int defaultPrimaryButton = ActiveReservationDetailsFragment.DEFAULT_PRIMARY_BUTTON;
                // checkNotNullParameter throws at once if the fragment or view model passed in is
                // null, before any preference or event is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeReservationDetailsFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeReservationDetailsViewModel, "$this_run");
                // The stored value tells which screen opened help; each of types 0 to 3 writes a
                // different value under the same key, so the latest help click wins.
                activeReservationDetailsFragment.getSingletonPreferenceModel().setParkingData("PARKING_HELP_FRAGMENT_TYPE", "PARKING_HELP_ACTIVE_RESERVATION");
                // An empty Pair array means the event is logged with no extra parameters.
                activeReservationDetailsViewModel.analyticsLogger.logEventWithParams(AnalyticsEvent.PARKING_HELP_CLICKED, new Pair[0]);
                // The click ends by pushing null into this event; what happens next depends on
                // whoever observes progressEvent.
                activeReservationDetailsViewModel.progressEvent.setValue(null);
                return;
            case 1:
                CheckoutFragment checkoutFragment = (CheckoutFragment) target;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) data;
                int checkoutFlag = CheckoutFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutViewModel, "$this_run");
                checkoutFragment.getSingletonPreferenceModel().setParkingData("PARKING_HELP_FRAGMENT_TYPE", "PARKING_HELP_CHECKOUT");
                checkoutViewModel.analyticsLogger.logEventWithParams(AnalyticsEvent.PARKING_HELP_CLICKED, new Pair[0]);
                // Same three steps as type 0, only with a checkout marker and bookingStatusEvent
                // as the signal.
                checkoutViewModel.bookingStatusEvent.setValue(null);
                return;
            case 2:
                FindParkingReservationFragment findParkingReservationFragment = (FindParkingReservationFragment) target;
                FindParkingReservationViewModel findParkingReservationViewModel = (FindParkingReservationViewModel) data;
                int findParkingFlag = FindParkingReservationFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findParkingReservationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findParkingReservationViewModel, "$this_run");
                // Unlike types 0 and 1, this preference model is read from a field that may not be
                // set yet.
                SingletonPreferenceModel singletonPreferenceModel = findParkingReservationFragment.preferenceModel;
                if (singletonPreferenceModel != null) {
                    singletonPreferenceModel.setParkingData("PARKING_HELP_FRAGMENT_TYPE", "PARKING_HELP_FINDPARKING");
                    findParkingReservationViewModel.analyticsLogger.logEventWithParams(AnalyticsEvent.PARKING_HELP_CLICKED, new Pair[0]);
                    findParkingReservationViewModel.reservationErrorEvent.setValue(null);
                    return;
                }
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // is never reached; it only keeps the case from falling through.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                throw null;
            case 3:
                PastReservationDetailsFragment pastReservationDetailsFragment = (PastReservationDetailsFragment) target;
                PastReservationDetailsViewModel pastReservationDetailsViewModel = (PastReservationDetailsViewModel) data;
                int pastReservationFlag = PastReservationDetailsFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pastReservationDetailsFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pastReservationDetailsViewModel, "$this_run");
                // Same guard as type 2: an unset preferenceModel throws naming
                // singletonPreferenceModel, so nothing is logged or signalled.
                SingletonPreferenceModel pastPreferenceModel = pastReservationDetailsFragment.preferenceModel;
                if (pastPreferenceModel != null) {
                    pastPreferenceModel.setParkingData("PARKING_HELP_FRAGMENT_TYPE", "PARKING_HELP_PAST_RESERVATION");
                    pastReservationDetailsViewModel.analyticsLogger.logEventWithParams(AnalyticsEvent.PARKING_HELP_CLICKED, new Pair[0]);
                    pastReservationDetailsViewModel.actionEvent.setValue(null);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                throw null;
            case 4:
                PaymentsAdapter.PaymentHolder paymentHolder = (PaymentsAdapter.PaymentHolder) target;
                PaymentsAdapter paymentsAdapter = (PaymentsAdapter) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentsAdapter, "this$0");
                // -1 means the holder has no current position, for example while its item is being
                // removed; such clicks are skipped rather than indexing items with -1.
                int adapterPosition = paymentHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    // Example: with items [AddPayment, PaymentItem], position 1 gives the
                    // PaymentItem, whose payment record goes to onRecordClick; position 0 gives an
                    // AddPayment, so nothing is invoked.
                    Object paymentEntry = paymentsAdapter.items.get(adapterPosition);
                    if (paymentEntry instanceof PaymentItem) {
                        paymentItem = (PaymentItem) paymentEntry;
                    }
                    if (paymentItem != null) {
                        paymentsAdapter.onRecordClick.invoke(paymentItem.paymentOption.paymentRecord);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                PaymentsAdapter.AddHolder addHolder = (PaymentsAdapter.AddHolder) target;
                PaymentsAdapter addPaymentsAdapter = (PaymentsAdapter) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addPaymentsAdapter, "this$0");
                int addPosition = addHolder.getAdapterPosition();
                if (addPosition != -1) {
                    // Mirror of type 4: only an AddPayment entry passes its paymentType to
                    // onAddTypeClick, and any other entry at this position is ignored.
                    Object addEntry = addPaymentsAdapter.items.get(addPosition);
                    if (addEntry instanceof AddPayment) {
                        addPayment = (AddPayment) addEntry;
                    }
                    if (addPayment != null) {
                        addPaymentsAdapter.onAddTypeClick.invoke(addPayment.paymentType);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                SelectServiceAdapter.ViewHolder.VehicleSubscriptionsViewHolder vehicleSubscriptionsViewHolder = (SelectServiceAdapter.ViewHolder.VehicleSubscriptionsViewHolder) target;
                SelectServiceAdapter selectServiceAdapter = (SelectServiceAdapter) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleSubscriptionsViewHolder, "$viewHolder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectServiceAdapter, "this$0");
                int servicePosition = vehicleSubscriptionsViewHolder.getAdapterPosition();
                if (servicePosition != -1) {
                    // No class check here; whatever object sits at the position is handed to the
                    // listener as is.
                    selectServiceAdapter.listener.invoke(selectServiceAdapter.items.get(servicePosition));
                    return;
                }
                return;
            case 7:
                PrivacyPortalConnectedServiceItemAdapter privacyPortalConnectedServiceItemAdapter = (PrivacyPortalConnectedServiceItemAdapter) target;
                SubscriptionProduct subscriptionProduct = (SubscriptionProduct) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privacyPortalConnectedServiceItemAdapter, "this$0");
                // itemClickListener is optional: when no listener is set, the click does nothing.
                Function1 itemClickListener = privacyPortalConnectedServiceItemAdapter.itemClickListener;
                if (itemClickListener != null) {
                    // Fails at once if the captured product is null instead of passing null on to
                    // the listener.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscriptionProduct, "item");
                    itemClickListener.invoke(subscriptionProduct);
                    return;
                }
                return;
            case 8:
                CombinedConsentDeclineFragment combinedConsentDeclineFragment = (CombinedConsentDeclineFragment) target;
                CombineDataConsent combineDataConsent = (CombineDataConsent) data;
                int defaultInt = CombinedConsentDeclineFragment.DEFAULT_INT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(combinedConsentDeclineFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(combineDataConsent, "$consent");
                PrivacyPortalDataConsentViewModel value = combinedConsentDeclineFragment.getDataConsentViewModel();
                // The context comes from the clicked view, not from the fragment, and goes to
                // declineConsent together with the captured consent.
                Context context = view.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "it.context");
                value.declineConsent(combineDataConsent, context);
                return;
            case 9:
                AppointmentDetailsActivity appointmentDetailsActivity = (AppointmentDetailsActivity) target;
                ServiceAppointItem serviceAppointItem = (ServiceAppointItem) data;
                int defaultRequestCode = AppointmentDetailsActivity.DEFAULT_REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appointmentDetailsActivity, "this$0");
                // The logger is held in the field named scheduler; if it is null the case throws
                // naming analyticsLogger, and it neither logs nor requests permissions.
                AnalyticsLogger2 appointmentLogger = appointmentDetailsActivity.scheduler;
                if (appointmentLogger != null) {
                    appointmentLogger.logEvent(AnalyticsEvent.DAS_ADD_TO_CALENDER);
                    ScreenResultConsumer resultConsumer = new ScreenResultConsumer(5, serviceAppointItem, appointmentDetailsActivity);
                    // Both calendar permissions are asked for in one request, and the outcome goes
                    // to a ScreenResultConsumer built with 5, the appointment item and the
                    // activity.
                    new PermissionRequester(appointmentDetailsActivity).request("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR").subscribe(resultConsumer);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
            case 10:
                ServiceListAdapter serviceListAdapter = (ServiceListAdapter) target;
                ServiceListAdapter.FutureHolder futureHolder = (ServiceListAdapter.FutureHolder) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceListAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(futureHolder, "$viewHolder");
                // As in the payment cases, a position of -1 means the holder is detached or its
                // item is being removed, so such a click is ignored.
                int futurePosition = futureHolder.getAdapterPosition();
                if (futurePosition == -1) {
                    return;
                }
                // The entry at the position is cast to ServiceListItem, so every entry in items
                // must be one; an entry whose item is null is skipped.
                ServiceHistoryItem futureItem = ((ServiceListItem) serviceListAdapter.items.get(futurePosition)).item;
                if (futureItem != null) {
                    // FALSE marks a click from a future holder and type 11 passes TRUE from a past
                    // holder, so one shared callback receives both kinds with the flag telling
                    // them apart.
                    serviceListAdapter.itemClickListener.invoke(futureItem, Boolean.FALSE);
                    return;
                }
                return;
            case 11:
                ServiceListAdapter pastServiceListAdapter = (ServiceListAdapter) target;
                ServiceListAdapter.PastHolder pastHolder = (ServiceListAdapter.PastHolder) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pastServiceListAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pastHolder, "$viewHolder");
                int pastPosition = pastHolder.getAdapterPosition();
                if (pastPosition == -1) {
                    return;
                }
                // Same lookup as type 10, but reached through a PastHolder.
                ServiceHistoryItem pastItem = ((ServiceListItem) pastServiceListAdapter.items.get(pastPosition)).item;
                if (pastItem != null) {
                    pastServiceListAdapter.itemClickListener.invoke(pastItem, Boolean.TRUE);
                    return;
                }
                return;
            case 12:
                SxmActivity sxmActivity = (SxmActivity) target;
                SxmAccount sxmAccount = (SxmAccount) data;
                int sxmFlag = SxmActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sxmActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sxmAccount, "$sxmAccount");
                // In demo mode only the unsupported dialog is shown; nothing is logged and no link
                // opens.
                if (sxmActivity.isDemo()) {
                    sxmActivity.showUnsupportedDemoDialog();
                    return;
                }
                // A null logger throws here, as in type 9, before the tab is built.
                AnalyticsLogger2 sxmLogger = sxmActivity.analyticsLogger;
                if (sxmLogger != null) {
                    sxmLogger.logEvent(AnalyticsEvent.SIRIUS_XM_TAP_CTA);
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customTabsIntent, "builder.build()");
                    SxmVehicleRadio vehicleRadio = sxmAccount.getVehicleRadio();
                    if (vehicleRadio != null) {
                        String linkOutUrl = vehicleRadio.getLinkOutUrl();
                        // The link opens only if it contains "http" somewhere, matched
                        // case-sensitively because ignoreCase is false; a missing radio, a null
                        // link or one without that text leaves only the logged event.
                        if (linkOutUrl != null && kotlin.text.StringsKt.contains(linkOutUrl, "http", false)) {
                            // Surrounding whitespace is trimmed before parsing, so a stored value
                            // with a trailing space still yields a clean Uri.
                            customTabsIntent.launchUrl(sxmActivity, Uri.parse(kotlin.text.StringsKt.trim(linkOutUrl).toString()));
                            return;
                        }
                        return;
                    }
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
            case 13:
                HealthReportAdapter healthReportAdapter = (HealthReportAdapter) target;
                HealthHistoryItem healthHistoryItem = (HealthHistoryItem) data;
                int healthFlag = HealthReportAdapter.ViewHolder.TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(healthReportAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(healthHistoryItem, "$item");
                // clickListener must be a HealthReportViewModel, or this cast throws
                // ClassCastException.
                HealthReportViewModel healthReportViewModel = (HealthReportViewModel) healthReportAdapter.clickListener;
                // Calling getClass on a null reference throws NullPointerException, so this line
                // acts as a null check on the view model.
                healthReportViewModel.getClass();
                // The selection is stored before ReportRequestStarted is posted, so whatever
                // handles that message can read the chosen history item.
                healthReportViewModel._selectedHealthHistoryItem = healthHistoryItem;
                healthReportViewModel.messageEvent.postValue(ReportRequestStarted.INSTANCE);
                return;
            case 14:
                IRFListAdapter irfListAdapter = (IRFListAdapter) target;
                IRFInfoItem irfInfoItem = (IRFInfoItem) data;
                int irfListFlag = IRFListAdapter.ViewHolder.TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(irfListAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(irfInfoItem, "$item");
                IRFViewModel irfViewModel = (IRFViewModel) irfListAdapter.clickListener;
                irfViewModel.getClass();
                // The selected item is set first and then IRFAccessRequested is posted; type 15
                // does the same but posts IRFListLoading, which is the only difference between a
                // list click and a search result click.
                irfViewModel.selectedItem.setValue(irfInfoItem);
                irfViewModel.resultEvent.postValue(IRFAccessRequested.INSTANCE);
                return;
            case 15:
                IRFSearchResultAdapter irfSearchResultAdapter = (IRFSearchResultAdapter) target;
                IRFInfoItem searchResultItem = (IRFInfoItem) data;
                int irfSearchFlag = IRFSearchResultAdapter.ViewHolder.TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(irfSearchResultAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchResultItem, "$item");
                IRFViewModel searchViewModel = (IRFViewModel) irfSearchResultAdapter.clickListener;
                searchViewModel.getClass();
                searchViewModel.selectedItem.setValue(searchResultItem);
                searchViewModel.resultEvent.postValue(IRFListLoading.INSTANCE);
                return;
            default:
                // Every type outside 0 to 15 arrives here, so target must be a Context and data a
                // CreditCardView.
                Context clickContext = (Context) target;
                CreditCardView creditCardView = (CreditCardView) data;
                int creditCardFlag = CreditCardView.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickContext, "$context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditCardView, "this$0");
                // Only a FragmentActivity has the fragment manager the dialog needs; any other
                // context makes the click do nothing.
                FragmentActivity fragmentActivity = clickContext instanceof FragmentActivity ? (FragmentActivity) clickContext : null;
                if (fragmentActivity != null) {
                    ExpirationDialog expirationDialog = new ExpirationDialog();
                    // When the binding's viewModel is set, it is cast to EditPaymentMethodRequest
                    // to prefill year and month; when it is null, both fields are set to null.
                    ExpirationInfo expirationInfo = creditCardView.binding.viewModel;
                    expirationDialog.expiryYear = expirationInfo != null ? ((EditPaymentMethodRequest) expirationInfo).expiryYear : null;
                    expirationDialog.expiryMonth = expirationInfo != null ? ((EditPaymentMethodRequest) expirationInfo).expiryMonth : null;
                    // The callback is built around the card view, so the dialog's result goes back
                    // to that view.
                    expirationDialog.callback = new ExpirationCallback(creditCardView);
                    // The dialog is shown with a null tag.
                    expirationDialog.show(fragmentActivity.getSupportFragmentManager(), null);
                    return;
                }
                return;
        }
    }
}
