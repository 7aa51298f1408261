/*
 * Binds a past reservation details layout. setBookingDetails and setViewModel store their
 * variable, set a dirty bit and request a rebind. executeBindings takes a snapshot of the bits and
 * rewrites the four text views when bookingDetails has changed or everything was invalidated. On a
 * full invalidate it also installs mCallback1 on the app bar, and a click reads the current
 * viewModel and fires its details event. The two included bindings, header and branding, are
 * observed as local fields 0 and 1, invalidated alongside this binding, given the same lifecycle
 * owner and rebound at the end of each pass.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.parkopedia.model.BookingAddress;
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse;
import com.melneren.oneapp.ui.parkopedia.viewmodel.PastReservationDetailsViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentPastReservationDetailsBindingImpl extends FragmentPastReservationDetailsBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 13 slots. Index 0 (the root) includes item_parkopedia_branding at
        // slot 7, and index 1 (the app bar) includes vehicle_software_header at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_parkopedia_branding"},
            new int[] {7},
            new int[] {R.layout.item_parkopedia_branding});
        sIncludes.setIncludes(1, 
            new String[] {"vehicle_software_header"},
            new int[] {6},
            new int[] {R.layout.vehicle_software_header});
        // Id-only views take slots 8 to 12. durationText is the field filled from slot 11 of this
        // id map, and it is the one text field whose tag the constructor does not clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_layout, 8);
        sViewsWithIds.put(R.id.reservation_layout, 9);
        sViewsWithIds.put(R.id.duration_layout, 10);
        sViewsWithIds.put(R.id.duration_text, 11);
        sViewsWithIds.put(R.id.total_charges_layout, 12);
    }
    /**
     * This is the single click callback, with source id 1; it is used only for the app bar.
     */
    public final ClickListener mCallback1;

    public FragmentPastReservationDetailsBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings fills 13 slots. Every index cast in the private constructor must match
        // sIncludes or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPastReservationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.melneren.oneapp.databinding.ItemParkopediaBrandingBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding) bindings[6]
            );
        // views with ids but without fields are still type-checked
        TextInputLayout addressLayout = (TextInputLayout) bindings[8];
        TextInputLayout durationLayout = (TextInputLayout) bindings[10];
        TextInputLayout reservationLayout = (TextInputLayout) bindings[9];
        TextInputLayout totalChargesLayout = (TextInputLayout) bindings[12];
        // Clears the tag that mapBindings used to find each bound view.
        this.addressText.setTag(null);
        // Registers branding as a child binding.
        setContainedBinding(this.branding);
        this.locationNameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.confirmationIdText.setTag(null);
        this.appBarLayout.setTag(null);
        this.totalPriceText.setTag(null);
        setContainedBinding(this.vehicleSoftwareHeader);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Replaces the all-ones initial value with 0x10, so the first pass fills the texts and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own bits first, then the header, then the branding. Any one of
        // them pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (vehicleSoftwareHeader.hasPendingBindings()) {
            return true;
        }
        if (branding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 alone passes both the 0x14 text mask and the 0x10 click mask in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        vehicleSoftwareHeader.invalidateAll();
        branding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the branding. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleSoftwareHeader((com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding) object, fieldId);
            case 1 :
                return onChangeBranding((com.melneren.oneapp.databinding.ItemParkopediaBrandingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleSoftwareHeader(com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding VehicleSoftwareHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the header sets bit 0x1, and returning true schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBranding(com.melneren.oneapp.databinding.ItemParkopediaBrandingBinding Branding, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the branding sets bit 0x2, and returning true schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleSoftwareHeader.setLifecycleOwner(lifecycleOwner);
        branding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 114 and 200 match the two setters. Any other id returns false.
        if (114 == variableId) {
            setBookingDetails((BookingDetailsPayloadResponse) variable);
        }
        else if (200 == variableId) {
            setViewModel((com.melneren.oneapp.ui.parkopedia.viewmodel.PastReservationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBookingDetails(BookingDetailsPayloadResponse BookingDetails) {
        // Sets bit 0x4, which the 0x14 mask picks up, so the four texts are recomputed on the next
        // pass.
        this.bookingDetails = BookingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.melneren.oneapp.ui.parkopedia.viewmodel.PastReservationDetailsViewModel ViewModel) {
        // Bit 0x8 is in no mask of executeBindings. The new model is read only when the next app
        // bar click happens.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the bits under the lock. Setter calls during this pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bookingDetails
        com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse BookingDetails = bookingDetails;
        // bookingDetails.confirmationId
        java.lang.String bookingDetailsConfirmationId = null;
        // bookingDetails.locName
        java.lang.String bookingDetailsLocName = null;
        // bookingDetails.totalPriceValue
        java.lang.String bookingDetailsTotalPriceValue = null;
        // bookingDetails.address.locationAddress()
        java.lang.String bookingDetailsAddressLocationAddress = null;

        // 0x14 is bookingDetails (0x4) plus full invalidate (0x10). For example, setBookingDetails
        // alone gives 0x4 & 0x14 = 0x4, so the values are read and applied. setViewModel alone
        // gives 0x8 & 0x14 = 0, so the texts are left untouched.
        if ((dirtyFlags & 0x14L) != 0L) {
                // bookingDetails.address
                com.melneren.oneapp.ui.parkopedia.model.BookingAddress bookingDetailsAddress = null;
                // When bookingDetails is null, all four strings stay null and are passed to the
                // views as null.
                if (BookingDetails != null) {
                    // read bookingDetails.confirmationId
                    bookingDetailsConfirmationId = BookingDetails.getConfirmationId();
                    // read bookingDetails.totalPriceValue
                    bookingDetailsTotalPriceValue = BookingDetails.getTotalPriceValue();
                    // read bookingDetails.locName
                    bookingDetailsLocName = BookingDetails.getLocName();

                    // read bookingDetails.address
                    bookingDetailsAddress = BookingDetails.getAddress();
                }


                // The address can be null even when bookingDetails is not. In that case only the
                // address text gets null, while the other three still receive values.
                if (bookingDetailsAddress != null) {
                    // read bookingDetails.address.locationAddress()
                    bookingDetailsAddressLocationAddress = bookingDetailsAddress.locationAddress();
                }
        }
        // Uses the same mask as the read above. Outside it the locals are still null, and writing
        // them would wipe the texts.
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, bookingDetailsAddressLocationAddress);
            TextViewBindingAdapter.setText(this.locationNameText, bookingDetailsLocName);
            TextViewBindingAdapter.setText(this.confirmationIdText, bookingDetailsConfirmationId);
            TextViewBindingAdapter.setText(this.totalPriceText, bookingDetailsTotalPriceValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // A click on the app bar reaches the callback below, which fires detailsEvent (the event the fragment pops back on).
                    ViewClickBinder.setClickListener(this.appBarLayout, mCallback1);
        }
        // The children are rebound after this binding's own views, header first, then branding.
        executeBindingsOn(vehicleSoftwareHeader);
        executeBindingsOn(branding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field once so that the null check and the use see the same reference. With a
        // null view model the click does nothing.
        PastReservationDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Setting null notifies the observers of getDetailsEvent; the value carries no data.
            viewModel.getDetailsEvent().setValue(null);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleSoftwareHeader
        flag 1 (0x2L): branding
        flag 2 (0x4L): bookingDetails
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
