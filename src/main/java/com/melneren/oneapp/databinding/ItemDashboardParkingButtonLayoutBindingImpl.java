/*
 * Binds label text to the parking card's two buttons and routes their clicks to the dashboard
 * fragment. The setters mark bits 1 (primary), 2 (secondary), 4 (payload) and 8 (marker), and
 * invalidateAll sets 16, which also attaches both click listeners. executeBindings touches views
 * only for the text and listener bits; the payload and marker are just stored, then read inside
 * onClick when a button is pressed. The left button opens parking with the payload's reservations
 * action. The right button logs an analytics event, packs booking details into a Bundle and starts
 * VehicleParkingParentActivity.
 */
package com.melneren.oneapp.databinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.VehicleParkingBookingDetails;
import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker;
import com.melneren.oneapp.ui.parkopedia.fragment.VehicleParkingParentActivity;
import com.melneren.oneapp.ui.parkopedia.fragment.NavArgsBundleParser;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public class ItemDashboardParkingButtonLayoutBindingImpl extends ItemDashboardParkingButtonLayoutBinding implements
        ClickHandler {

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 16.
     */
    public long mDirtyFlags = -1L;

    /**
     * Built with this binding as handler and source id 2, and attached to the right button, so its
     * presses reach case 2 of onClick.
     */
    public final ClickListener mCallback1;

    /**
     * Source id 1; attached to the left button, so its presses reach case 1.
     */
    public final ClickListener mCallback2;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider has an id but no binding expression, so it is found through this map and
        // placed in slot 3.
        sViewsWithIds.put(R.ViewIds.item_parking_divider, 3);
    }

    public ItemDashboardParkingButtonLayoutBindingImpl(
            DataBindingComponent dataBindingComponent,
            View root
    ) {
        // mapBindings fills four slots: 0 the root layout, 1 and 2 the buttons, and 3 the divider.
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private ItemDashboardParkingButtonLayoutBindingImpl(
            DataBindingComponent dataBindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                dataBindingComponent,
                root,
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[2]);

        leftButton.setTag(null);
        rightButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // The listeners are created before invalidateAll, so the first pass, with bit 16 set, has
        // non-null listeners to attach.
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String secondaryText = null;
        String primaryText = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        primaryText = this.mPrimaryText;
        secondaryText = this.mSecondaryText;

        // Only a full refresh attaches the listeners; text changes alone (bits 1 or 2) skip this
        // step because the listeners never change.
        if ((dirtyFlags & 16L) != 0) {
            ViewClickBinder.setClickListener(leftButton, mCallback2);
            ViewClickBinder.setClickListener(rightButton, mCallback1);
        }
        // Example: setSecondaryText leaves bits 2, and 2 & 18 is non-zero while 2 & 17 is zero, so
        // only the left button's text is rewritten.
        if ((dirtyFlags & 18L) != 0) {
            TextViewBindingAdapter.setText(leftButton, secondaryText);
        }
        if ((dirtyFlags & 17L) != 0) {
            TextViewBindingAdapter.setText(rightButton, primaryText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // No setter uses 16, and it lies in both text masks 17 and 18, so a full refresh
            // rewrites both labels and the listeners.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (144 == variableId) {
            setPrimaryText((String) variable);
        } else if (124 == variableId) {
            setSecondaryText((String) variable);
        } else if (115 == variableId) {
            setPayload((VehicleParkingCardItemPayload) variable);
        } else if (195 == variableId) {
            setViewBinder((DashboardCardMarker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPayload(VehicleParkingCardItemPayload Payload) {
        this.mPayload = Payload;
        synchronized (this) {
            // Bit 4 matches no mask in executeBindings, so a new payload redraws nothing and is
            // picked up at the next click.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryText(String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void setPrimaryText(String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public final void setViewBinder(DashboardCardMarker ViewBinder) {
        // Stored as mActions, which onClick casts to DashBoardFragment; bit 8, like the payload
        // bit, triggers no view update.
        this.mActions = ViewBinder;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId is the id each ClickListener was built with.
        switch (sourceId) {
            case 1: {

                VehicleParkingCardItemPayload vehicleParkingCardItemPayload = mPayload;

                int vehicleParkingCardItemPayloadReservationsAction = -1;
                DashboardCardMarker actions = mActions;

                // Nothing happens when either the marker or the payload is missing.
                if (actions != null) {
                    if (vehicleParkingCardItemPayload != null) {
                        // The reservations action code is passed with the payload to openParking;
                        // the cast needs the marker to be a DashBoardFragment, or a
                        // ClassCastException is thrown.
                        vehicleParkingCardItemPayloadReservationsAction = vehicleParkingCardItemPayload.getReservationsAction();
                        ((DashBoardFragment) actions).openParking(vehicleParkingCardItemPayload, vehicleParkingCardItemPayloadReservationsAction);
                    }
                }
                break;
            }
            case 2: {
                VehicleParkingCardItemPayload vehicleParkingCardItemPayload1 = mPayload;
                DashboardCardMarker actions1 = mActions;
                if (actions1 != null) {
                    if (vehicleParkingCardItemPayload1 != null) {
                        int vehicleParkingCardItemPayloadFindParkingAction = vehicleParkingCardItemPayload1.getFindParkingAction();
                        DashBoardFragment fragment = (DashBoardFragment) actions1;
                        // Example: reservations action 2 logs PARKING_DASHBOARD_VIEW_DETAILS;
                        // codes other than 1, 2 or 3 log nothing but still navigate.
                        switch (vehicleParkingCardItemPayload1.getReservationsAction()) {
                            case 1:
                                fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.PARKING_DASHBOARD_FIND_PARKING);
                                break;
                            case 2:
                                fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.PARKING_DASHBOARD_VIEW_DETAILS);
                                break;
                            case 3:
                                fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.PARKING_DASHBOARD_RESERVATIONS);
                                break;
                            default:
                        }
                        // The Bundle carries the card state, the confirmation and provider ids,
                        // the find-parking action under PrimaryButton, and the reservations text
                        // under BUTTON_TEXT.
                        Bundle bundle = new Bundle();
                        bundle.putString("CardType", vehicleParkingCardItemPayload1.getDashboardState());
                        VehicleParkingBookingDetails bookingDetails = vehicleParkingCardItemPayload1.getBookingDetails();
                        // checkNotNull throws a NullPointerException when the payload has no
                        // booking details, so this click needs them before it can navigate.
                        Intrinsics.checkNotNull(bookingDetails);
                        bundle.putString("CONFIRMATION_ID", bookingDetails.getConfirmationId());
                        bundle.putString("PROVIDER_ID", vehicleParkingCardItemPayload1.getBookingDetails().getProviderId());
                        bundle.putInt("PrimaryButton", vehicleParkingCardItemPayloadFindParkingAction);
                        bundle.putString("BUTTON_TEXT", vehicleParkingCardItemPayload1.getReservations());
                        String tag = VehicleParkingParentActivity.TAG;

                        // The Intent below carries no extras, so this call is the only place the
                        // Bundle is handed on, and it runs before the launch.
                        NavArgsBundleParser.storeArguments(fragment.getActivity(), bundle);
                        ComponentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            // Request code 13 identifies this launch when its result returns to
                            // the activity.
                            activity.startActivityForResult(new Intent(fragment.getActivity(), VehicleParkingParentActivity.class), 13);
                        }
                    }
                }
                break;
            }
        }
    }
}
