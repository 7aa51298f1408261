/*
 * Binds the no-reservation section and handles its button click. Setters record four variables
 * with one dirty bit each. executeBindings loads the image, sets the button text and, on a full
 * invalidation, attaches one shared ClickListener. On click, _internalCallbackOnClick reads the
 * current view binder and payload and, when both are set, opens parking with the payload's
 * reservation action. Payload and view-binder changes touch no view directly and only matter at
 * click time.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import click.ClickListener;
import click.ClickHandler;

import com.melneren.ctp.binding.ViewClickBinder;

public class ItemDashboardParkingNoReservationBindingImpl extends ItemDashboardParkingNoReservationBinding implements ClickHandler {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the four-slot array belongs to the divider view, which is found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.item_parking_divider, 3);
    }

    /**
     * Built once with this binding as handler and id 1; the same instance is attached to the
     * button on each full rebind.
     */
    public final ClickListener mCallback4;

    public ItemDashboardParkingNoReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes, hence null. Four slots cover the root, image, button and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemDashboardParkingNoReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to attach.
        mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (76 == variableId) {
            setImageUrl((String) variable);
        }
        else if (115 == variableId) {
            setPayload((com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload) variable);
        }
        else if (195 == variableId) {
            setViewBinder((com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker) variable);
        }
        else if (18 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Payload and view binder set bits 0x2 and 0x4, but no mask in executeBindings tests them;
     * both are read when the button is clicked.
     */
    @Override
    public final void setPayload(@Nullable com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public final void setViewBinder(@Nullable com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker ViewBinder) {
        this.mViewBinder = ViewBinder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public final void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String buttonText = mButtonText;
        // The image reloads on bit 0x1 or invalidate-all (0x10), and the third argument to
        // loadImage is null.
        if ((dirtyFlags & 0x11L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.loadImage(this.imageView, imageUrl, null);
        }
        // The listener is attached only on a full invalidation. This is enough because it reads
        // the variables when clicked rather than capturing them here.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewClickBinder.setOnClickListener(this.actionButton, mCallback4);
        }
        // Button text follows bit 0x8, for example the reservations string pushed in by the main
        // card.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest payload and binder are used; sourceId is
        // not checked.
        com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker viewBinder = mViewBinder;
        com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload payload = mPayload;
        // viewBinder != null
        boolean viewBinderJavaLangObjectNull = false;
        // viewBinder != null && payload != null
        boolean viewBinderJavaLangObjectNullPayloadJavaLangObjectNull = false;
        // payload != null
        boolean payloadJavaLangObjectNull = false;
        // payload.getReservationsAction()
        int payloadReservationsAction = 0;



        viewBinderJavaLangObjectNull = (viewBinder) != (null);
        if (viewBinderJavaLangObjectNull) {


            // The viewBinder part of the combined test is already true here, so the test comes
            // down to payload being non-null.
            payloadJavaLangObjectNull = (payload) != (null);
            viewBinderJavaLangObjectNullPayloadJavaLangObjectNull = ((viewBinderJavaLangObjectNull)) && ((payloadJavaLangObjectNull));
            if (viewBinderJavaLangObjectNullPayloadJavaLangObjectNull) {



                // viewBinder must be a DashBoardFragment or the cast throws ClassCastException.
                // The payload and its reservation action code are passed to openParking.
                payloadReservationsAction = payload.getReservationsAction();
                ((com.melneren.oneapp.ui.newdashboard.DashBoardFragment) viewBinder).openParking(payload, payloadReservationsAction);
            }
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): payload
        flag 2 (0x4L): viewBinder
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
