/*
 * Binds the whole parking card. Setting the payload or view binder marks a dirty bit.
 * executeBindings then derives eighteen values from the payload, sets the visibility of the four
 * reservation sections, and pushes the values and view binder into each included binding before
 * running their bindings in the same pass. The four includes are contained bindings, so
 * invalidation, pending checks and the lifecycle owner are passed down to each. Changes reported
 * by an include arrive through onFieldChange on local field ids 0 to 3, and mDirtyFlags is shared
 * by setVariable, onFieldChange and executeBindings under the object's lock.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDashboardParkingMainLayoutBindingImpl extends ItemDashboardParkingMainLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the card root, 1 the ConstraintLayout holding the includes, 2 the
        // header text, 3 to 6 the four included bindings, and 7 the touch image found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Layout names and slot numbers pair by position: no reservation goes to 3, current to 4,
        // upcoming to 5 and past to 6, which must match the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"item_dashboard_parking_no_reservation", "item_dashboard_parking_current_reservation", "item_dashboard_parking_upcoming_reservation", "item_dashboard_parking_past_reservation"},
            new int[] {3, 4, 5, 6},
            new int[] {in.co.tkm.toyotaconnect.R.layout.item_dashboard_parking_no_reservation,
                in.co.tkm.toyotaconnect.R.layout.item_dashboard_parking_current_reservation,
                in.co.tkm.toyotaconnect.R.layout.item_dashboard_parking_upcoming_reservation,
                in.co.tkm.toyotaconnect.R.layout.item_dashboard_parking_past_reservation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.oneui_dashboard_touch_img, 7);
    }

    public ItemDashboardParkingMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the eight-slot array, with the included
        // bindings in slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDashboardParkingMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.melneren.oneapp.databinding.ItemDashboardParkingCurrentReservationBinding) bindings[4]
            , (com.melneren.oneapp.databinding.ItemDashboardParkingNoReservationBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.melneren.oneapp.databinding.ItemDashboardParkingPastReservationBinding) bindings[6]
            , (com.melneren.oneapp.databinding.ItemDashboardParkingUpcomingReservationBinding) bindings[5]
            );
        setContainedBinding(this.currentReservation);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.noReservation);
        // The card root gets the plain tag "CardView" instead of having its tag cleared like the
        // other views.
        this.cardView.setTag("CardView");
        this.headerView.setTag(null);
        setContainedBinding(this.pastReservation);
        setContainedBinding(this.upcomingReservation);
        setRootTag(root);
        // Sets only bit 0x40, which both masks in executeBindings contain, so the first pass
        // computes and pushes everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so its own views are fully redrawn and not only the
        // values pushed into it.
        noReservation.invalidateAll();
        currentReservation.invalidateAll();
        upcomingReservation.invalidateAll();
        pastReservation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of the four includes does; the checks
        // stop at the first include that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noReservation.hasPendingBindings()) {
            return true;
        }
        if (currentReservation.hasPendingBindings()) {
            return true;
        }
        if (upcomingReservation.hasPendingBindings()) {
            return true;
        }
        if (pastReservation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handled inline instead of through setters: id 115 sets bit 0x10, id 195 sets bit 0x20,
        // and any other id returns false.
        if (115 == variableId) {
            this.mPayload = (com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(115);
            super.requestRebind();
        }
        else if (195 == variableId) {
            this.mViewBinder = (com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(195);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each include so all five bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noReservation.setLifecycleOwner(lifecycleOwner);
        currentReservation.setLifecycleOwner(lifecycleOwner);
        upcomingReservation.setLifecycleOwner(lifecycleOwner);
        pastReservation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 belong to the past, current, no and upcoming includes in that
        // order. Their handlers mark bits 0x1, 0x2, 0x4 and 0x8, and returning true reports the
        // change as handled.
        switch (localFieldId) {
            case 0 :
                return onChangePastReservation((com.melneren.oneapp.databinding.ItemDashboardParkingPastReservationBinding) object, fieldId);
            case 1 :
                return onChangeCurrentReservation((com.melneren.oneapp.databinding.ItemDashboardParkingCurrentReservationBinding) object, fieldId);
            case 2 :
                return onChangeNoReservation((com.melneren.oneapp.databinding.ItemDashboardParkingNoReservationBinding) object, fieldId);
            case 3 :
                return onChangeUpcomingReservation((com.melneren.oneapp.databinding.ItemDashboardParkingUpcomingReservationBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 marks a change of the whole included binding
    private boolean onChangePastReservation(com.melneren.oneapp.databinding.ItemDashboardParkingPastReservationBinding PastReservation, int fieldId) {
        // Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentReservation(com.melneren.oneapp.databinding.ItemDashboardParkingCurrentReservationBinding CurrentReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoReservation(com.melneren.oneapp.databinding.ItemDashboardParkingNoReservationBinding NoReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingReservation(com.melneren.oneapp.databinding.ItemDashboardParkingUpcomingReservationBinding UpcomingReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during this pass survive for the next one.
        // Bits 0x1 to 0x8 from onFieldChange are cleared here too, without a block of their own
        // below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, and every derived value starts as null or
        // false.
        com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload payload = mPayload;
        java.lang.String upcomingPayloadReservations = null;
        java.lang.String payloadFindParking = null;
        java.lang.String payloadStartDate = null;
        java.lang.String payloadEndDate = null;
        java.lang.String payloadEndDaysFromHoursValue = null;
        boolean payloadShowInitial = false;
        com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker viewBinder = mViewBinder;
        java.lang.String payloadEndHoursFromHoursValue = null;
        boolean payloadShowActive = false;
        java.lang.String payloadActiveDisplayHoursMinsLabel = null;
        java.lang.String payloadActiveFormattedEndTime = null;
        java.lang.String upcomingPayloadUpcomingFormattedStartTime = null;
        boolean payloadShowUpcoming = false;
        java.lang.String payloadActiveDisplayDaysHoursLabel = null;
        boolean payloadShowPast = false;
        java.lang.String payloadHeader = null;
        java.lang.String payloadImageLink = null;
        java.lang.String payloadIvUpcomingFormattedEndTime = null;
        java.lang.String payloadIvUpcomingFormattedStartDay = null;

        // The payload is read only when it changed (0x10) or everything is invalidated (0x40).
        // With a null payload every string stays null and every show flag stays false, so all four
        // sections are hidden and receive null values.
        if ((dirtyFlags & 0x50L) != 0) {

            if (payload != null) {
                payloadShowInitial = payload.getShowInitial();
                payloadActiveDisplayDaysHoursLabel = payload.displayDaysHoursLabel();
                payloadStartDate = payload.getStartDate();
                upcomingPayloadUpcomingFormattedStartTime = payload.getUpcomingFormattedStartTime();
                payloadEndDate = payload.getEndDate();
                payloadImageLink = payload.getImageLink();
                payloadFindParking = payload.getFindParking();
                payloadEndDaysFromHoursValue = payload.calculateEndDaysFromHoursValue();
                payloadShowPast = payload.getShowPast();
                payloadEndHoursFromHoursValue = payload.calculateEndHoursFromHoursValue();
                payloadHeader = payload.getHeader();
                payloadShowUpcoming = payload.getShowUpcoming();
                upcomingPayloadReservations = payload.getReservations();
                payloadIvUpcomingFormattedEndTime = payload.getUpcomingFormattedEndTime();
                payloadActiveDisplayHoursMinsLabel = payload.displayHoursMinsLabel();
                payloadIvUpcomingFormattedStartDay = payload.getUpcomingFormattedStartDay();
                payloadActiveFormattedEndTime = payload.getActiveFormattedEndTime();
                payloadShowActive = payload.getShowActive();
            }
        }
        // Same mask as above, so the derived values are current here. Each section's visibility
        // comes from its own payload flag, independently of the others.
        if ((dirtyFlags & 0x50L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.currentReservation.getRoot(), payloadShowActive);
            this.currentReservation.setPayload(payload);
            // Inside the current-reservation binding, date lands on titleView, status on dateView,
            // price on priceView, title on subtitleView and location on statusView. Subtitle and
            // duration become the button layout's primary and secondary text, so the active end
            // time ends up on titleView.
            this.currentReservation.setDate(payloadActiveFormattedEndTime);
            this.currentReservation.setStatus(payloadEndDaysFromHoursValue);
            this.currentReservation.setPrice(payloadEndHoursFromHoursValue);
            // The reservations string is reused: it becomes the current section's button secondary
            // text, the no-reservation button text, the past reservation text and the upcoming
            // status text.
            this.currentReservation.setDuration(upcomingPayloadReservations);
            this.currentReservation.setSubtitle(payloadFindParking);
            this.currentReservation.setTitle(payloadActiveDisplayDaysHoursLabel);
            this.currentReservation.setLocation(payloadActiveDisplayHoursMinsLabel);
            // The no-reservation section shares the image link with the past section and keeps the
            // payload for its click handler.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.noReservation.getRoot(), payloadShowInitial);
            this.noReservation.setImageUrl(payloadImageLink);
            this.noReservation.setButtonText(upcomingPayloadReservations);
            this.noReservation.setPayload(payload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, payloadHeader);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.pastReservation.getRoot(), payloadShowPast);
            this.pastReservation.setImageUrl(payloadImageLink);
            this.pastReservation.setReservationText(upcomingPayloadReservations);
            this.pastReservation.setFindParkingLabel(payloadFindParking);
            this.pastReservation.setPayload(payload);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.upcomingReservation.getRoot(), payloadShowUpcoming);
            this.upcomingReservation.setStatusText(upcomingPayloadReservations);
            this.upcomingReservation.setSubtitle(payloadFindParking);
            this.upcomingReservation.setLabel(payloadIvUpcomingFormattedStartDay);
            this.upcomingReservation.setDateText(payloadStartDate);
            this.upcomingReservation.setPriceText(payloadEndDate);
            this.upcomingReservation.setNoteText(upcomingPayloadUpcomingFormattedStartTime);
            this.upcomingReservation.setAmountText(payloadIvUpcomingFormattedEndTime);
            // setVehicle2 receives the whole payload, while setPriceText gets the end date string.
            this.upcomingReservation.setVehicle2(payload);
        }
        // The view binder is pushed to all four sections when it changes or on invalidate-all.
        // Setting only the payload leaves the sections' binders as they were.
        if ((dirtyFlags & 0x60L) != 0) {

            this.currentReservation.setViewBinder(viewBinder);
            this.noReservation.setViewBinder(viewBinder);
            this.pastReservation.setViewBinder(viewBinder);
            this.upcomingReservation.setViewBinder(viewBinder);
        }
        // Executing the includes here applies the values set above within this same pass, in the
        // order no, current, upcoming, past.
        executeBindingsOn(noReservation);
        executeBindingsOn(currentReservation);
        executeBindingsOn(upcomingReservation);
        executeBindingsOn(pastReservation);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pastReservation
        flag 1 (0x2L): currentReservation
        flag 2 (0x4L): noReservation
        flag 3 (0x8L): upcomingReservation
        flag 4 (0x10L): payload
        flag 5 (0x20L): viewBinder
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
