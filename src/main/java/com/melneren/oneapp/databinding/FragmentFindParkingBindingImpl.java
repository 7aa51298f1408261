/*
 * Connects the find-parking screen's views to a FindParkingViewModel and turns taps into
 * view-model actions. The constructor takes the view slots found in the inflated layout, tags the
 * nested branding layout as a child binding, creates three ClickListener objects and marks
 * everything dirty. executeBindings later attaches those listeners once. Each tap then arrives in
 * handleClick with the listener's source id, and handleClick acts on the view model current at
 * that moment. mDirtyFlags is shared state, read and written under this object's lock by the
 * setters, invalidateAll, onFieldChange and executeBindings.
 */
package com.melneren.oneapp.databinding;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingDateSetListener;

import in.co.tkm.toyotaconnect.R;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class FragmentFindParkingBindingImpl extends FragmentFindParkingBinding implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root layout, 1 to 4 are the tagged views, and 5 is the branding
        // layout included inside slot 1. Slots 6 to 9 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_parkopedia_branding"},
            new int[] {5},
            new int[] {R.layout.item_parkopedia_branding});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 6 to 9. Of these, only slot 9, the duration dropdown, is handed to
        // the superclass constructor.
        sViewsWithIds.put(R.id.where_text_input_layout, 6);
        sViewsWithIds.put(R.id.start_time_input_layout, 7);
        sViewsWithIds.put(R.id.duration_layout, 8);
        sViewsWithIds.put(R.id.durationDropdown, 9);
    }
    // listeners
    public final ClickListener mSearchClickListener;
    public final ClickListener mWhereClickListener;
    public final ClickListener mStartTimeClickListener;

    public FragmentFindParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes cast here must match the order of the superclass constructor's parameters.
     * If they are swapped, the wrong view lands in a field, or a ClassCastException is thrown at
     * inflation.
     */
    private FragmentFindParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (AppCompatAutoCompleteTextView) bindings[9]
            , (MaterialButton) bindings[4]
            , (ItemParkopediaBrandingBinding) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[2]
            );
        this.brandingContainer.setTag(null);
        this.searchButton.setTag(null);
        // This registers the included branding binding as a child, so invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings can forward to it.
        setContainedBinding(this.parkopediaBranding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.startTimeEditText.setTag(null);
        this.whereEditText.setTag(null);
        setRootTag(root);
        // listeners
        mSearchClickListener = new ClickListener(this, 3);
        mWhereClickListener = new ClickListener(this, 1);
        mStartTimeClickListener = new ClickListener(this, 2);
        // The all-ones field initializer is replaced here by the invalidate-all bit, so the first
        // executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests. Bits 0x1 and 0x2 set elsewhere
                // still make hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        parkopediaBranding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child branding binding also counts as pending for this one.
        if (parkopediaBranding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 is accepted, and it is routed to setViewModel. Any other id returns
        // false and leaves the binding unchanged.
        if (200 == variableId) {
            setViewModel((FindParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable FindParkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No binding expression reads the view model. handleClick reads mViewModel when a tap
            // arrives, so a new model takes effect on the next click without any rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed. A change to it with field id 0 marks bit 0x1 and reports
        // that the change was taken. Any other local field or field id returns false.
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
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        parkopediaBranding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bind(this.searchButton, this.mSearchClickListener);
            ViewClickBinder.bind(this.startTimeEditText, this.mStartTimeClickListener);
            ViewClickBinder.bind(this.whereEditText, this.mWhereClickListener);
        }
        // The child binding runs after this binding's own work, on every pass.
        executeBindingsOn(parkopediaBranding);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FindParkingViewModel viewModel = mViewModel;

        // Each case checks for a null view model first, so a tap before setViewModel, or after it
        // is cleared, does nothing.
        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    AnalyticsEvent event = AnalyticsEvent.PARKING_FIND_PARKING_SEARCH;
                    Pair[] pairs = new Pair[0];
                    viewModel.getAnalyticsLogger().logEvent(event, pairs);
                    // The search tap first logs an analytics event with no extra pairs, then posts
                    // null to the parking-spots live data.
                    viewModel.getParkingSpots().setValue(null);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.getSearchResults().setValue(null);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // The dialog uses the root view's context, and the null check throws before
                    // any dialog is built if that context is missing.
                    Context context = getRoot().getContext();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Calendar calendar = Calendar.getInstance();
                    DatePickerDialog dialog = new DatePickerDialog(context, R.style.customDatepicker,
                            new ParkingDateSetListener(viewModel, context, calendar, 2),
                            viewModel.getYear(), viewModel.getMonth(), viewModel.getDayOfMonth());
                    // selectable range: from now up to one year ahead
                    dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                    // The calendar starts at the current time. Adding a year, for example from
                    // some day in year Y to the same day in year Y+1, gives the picker's upper
                    // limit.
                    calendar.add(Calendar.YEAR, 1);
                    dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    dialog.show();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
