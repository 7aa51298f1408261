/*
 * One LiveData observer class serves several checkout observations of a CheckoutFragment, and the
 * index fixed at construction chooses what onChanged does. Indexes 0 to 3 navigate: to the card
 * list, to plate management, to help, or back to parking details after clearing the stored plate
 * and card. Indexes 4 and 6 pick a default payment source or license plate from a quote or profile
 * and hand it to the view model. Indexes 7 and 8 take the resulting selections, bind them and save
 * or remove them in the singleton preference model. Any other index handles a finished booking.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse;
import com.melneren.oneapp.ui.parkopedia.model.LicensePlateDetails;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteDetails;
import com.melneren.oneapp.ui.parkopedia.model.PaymentMethodDetails;
import com.melneren.oneapp.ui.parkopedia.model.UserPaymentSourceRefs;
import com.melneren.oneapp.ui.parkopedia.model.UserProfileAttributes;
import com.melneren.oneapp.ui.parkopedia.viewmodel.UserProfileDetails;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import listener.DialogClickListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public final class CheckoutObserver implements Observer {
    /**
     * Values 0 to 8 have their own branch; any other value runs the booking branch under default.
     */
    public final int index;
    public final CheckoutFragment fragment;

    public CheckoutObserver(CheckoutFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int index = this.index;
        CheckoutFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    NavController controller = FragmentKt.findNavController(fragment);
                    controller.navigate(new ActionOnlyNavDirections(R.id.action_parkingPaymentCardListFragment));
                    return;
                }
            case 1:
                {
                    NavController controller = FragmentKt.findNavController(fragment);
                    controller.navigate(new ActionOnlyNavDirections(R.id.action_manageLicensePlateFragment));
                    return;
                }
            case 2:
                {
                    FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.getHelpFragment));
                    return;
                }
            case 3:
                {
                    // Both stored selections are dropped before returning. popBackStack with false
                    // leaves parkingLocationDetailsFragment itself on the stack as the new top.
                    fragment.getSingletonPreferenceModel().removeDynamicNavValue("licensePlateDetails");
                    fragment.getSingletonPreferenceModel().removeDynamicNavValue("paymentCardDetails");
                    FragmentKt.findNavController(fragment).popBackStack(R.id.parkingLocationDetailsFragment, false);
                    return;
                }
            case 4:
                {
                    // The quote is bound to the view, and its ids and times are kept on the
                    // fragment as strings for the booking that follows. quotePrice is kept as
                    // returned.
                    ParkingLocationQuoteDetails details = (ParkingLocationQuoteDetails) o;
                    fragment.getViewDataBinding().setParkingLocationQuoteDetails(details);
                    fragment.quoteId = String.valueOf(details.getQuoteId());
                    fragment.quotePrice = details.getQuotePrice();
                    fragment.locationId = String.valueOf(details.getLocationId());
                    fragment.providerId = String.valueOf(details.getProviderId());
                    fragment.startTime = String.valueOf(details.getStartTime());
                    fragment.endTime = String.valueOf(details.getEndTime());
                    Iterable userPaymentSourceRefs = details.getUserPaymentSourceRefs();
                    // First saved payment source that has known last digits
                    UserPaymentSourceRefs refs;
                    // The loop finds the first entry whose getLastDigits is non-null and skips
                    // null entries along the way. refs stays null if the list is null or no entry
                    // qualifies. For example, [null, a card without digits, a card with digits]
                    // picks the third entry.
                    if (userPaymentSourceRefs != null) {
                        Iterator iterator = userPaymentSourceRefs.iterator();
                        while (true) {
                            Object item;
                            if (iterator.hasNext()) {
                                item = iterator.next();
                                UserPaymentSourceRefs candidate = (UserPaymentSourceRefs) item;
                                if ((candidate != null ? candidate.getLastDigits() : null) == null) {
                                    continue;
                                }
                            } else {
                                item = null;
                            }
                            refs = (UserPaymentSourceRefs) item;
                            break;
                        }
                    } else {
                        refs = null;
                    }
                    // With no usable source, the stored card is removed and the view model gets
                    // null for both arguments. Otherwise the previously stored card details are
                    // passed along with the chosen source.
                    if (refs == null) {
                        fragment.getSingletonPreferenceModel().removeDynamicNavValue("paymentCardDetails");
                        fragment.getViewModel().selectPaymentMethod(refs, null);
                    } else {
                        PaymentMethodDetails paymentCardDetails = fragment.getSingletonPreferenceModel()
                                .getPaymentCardDetails("paymentCardDetails");
                        fragment.getViewModel().selectPaymentMethod(refs, paymentCardDetails);
                    }
                    return;
                }
            case 5:
                {
                    // Unboxing requires a non-null Boolean. When the value is false, the binding
                    // is left unchanged.
                    Boolean noLicense = (Boolean) o;
                    if (noLicense) {
                        // A placeholder plate labelled with the no_license_selected text is shown
                        // in place of a real plate.
                        LicensePlateDetails details = new LicensePlateDetails(
                                fragment.getString(R.string.no_license_selected), "", true);
                        fragment.getViewDataBinding().setLicensePlateDetails(details);
                    }
                    return;
                }
            case 6:
                {
                    UserProfileDetails profileDetails = (UserProfileDetails) o;
                    Iterable attributesList = profileDetails.mpUserProfileAttributesList;
                    // Attribute that holds the saved license plate
                    Iterator iterator = attributesList.iterator();
                    Object item;
                    do {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                    } while (!kotlin.text.StringsKt.contains(((UserProfileAttributes) item).getKey(), "licensePlateStateAndNumber",
                            false));
                    UserProfileAttributes attributes = (UserProfileAttributes) item;
                    // This mirrors the payment branch. Without a plate attribute, the stored plate
                    // is removed and nulls go to the view model. Otherwise the stored plate
                    // details go along with the attribute.
                    if (attributes == null) {
                        fragment.getSingletonPreferenceModel().removeDynamicNavValue("licensePlateDetails");
                        fragment.getViewModel().selectLicensePlate(attributes, null);
                    } else {
                        LicensePlateDetails licensePlateDetails = fragment.getSingletonPreferenceModel()
                                .getLicensePlateDetails("licensePlateDetails");
                        fragment.getViewModel().selectLicensePlate(attributes, licensePlateDetails);
                    }
                    return;
                }
            case 7:
                {
                    PaymentMethodDetails details = (PaymentMethodDetails) o;
                    fragment.getViewDataBinding().setPaymentMethodDetails(details);
                    // A missing method shows the payment_method_required dialog, keeps it in
                    // fragment.alertDialog and removes the stored card. A present method is saved
                    // under paymentCardDetails, and its source id becomes paymentMethodId for
                    // checkout.
                    if (details.isPaymentMethodNotExist()) {
                        if (details.isPaymentMethodNotExist()) {
                            fragment.alertDialog = DialogUtils.showDialog(fragment.requireActivity(),
                                    fragment.getString(R.string.payment_method_required),
                                    fragment.getString(R.string.payment_method_instruction), "",
                                    fragment.getString(R.string.Common_ok), new DialogClickListener(fragment, 2), false);
                        }
                        fragment.getSingletonPreferenceModel().removeDynamicNavValue("paymentCardDetails");
                    } else {
                        fragment.getSingletonPreferenceModel().setPaymentCardDetails("paymentCardDetails", details);
                        fragment.paymentMethodId = details.getUserPaymentSourceId();
                    }
                    return;
                }
            case 8:
                {
                    LicensePlateDetails details = (LicensePlateDetails) o;
                    fragment.getViewDataBinding().setLicensePlateDetails(details);
                    // A real plate updates licensePlate and replaces the stored entry by removing
                    // it and then setting it. A missing plate only removes the stored entry, so
                    // licensePlate keeps whatever value it had before.
                    if (!details.isLicensePlateNotExist()) {
                        fragment.licensePlate = details.getLicensePlateNum();
                        fragment.getSingletonPreferenceModel().removeDynamicNavValue("licensePlateDetails");
                        fragment.getSingletonPreferenceModel().setLicensePlateDetails("licensePlateDetails", details);
                    } else {
                        fragment.getSingletonPreferenceModel().removeDynamicNavValue("licensePlateDetails");
                    }
                    return;
                }
            default:
                {
                    BookingDetailsPayloadResponse response = (BookingDetailsPayloadResponse) o;
                    // A confirmed booking ends this checkout, so the stored plate and card are
                    // cleared and later checkouts do not find them.
                    fragment.getSingletonPreferenceModel().removeDynamicNavValue("licensePlateDetails");
                    fragment.getSingletonPreferenceModel().removeDynamicNavValue("paymentCardDetails");
                    Date time = Calendar.getInstance().getTime();
                    // Alerts start now if the booking has already begun, otherwise at its start,
                    // and they always end at the booking end. For example, with a start of 10:00
                    // and a current time of 10:15, this calls scheduleAlert(10:15, end, response).
                    if (time.after(response.getStartTimeUTC())) {
                        fragment.scheduleAlert(time, response.getEndTimeUTC(), response);
                    } else {
                        fragment.scheduleAlert(response.getStartTimeUTC(), response.getEndTimeUTC(), response);
                    }
                    NavController controller = FragmentKt.findNavController(fragment);
                    NavDirections directions;
                    // Only ParkingNavConstants.NAVIGATION.kind decides the action. A value of 8
                    // picks ActionActiveReservationDetails, and any other value picks
                    // ActionActiveReservationDetailsFragment. Both carry the response with
                    // activeBooking true.
                    switch (ParkingNavConstants.NAVIGATION.kind) {
                        case 8:
                            directions = new ActionActiveReservationDetails(response, true);
                            break;
                        default:
                            directions = new ActionActiveReservationDetailsFragment(response, true);
                            break;
                    }
                    controller.navigate(directions);
                    return;
                }
        }
    }
}
