/*
 * Binds the current-reservation section of the parking dashboard card. Each of nine setters stores
 * a value, sets one dirty bit and requests a rebind. executeBindings later copies only the values
 * whose bits are set onto five text views and an included button-layout binding. mDirtyFlags is
 * shared by the setters and executeBindings under the object's lock: executeBindings snapshots and
 * clears it, so a setter that runs during a pass queues its bit for the next pass. The included
 * button layout is a contained binding, so invalidation, pending checks and the lifecycle owner
 * are passed down to it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDashboardParkingCurrentReservationBindingImpl extends ItemDashboardParkingCurrentReservationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used: the root at 0, five text views, the include at 6, and two id-only
        // views at 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the view holding the include, and 6 is the slot mapBindings fills with the
        // button layout binding that the constructor casts.
        sIncludes.setIncludes(0, 
            new String[] {"item_dashboard_parking_button_layout"},
            new int[] {6},
            new int[] {in.co.tkm.toyotaconnect.R.layout.item_dashboard_parking_button_layout});
        // Gives the two id-only views slots 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.time_remaining_text, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.time_colon_text, 8);
    }

    public final com.melneren.oneapp.databinding.ItemDashboardParkingButtonLayoutBinding buttonLayout;

    /**
     * mapBindings walks root once and returns the nine-slot array that the private constructor
     * casts into typed fields. The count 9 must cover the highest index used, which is 8.
     */
    public ItemDashboardParkingCurrentReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDashboardParkingCurrentReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.buttonLayout = (com.melneren.oneapp.databinding.ItemDashboardParkingButtonLayoutBinding) bindings[6];
        // Registering the include as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(this.buttonLayout);
        this.statusView.setTag(null);
        this.priceView.setTag(null);
        // setRootTag lets a later lookup from the root view find this binding.
        setRootTag(root);
        // Replaces the all-ones initial value with the single invalidate-all bit 0x200. Every mask
        // in executeBindings includes that bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated too, so its own views are redrawn on the next pass and not only
        // the values this binding pushes into it.
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included button layout still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id. An unknown id returns false, so the caller can
        // tell the variable is not declared here. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setStatus((String) variable);
        }
        else if (73 == variableId) {
            setLocation((String) variable);
        }
        else if (54 == variableId) {
            setPrice((String) variable);
        }
        else if (115 == variableId) {
            setPayload((com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload) variable);
        }
        else if (195 == variableId) {
            setViewBinder((com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker) variable);
        }
        else if (52 == variableId) {
            setDate((String) variable);
        }
        else if (144 == variableId) {
            setSubtitle((String) variable);
        }
        else if (124 == variableId) {
            setDuration((String) variable);
        }
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Status is stored in mSubtitle, and executeBindings writes it to dateView when bit 0x1 is
     * set. Every setter follows the same order: store the field, set its bit under the lock,
     * notify listeners of the variable id, then request a rebind.
     */
    @Override
    public final void setStatus(@Nullable String Status) {
        this.mSubtitle = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Location is stored in mLocation and written to statusView through bit 0x2.
     */
    @Override
    public final void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Price is written to priceView through bit 0x4.
     */
    @Override
    public final void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Payload is forwarded to buttonLayout.setPayload through bit 0x8.
     */
    @Override
    public final void setPayload(@Nullable com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Stored as mActions and forwarded to buttonLayout.setViewBinder through bit 0x10.
     */
    @Override
    public final void setViewBinder(@Nullable com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker ViewBinder) {
        this.mActions = ViewBinder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Date is stored in mTitle and shown on titleView through bit 0x20. For example, the main
     * card's setDate(activeFormattedEndTime) puts that end time on titleView.
     */
    @Override
    public final void setDate(@Nullable String Date) {
        this.mTitle = Date;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Subtitle is stored in mDuration and becomes the button layout's primary text through bit
     * 0x40.
     */
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mDuration = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Duration is stored in mDate and becomes the button layout's secondary text through bit 0x80.
     */
    @Override
    public final void setDuration(@Nullable String Duration) {
        this.mDate = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * Title is stored in mStatus and shown on subtitleView through bit 0x100.
     */
    @Override
    public final void setTitle(@Nullable String Title) {
        this.mStatus = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Passes the owner to the include so both bindings follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change is handled and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String price = this.mPrice;
        java.lang.String location = this.mLocation;
        com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload payload = this.mPayload;
        com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker actions = this.mActions;
        java.lang.String title = this.mTitle;
        java.lang.String duration = this.mDuration;
        java.lang.String date = this.mDate;
        java.lang.String status = this.mStatus;
        // Each block runs when its own bit or the invalidate-all bit 0x200 is set. Example: after
        // only setPrice, dirtyFlags is 0x4. Then 0x204 & 0x4 is non-zero, so priceView is updated,
        // while every other mask gives 0 and its block is skipped.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, status);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, subtitle);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.buttonLayout.setPayload(payload);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.buttonLayout.setSecondaryText(date);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.buttonLayout.setPrimaryText(duration);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.buttonLayout.setViewBinder(actions);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, location);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, price);
        }
        // Runs the include's pending bindings now, after the values above were pushed into it, so
        // its views update in this same pass.
        executeBindingsOn(buttonLayout);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): location
        flag 2 (0x4L): price
        flag 3 (0x8L): payload
        flag 4 (0x10L): viewBinder
        flag 5 (0x20L): date
        flag 6 (0x40L): subtitle
        flag 7 (0x80L): duration
        flag 8 (0x100L): title
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
