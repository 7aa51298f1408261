/*
 * Binds a past-reservation dashboard card. Each of its five setters (reservation text, image URL,
 * find-parking label, payload and view binder) stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings later copies and clears those bits under the object lock and pushes only
 * the changed values. The image URL goes to the image view through BindingAdapters.loadImage, and
 * the other four are handed to the included button-layout binding. Invalidation, pending-binding
 * checks and the lifecycle owner are passed on to that included binding, so the card and its
 * button row refresh in the same pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemDashboardParkingPastReservationBindingImpl extends ItemDashboardParkingPastReservationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three binding slots: 0 is the root ConstraintLayout, 1 the image view and 2 the included
        // button layout. The include is declared on slot 0 because the root is the view that
        // contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_dashboard_parking_button_layout"},
            new int[] {2},
            new int[] {R.layout.item_dashboard_parking_button_layout});
    }

    public ItemDashboardParkingPastReservationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a three-element array indexed as in
        // sIncludes; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ItemDashboardParkingPastReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ItemDashboardParkingButtonLayoutBinding) bindings[2]
            , (ImageView) bindings[1]
            );
        // Links the button-layout binding to this one as its containing binding.
        setContainedBinding(this.buttonLayout);
        // Clears the tags mapBindings used to locate these views, since the fields now hold them
        // directly.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts fully invalidated, so the first executeBindings writes every value, including
        // nulls.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit that every mask in executeBindings includes, so setting it alone
                // makes all five bindings run on the next pass. It replaces any bits already set
                // rather than adding to them.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included layout as well, so its own bindings rerun along with the values
        // pushed into it.
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included button layout still
            // has dirty bits.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by its numeric id to the matching setter. An unlisted id changes
        // nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (123 == variableId) {
            setReservationText((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setFindParkingLabel((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setPayload((VehicleParkingCardItemPayload) variable);
        }
        else if (195 == variableId) {
            setViewBinder((DashboardCardMarker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReservationText(java.lang.String ReservationText) {
        // Each setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify listeners of that property id, then request a rebind. The bit is what later
        // makes executeBindings push this value.
        this.mReservationText = ReservationText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public final void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public final void setFindParkingLabel(java.lang.String FindParkingLabel) {
        this.mFindParkingLabel = FindParkingLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public final void setPayload(VehicleParkingCardItemPayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public final void setViewBinder(DashboardCardMarker ViewBinder) {
        this.mViewBinder = ViewBinder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 with field id 0 counts as a change: it sets bit 0x1 and returns true.
        // Every other pair returns false without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setter called during this pass marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reservationText = this.mReservationText;
        java.lang.String imageUrl = this.mImageUrl;
        java.lang.String findParkingLabel = this.mFindParkingLabel;
        VehicleParkingCardItemPayload payload = this.mPayload;
        DashboardCardMarker viewBinder = this.mViewBinder;
        // Each mask pairs one variable's bit with 0x40. Example: after only setImageUrl, the flags
        // are 0x4. 0x4 & 0x44 is nonzero, so the image loads, while 0x42, 0x48, 0x50 and 0x60 all
        // give zero and the button layout is left alone.
        if ((dirtyFlags & 0x42L) != 0) {
            // reservationText becomes the button row's secondary text, and findParkingLabel below
            // becomes its primary text.
            this.buttonLayout.setSecondaryText(reservationText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.buttonLayout.setPrimaryText(findParkingLabel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.buttonLayout.setPayload(payload);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.buttonLayout.setViewBinder(viewBinder);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.loadImage(this.imageView, imageUrl, null);
        }
        // The included binding runs its pending work last, so it sees the values set just above in
        // this same pass.
        executeBindingsOn(buttonLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLayout
        flag 1 (0x2L): reservationText
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): findParkingLabel
        flag 4 (0x10L): payload
        flag 5 (0x20L): viewBinder
        flag 6 (0x40L): null
    flag mapping end*/
}
