/*
 * Binds a card list layout. setAdapter and setViewModel store their variable, set a dirty bit and
 * request a rebind. executeBindings later copies and clears the bits under the object lock and
 * runs only the work those bits select. A full invalidate (bit 0x8) installs mCallback1 on the
 * root layout and pushes the adapter to the recycler view, while an adapter change alone repeats
 * only the adapter step. Clicks reach _internalCallbackOnClick, which logs an analytics event and
 * fires the view model's token event. The included header binding is invalidated, rebound and
 * given the lifecycle owner together with this binding.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.parkopedia.adapter.CreditCardListAdapter;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPaymentCardListViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public class FragmentParkingPaymentBindingImpl extends FragmentParkingPaymentBinding implements ClickHandler {

    /**
     * The binding array has 9 slots. The include registered at index 1 (the app bar) puts the
     * vehicle_software_header binding into slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"vehicle_software_header"},
            new int[] {4},
            new int[] {R.layout.vehicle_software_header});
        // Views that have ids but no public field get slots 5 to 8, so mapBindings still collects
        // them; the constructor only casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_yout_payment, 5);
        sViewsWithIds.put(R.id.add_image, 6);
        sViewsWithIds.put(R.id.add_new_card, 7);
        sViewsWithIds.put(R.id.add_new_card_view, 8);
    }
    /**
     * This is the single click callback, with source id 1. It is built in the constructor, after
     * the super call has run.
     */
    public final ClickListener mCallback1;

    public FragmentParkingPaymentBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the view tree once and fills 9 slots. The indexes cast in the private
        // constructor must agree with sIncludes and sViewsWithIds, or the casts fail with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentParkingPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (AppBarLayout) bindings[1]
            , (VehicleSoftwareHeaderBinding) bindings[4]
            , bindingComponent
            );
        // views with ids but without fields are still type-checked
        AppCompatImageView addImage = (AppCompatImageView) bindings[6];
        AppCompatTextView addNewCard = (AppCompatTextView) bindings[7];
        View addNewCardView = (View) bindings[8];
        AppCompatTextView selectPaymentText = (AppCompatTextView) bindings[5];
        // Clears the tag that mapBindings used to locate each bound view.
        this.rootLayout.setTag(null);
        this.appBarLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.vehicleSoftwareHeader);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x8, so the first executeBindings takes
        // every branch.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks the child header; either
        // one pending makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (vehicleSoftwareHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x8 alone passes both tests in executeBindings, because
            // the adapter test masks 0xa.
            mDirtyFlags = 0x8L;
        }
        vehicleSoftwareHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleSoftwareHeader((com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleSoftwareHeader(com.melneren.oneapp.databinding.VehicleSoftwareHeaderBinding VehicleSoftwareHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the header sets bit 0x1 and returns true, so a rebind is requested.
            // No mask in executeBindings includes 0x1, so that pass only reaches executeBindingsOn
            // for the header.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included header so that its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleSoftwareHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids other than 5 and 200 return false, telling the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((com.melneren.oneapp.ui.parkopedia.adapter.CreditCardListAdapter) variable);
        }
        else if (200 == variableId) {
            setViewModel((com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPaymentCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(com.melneren.oneapp.ui.parkopedia.adapter.CreditCardListAdapter Adapter) {
        // Passing null still sets bit 0x2, so the next pass hands null to setRecyclerAdapter.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPaymentCardListViewModel ViewModel) {
        // viewModel is read only when a click happens. Bit 0x4 therefore changes no view in
        // executeBindings; the new model simply serves the next click.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Takes the snapshot and resets the bits under the lock. A setter running on another
        // thread during this pass sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.melneren.oneapp.ui.parkopedia.adapter.CreditCardListAdapter Adapter = adapter;
        long adapterJavaLangObjectNull = 0;

        // 0xa is the adapter bit 0x2 plus the invalidate bit 0x8. For example, setAdapter after
        // the first bind leaves the flags at 0x2, and 0x2 & 0xa = 0x2, so the adapter is reapplied
        // but the click listener is not reinstalled.
        adapterJavaLangObjectNull = (dirtyFlags & 0xaL);
        if ((dirtyFlags & 0x8L) != 0) {
                    // Installed only on a full invalidate, because mCallback1 never changes and
                    // looks up viewModel at click time.
                    ViewClickBinder.setClickListener(this.rootLayout, mCallback1);
        }
        if (adapterJavaLangObjectNull != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setRecyclerAdapter(this.recyclerView, Adapter);
        }
        // Rebinds the included header after this binding's own views.
        executeBindingsOn(vehicleSoftwareHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field once so that the null check and the use see the same reference. With a
        // null view model the click does nothing.
        ParkingPaymentCardListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            AnalyticsEvent event = AnalyticsEvent.PARKING_ADD_NEW_CREDIT_CARD;
            // Passes an empty array, so the event is logged with no extra parameters.
            Pair[] pairs = new Pair[0];
            viewModel.analyticsLogger.logEvent(event, pairs);
            // Setting null notifies the observers of getTokenEvent; the value itself carries no
            // data.
            viewModel.getTokenEvent().setValue(null);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleSoftwareHeader
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
