/*
 * Reacts to the events of the active reservation screen; the eventType fixed at construction picks
 * one of eight reactions, so one class serves as several observers. Case 4 takes the loaded
 * booking details, binds them and copies the coordinates, confirmation id, provider id and the
 * response itself onto the fragment. The cancel dialog, map navigation, PDF view and alert
 * scheduling later read those fragment fields, so they rely on case 4 having run first; before
 * that, the checks on the ids throw UninitializedPropertyAccessException. Cases 0, 1 and 5 only
 * move to other screens.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.databinding.FragmentActiveReservationBinding;
import com.melneren.oneapp.databinding.ItemParkingAlertNotificationBinding;
import com.melneren.oneapp.ui.ConfirmDialogCallback;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher;
import com.melneren.oneapp.ui.parkopedia.adapter.ParkingAlertNotificationAdapter;
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;

public final class ActiveReservationObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 to 6 have their own cases and any other value takes the
     * alert dialog branch.
     */
    public final int eventType;
    public final ActiveReservationDetailsFragment fragment;

    public ActiveReservationObserver(ActiveReservationDetailsFragment activeReservationDetailsFragment, int eventType) {
        this.eventType = eventType;
        this.fragment = activeReservationDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ActiveReservationDetailsFragment fragment = this.fragment;
        switch (this.eventType) {
            case 0:
                {
                    // Opens the help destination; the observed value is ignored.
                    FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.getHelpFragment));
                    return;
                }
            case 1:
                {
                    // A primaryButton of 2, or an active-booking nav argument, leaves the flow:
                    // the dashboard activity is started and this activity is finished, so back
                    // does not return here.
                    if (fragment.primaryButton == 2) {
                        fragment.startActivity(new Intent(fragment.requireActivity(), DashboardActivity.class));
                        fragment.requireActivity().finish();
                    } else if (fragment.getNavArgs().getActiveBooking()) {
                        fragment.startActivity(new Intent(fragment.requireActivity(), DashboardActivity.class));
                        fragment.requireActivity().finish();
                    } else {
                        // Otherwise it returns to the parking search screen with PrimaryButton set
                        // to 3 in the arguments.
                        Pair[] pairs = new Pair[1];
                        pairs[0] = new Pair<>("PrimaryButton", 3);
                        Bundle bundle = BundleKt.bundleOf(pairs);
                        FragmentKt.findNavController(fragment)
                                .navigate(R.id.action_activeReservationDetailsFragment_to_findParkingReservationFragment,
                                        bundle);
                    }
                    return;
                }
            case 2:
                {
                    // Both ids are copied from the booking details by case 4. The dialog callback
                    // receives them together with the code 5 and the fragment.
                    String confirmationId = fragment.confirmationId;
                    if (confirmationId == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("confirmationId");
                        throw null;
                    }
                    String providerId = fragment.providerId;
                    if (providerId == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("providerId");
                        throw null;
                    }
                    fragment.dialog = DialogUtils.showDialog(fragment.requireActivity(), "",
                            fragment.getString(R.string.confirm_cancel_reservation),
                            fragment.getString(R.string.cancel_reservation), fragment.getString(R.string.go_back),
                            new ConfirmDialogCallback(confirmationId, providerId, 5, fragment), false);
                    return;
                }
            case 3:
                {
                    Double latitude = fragment.locLat;
                    Double longitude = fragment.locLong;
                    // Builds a Google Maps turn-by-turn URI in driving mode; for example, 12.97
                    // and 77.59 give google.navigation:q=12.97,77.59&mode=d. A null coordinate is
                    // concatenated as the text null.
                    Uri uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude + "&mode=d");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Restricting the intent to the Maps package means startActivity throws
                    // ActivityNotFoundException when that app is not installed.
                    intent.setPackage("com.google.android.apps.maps");
                    fragment.startActivity(intent);
                    return;
                }
            case 4:
                {
                    // The observed value is the booking details payload. It is bound to the layout
                    // first, and its grouped open hours then go to the hours adapter when the
                    // binding has one.
                    BookingDetailsPayloadResponse response = (BookingDetailsPayloadResponse) obj;
                    fragment.getViewDataBinding().setBookingDetails(response);
                    ListAdapter adapter = ((FragmentActiveReservationBinding) fragment.getViewDataBinding()).mHoursOfOperationAdapter;
                    if (adapter != null) {
                        adapter.submitList(response != null ? response.getGroupedOpenHours() : null);
                    }
                    fragment.locLat = response.getLocLat();
                    fragment.locLong = response.getLocLong();
                    // String.valueOf turns a null cancel-by time into the text null rather than
                    // failing.
                    fragment.cancelDateValue = String.valueOf(response.getCancelByLocalTime());
                    fragment.confirmationId = response.getConfirmationId();
                    fragment.providerId = response.getProviderId();
                    fragment.showCancelDeadline();
                    // The response is stored after showCancelDeadline runs, so that method
                    // cannot read it from this field on the first load.
                    fragment.mBookingDetailsPayloadResponse = response;
                    fragment.showAlertDuration(response.getConfirmationId());
                    // The cancel window runs from the later of now and the booking start to the
                    // booking end. With a start of 11:00 and an end of 13:00, a load at 10:00
                    // passes 11:00, while a load at 12:00 passes 12:00.
                    Date time = Calendar.getInstance().getTime();
                    try {
                        // Lets the checked ParseException of the Kotlin callees be caught here.
                        if (false) {
                            throw (ParseException) null;
                        }
                        if (time.after(response.getStartTimeUTC())) {
                            fragment.updateCancelVisibility(time, response.getEndTimeUTC());
                        } else {
                            fragment.updateCancelVisibility(response.getStartTimeUTC(), response.getEndTimeUTC());
                        }
                    } catch (ParseException e) {
                        // A parse failure is only printed, and the observer returns normally.
                        e.printStackTrace();
                    }
                    return;
                }
            case 5:
                {
                    // Reached after a cancellation: it returns to parking search with
                    // PrimaryButton 3 and Cancelled true, which differs from the case 1 navigation
                    // only by the Cancelled flag.
                    Bundle bundle = new Bundle();
                    bundle.putInt("PrimaryButton", 3);
                    bundle.putBoolean("Cancelled", true);
                    FragmentKt.findNavController(fragment)
                            .navigate(R.id.action_activeReservationDetailsFragment_to_findParkingReservationFragment,
                                    bundle);
                    return;
                }
            case 6:
                {
                    // Opens the PDF view for this booking, passing the confirmation id saved by
                    // case 4 under CONFIRMATION_ID.
                    Bundle bundle = new Bundle();
                    String confirmationId = fragment.confirmationId;
                    if (confirmationId == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("confirmationId");
                        throw null;
                    }
                    bundle.putString("CONFIRMATION_ID", confirmationId);
                    FragmentKt.findNavController(fragment).navigate(R.id.action_parkingPdfView, bundle);
                    return;
                }
            default:
                {
                    // The alert list layout is inflated without a parent and becomes the whole
                    // content of the dialog.
                    ItemParkingAlertNotificationBinding itemParkingAlertNotificationBinding = (ItemParkingAlertNotificationBinding) DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()),
                            R.layout.item_parking_alert_notification, null, false);
                    AlertDialog create = new AlertDialog.Builder(fragment.requireContext(),
                            com.razorpay.R.style.Theme_AppCompat_Dialog_Alert).create();
                    // The new dialog is stored on the fragment first and then read back through
                    // getAlertDialog, so the fragment holds the instance that is shown.
                    fragment.alertDialog = create;
                    AlertDialog alertDialog = fragment.getAlertDialog();
                    alertDialog.setView(itemParkingAlertNotificationBinding != null ? itemParkingAlertNotificationBinding.getRoot() : null);
                    // The dialog is not cancelable, so back presses and outside touches do not
                    // close it. The only control wired here is the cancel button bound below, with
                    // dispatcher code 6.
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                    if (itemParkingAlertNotificationBinding != null) {
                        MaterialButton materialButton = itemParkingAlertNotificationBinding.cancelButton;
                        if (materialButton != null) {
                            ViewClickBinder.bindClick(materialButton, new ViewClickDispatcher(fragment, 6));
                        }
                    }
                    // A new adapter over the fragment's displayedAlerts list is created on every
                    // call and also stored on the fragment.
                    ParkingAlertNotificationAdapter adapter = fragment.mParkingAlertNotificationAdapter = new ParkingAlertNotificationAdapter(fragment.displayedAlerts, fragment);
                    if (itemParkingAlertNotificationBinding != null) {
                        RecyclerView recyclerView = itemParkingAlertNotificationBinding.alertNotificationRecycler;
                        if (recyclerView != null) {
                            recyclerView.setAdapter(adapter);
                        }
                    }
                    // Alerts are scheduled from the later of now and the booking start to the
                    // booking end, using the response stored by case 4. This is the same rule as
                    // the cancel window above.
                    Date time = Calendar.getInstance().getTime();
                    try {
                        // Lets the checked ParseException of the Kotlin callees be caught here.
                        if (false) {
                            throw (ParseException) null;
                        }
                        if (time.after(fragment.getMBookingDetailsPayloadResponse().getStartTimeUTC())) {
                            fragment.scheduleAlerts(time, fragment.getMBookingDetailsPayloadResponse().getEndTimeUTC());
                        } else {
                            fragment.scheduleAlerts(fragment.getMBookingDetailsPayloadResponse().getStartTimeUTC(), fragment.getMBookingDetailsPayloadResponse().getEndTimeUTC());
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    return;
                }
        }
    }
}
