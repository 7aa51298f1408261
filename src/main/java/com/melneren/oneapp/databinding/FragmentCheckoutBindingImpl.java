/*
 * Binds the checkout screen's views to four variables: license plate details, payment method
 * details, parking quote details and a CheckoutViewModel. It also routes four view clicks back to
 * that view model. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the view groups whose bits are set. The two included layouts, the vehicle software header
 * and the branding block, are invalidated, given the lifecycle owner and executed together with
 * this binding, and click listeners read mViewModel only when a click arrives.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.parkopedia.model.LicensePlateDetails;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteDetails;
import com.melneren.oneapp.ui.parkopedia.model.PaymentMethodDetails;
import com.melneren.oneapp.ui.parkopedia.viewmodel.CheckoutViewModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Of the 21 binding slots, slot 1 (the app bar layout) holds the vehicle_software_header
        // include, and its binding is stored at slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"vehicle_software_header"},
            new int[] {9},
            new int[] { R.layout.vehicle_software_header});
        // Slot 2, an inner ConstraintLayout, holds the item_parkopedia_branding include, whose
        // binding is stored at slot 10.
        sIncludes.setIncludes(2, 
            new String[] {"item_parkopedia_branding"},
            new int[] {10},
            new int[] { R.layout.item_parkopedia_branding});
        // These views are located by id rather than by binding tag and take slots 11 to 20. Slots
        // 11, 13 and 15 are passed to the superclass; the other slots are located but not kept by
        // this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_title_text, 11);
        sViewsWithIds.put(R.id.start_time_layout, 12);
        sViewsWithIds.put(R.id.start_time_text, 13);
        sViewsWithIds.put(R.id.end_time_layout, 14);
        sViewsWithIds.put(R.id.end_time_text, 15);
        sViewsWithIds.put(R.id.payment_method_layout, 16);
        sViewsWithIds.put(R.id.total_price, 17);
        sViewsWithIds.put(R.id.total_price_view, 18);
        sViewsWithIds.put(R.id.license_platetext, 19);
        sViewsWithIds.put(R.id.license_divider, 20);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ItemParkopediaBrandingBinding parkopediaCopyContainer;
    /**
     * Each listener forwards its click to _internalCallbackOnClick with a fixed source id: app bar
     * 1, payment input 2, parent layout 3, confirm button 4.
     */
    public final ClickListener parentLayoutClickListener;
    public final ClickListener appBarClickListener;
    public final ClickListener confirmButtonClickListener;
    public final ClickListener paymentInputClickListener;

    public FragmentCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 21 views and include bindings,
        // indexed by the slot numbers in sIncludes and sViewsWithIds; the private constructor then
        // casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[1]
            , (MaterialButton) bindings[8]
            , (TextInputEditText) bindings[15]
            , (VehicleSoftwareHeaderBinding) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[13]
            , (AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.appBarLayout.setTag(null);
        this.confirmButton.setTag(null);
        // Registers the header include as contained in this binding, so its rebinds run as part of
        // this binding's executeBindings.
        setContainedBinding(this.vehicleSoftwareHeader);
        this.parentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.parkopediaCopyContainer = (ItemParkopediaBrandingBinding) bindings[10];
        setContainedBinding(this.parkopediaCopyContainer);
        this.viewFirstInput.setTag(null);
        this.totalText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        parentLayoutClickListener = new ClickListener(this, 3);
        appBarClickListener = new ClickListener(this, 1);
        confirmButtonClickListener = new ClickListener(this, 4);
        paymentInputClickListener = new ClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x20 is the full refresh. Every mask tested in executeBindings (0x22, 0x24, 0x28,
        // 0x20) includes it, so all views rebind. Assigning it, rather than OR-ing, also replaces
        // the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so a full refresh also reaches the header and branding
        // views.
        vehicleSoftwareHeader.invalidateAll();
        parkopediaCopyContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any own dirty bit is set or either include still has
            // work. After the constructor this stays true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleSoftwareHeader.hasPendingBindings()) {
            return true;
        }
        if (parkopediaCopyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 94 license plate, 116 payment method, 112 parking quote,
        // 200 view model. Any other id returns false so the caller knows the layout has no such
        // variable. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (94 == variableId) {
            setLicensePlateDetails((LicensePlateDetails) variable);
        }
        else if (116 == variableId) {
            setPaymentMethodDetails((PaymentMethodDetails) variable);
        }
        else if (112 == variableId) {
            setParkingLocationQuoteDetails((ParkingLocationQuoteDetails) variable);
        }
        else if (200 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLicensePlateDetails(@Nullable LicensePlateDetails LicensePlateDetails) {
        // Every setter follows the same pattern: store the field, set its bit under the lock (0x2
        // license plate, 0x4 payment, 0x8 quote, 0x10 view model), notify the property id, then
        // request a rebind. Bits from several setter calls accumulate and are handled in one pass.
        this.mLicensePlateDetails = LicensePlateDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public final void setPaymentMethodDetails(@Nullable PaymentMethodDetails PaymentMethodDetails) {
        this.mPaymentMethodDetails = PaymentMethodDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public final void setParkingLocationQuoteDetails(@Nullable ParkingLocationQuoteDetails ParkingLocationQuoteDetails) {
        this.mParkingLocationQuoteDetails = ParkingLocationQuoteDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable CheckoutViewModel ViewModel) {
        // Bit 0x10 is tested by no group in executeBindings; no view shows view model data, and
        // the click handlers read mViewModel at the time of the click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vehicle software header include. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleSoftwareHeader(((VehicleSoftwareHeaderBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleSoftwareHeader(VehicleSoftwareHeaderBinding VehicleSoftwareHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 keeps hasPendingBindings reporting true, and returning true signals
                    // that the change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets both includes observe with the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleSoftwareHeader.setLifecycleOwner(lifecycleOwner);
        parkopediaCopyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingLocationQuoteDetailsConfirmPayment = null;
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        LicensePlateDetails licensePlateDetails = mLicensePlateDetails;
        int subtitleTextColor = 0;
        java.lang.String licensePlateDetailsLicensePlateNickName = null;
        boolean licensePlateDetailsIsLicensePlateNotExist = false;
        java.lang.String licensePlateDetailsLicensePlateNum = null;
        ParkingLocationQuoteDetails parkingLocationQuoteDetails = mParkingLocationQuoteDetails;
        java.lang.String parkingLocationQuoteDetailsTotalPrice = null;
        PaymentMethodDetails paymentMethodDetails = mPaymentMethodDetails;
        int viewFirstInputTextColor = 0;
        boolean paymentMethodExists = false;
        boolean paymentMethodDetailsIsPaymentMethodNotExist = false;
        java.lang.String paymentMethodDetailsCardData = null;

        // License plate group, run on bit 0x2 or a full refresh. With a null details object every
        // value keeps its default: title and subtitle get no text, and the subtitle is textBlack
        // because the missing flag stays false.
        if ((dirtyFlags & 0x22L) != 0) {
                if (licensePlateDetails != null) {
                    // read licensePlateDetails.licensePlateNotExist
                    licensePlateDetailsIsLicensePlateNotExist = licensePlateDetails.isLicensePlateNotExist();
                    // read licensePlateDetails.licensePlateNickName
                    licensePlateDetailsLicensePlateNickName = licensePlateDetails.getLicensePlateNickName();
                    // read licensePlateDetails.licensePlateNum
                    licensePlateDetailsLicensePlateNum = licensePlateDetails.getLicensePlateNum();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(licensePlateDetailsIsLicensePlateNotExist) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // licensePlateDetails.isLicensePlateNotExist() ? R.color.almost_black_38 : R.color.textBlack
                subtitleTextColor = ((licensePlateDetailsIsLicensePlateNotExist) ? (getColorFromResource(subtitleText, R.color.almost_black_38)) : (getColorFromResource(subtitleText, R.color.textBlack)));
        }
        // Payment group, run on bit 0x4 or a full refresh. If isPaymentMethodNotExist() is true,
        // paymentMethodExists becomes false, so the confirm button is disabled and the card text
        // turns pale_red. A null object leaves the flag false, which enables the button with
        // textBlack and no card text. getCardData receives the root view's context.
        if ((dirtyFlags & 0x24L) != 0) {
                if (paymentMethodDetails != null) {
                    // read paymentMethodDetails.paymentMethodNotExist
                    paymentMethodDetailsIsPaymentMethodNotExist = paymentMethodDetails.isPaymentMethodNotExist();
                    // read paymentMethodDetails.getCardData(getRoot().getContext())
                    paymentMethodDetailsCardData = paymentMethodDetails.getCardData(getRoot().getContext());
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(paymentMethodDetailsIsPaymentMethodNotExist) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !paymentMethodDetails.paymentMethodNotExist
                paymentMethodExists = !paymentMethodDetailsIsPaymentMethodNotExist;
                // paymentMethodDetails.isPaymentMethodNotExist() ? R.color.pale_red : R.color.textBlack
                viewFirstInputTextColor = ((paymentMethodDetailsIsPaymentMethodNotExist) ? (getColorFromResource(viewFirstInput, R.color.pale_red)) : (getColorFromResource(viewFirstInput, R.color.textBlack)));
        }
        // Quote group, run on bit 0x8 or a full refresh. The confirm button's label and the total
        // both come from the quote, and a null quote leaves both without text.
        if ((dirtyFlags & 0x28L) != 0) {
                if (parkingLocationQuoteDetails != null) {
                    // read parkingLocationQuoteDetails.confirmPayment
                    parkingLocationQuoteDetailsConfirmPayment = parkingLocationQuoteDetails.getConfirmPayment();
                    // read parkingLocationQuoteDetails.totalPrice
                    parkingLocationQuoteDetailsTotalPrice = parkingLocationQuoteDetails.getTotalPrice();
                }
        }
        // Only a full refresh reaches this block, so listeners are attached after invalidateAll
        // and not again on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewClickBinder.setOnClick(this.appBarLayout, appBarClickListener);
            ViewClickBinder.setOnClick(this.confirmButton, confirmButtonClickListener);
            ViewClickBinder.setOnClick(this.parentLayout, parentLayoutClickListener);
            ViewClickBinder.setOnClick(this.viewFirstInput, paymentInputClickListener);
        }
        // The confirm button's enabled state comes from the payment group while its label comes
        // from the quote group, so each change touches only its own property.
        if ((dirtyFlags & 0x24L) != 0) {
            this.confirmButton.setEnabled(paymentMethodExists);
            TextViewBindingAdapter.setText(this.viewFirstInput, paymentMethodDetailsCardData);
            this.viewFirstInput.setTextColor(viewFirstInputTextColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, parkingLocationQuoteDetailsConfirmPayment);
            TextViewBindingAdapter.setText(this.totalText, parkingLocationQuoteDetailsTotalPrice);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, licensePlateDetailsLicensePlateNum);
            TextViewBindingAdapter.setText(this.subtitleText, licensePlateDetailsLicensePlateNickName);
            this.subtitleText.setTextColor(subtitleTextColor);
        }
        // The includes' pending bindings run in the same pass, after this binding's own views.
        executeBindingsOn(vehicleSoftwareHeader);
        executeBindingsOn(parkopediaCopyContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel at click time and does nothing while it is null. Source 3
        // (parent layout) sets null on the booking loading event, 1 (app bar) sets null on the
        // quote loading event, and 2 (payment input) calls onPaymentClicked.
        switch(sourceId) {
            case 3: {
                CheckoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getBookingLoadingEvent().setValue(null);
                }
                break;
            }
            case 1: {
                CheckoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getQuoteLoadingEvent().setValue(null);
                }
                break;
            }
            case 4: {
                CheckoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The confirm click is logged with no extra parameters before the profile
                    // loading event is set.
                    viewModel.analyticsLogger.logEvent(AnalyticsEvent.PARKING_CONFIRM_PAYMENT_CLICKED, new Pair[]{});
                    viewModel.getProfileLoadingEvent().setValue(null);
                }
                break;
            }
            case 2: {
                CheckoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPaymentClicked();
                }
                break;
            }
        }
    }
}
