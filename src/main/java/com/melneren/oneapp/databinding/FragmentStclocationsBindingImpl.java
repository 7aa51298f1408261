/*
 * Binds the STC locations screen to its view model and adapter: the container is hidden when there
 * are no locations, and the same flag enables the edit button and labels it done or edit. A click
 * on the edit button goes through a ClickListener back to _internalCallbackOnClick, which posts to
 * the view model's editEvent. The hasLocations ObservableBoolean is registered in two slots, 0 and
 * 1, each with its own dirty bit (0x1 and 0x2). The other bits are 0x4 for the adapter, 0x8 for
 * the view model and 0x10 for a full invalidate.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickListener;
import click.ClickHandler;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.destinations.stcLocation.StcListAdapter;
import com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public class FragmentStclocationsBindingImpl extends FragmentStclocationsBinding implements ClickHandler {

    /**
     * Maps the ids of views that have no bound value to slots 4 through 9 of the bindings array.
     */
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_stc_title, 6);
        sViewsWithIds.put(R.id.no_stc_pref_iv, 7);
        sViewsWithIds.put(R.id.tv_no_stc_heading, 8);
        sViewsWithIds.put(R.id.tv_no_stc_sub, 9);
    }
    // listeners
    public final ClickListener editClickHandler;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The field is read once into a local, so a setViewModel on another thread cannot swap it
        // between the null check and the call.
        StcLocationsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Each click posts a null value; the event carries no data.
            viewModel.editEvent.setValue(null);
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags  = 0;
        synchronized (this) {
            dirtyFlags  = mDirtyFlags ;
            mDirtyFlags  = 0;
        }
        ObservableBoolean viewModelHasLocations = null;
        boolean viewModelHasLocationsGet = false;
        String viewModelHasLocationsGetBooleanDoneLabelEditLabel = null;
        boolean viewModelHasLocationsNotGet = false;
        StcListAdapter adapter  = this.adapter ;
        StcLocationsViewModel viewModel  = this.viewModel ;

        // 0x1b covers slot 0, slot 1, the view model and invalidate bits, so a change to the
        // adapter alone (0x4) skips reading the view model.
        if ((dirtyFlags  & 0x1bL) != 0) {

            // 0x19 is slot 0, the view model or invalidate, and this branch feeds only the
            // container's visibility.
            if ((dirtyFlags  & 0x19L) != 0) {

                    if (viewModel  != null) {
                        // read viewModel.hasLocations
                        viewModelHasLocations = viewModel.getHasLocations();
                    }
                    // Registers the flag in slot 0 so that its changes return through
                    // onFieldChange with index 0; a null view model clears the slot, and a missing
                    // flag counts as false, so the container is hidden.
                    updateRegistration(0, viewModelHasLocations);

                    // read !viewModel.hasLocations.get()
                    viewModelHasLocationsNotGet = !(viewModelHasLocations != null ? viewModelHasLocations.get() : false);
            }
            // 0x1a is slot 1, the view model or invalidate, and this branch feeds the edit button.
            if ((dirtyFlags  & 0x1aL) != 0) {

                    if (viewModel  != null) {
                        // read viewModel.hasLocations
                        viewModelHasLocations = viewModel.getHasLocations();
                    }
                    // The same object is registered again in slot 1, which gives the button its
                    // own bit 0x2, apart from the container's 0x1.
                    updateRegistration(1, viewModelHasLocations);

                    // read viewModel.hasLocations.get()
                    if (viewModelHasLocations != null) {
                        // When the flag is null this stays false, so the button is disabled and
                        // gets the edit label.
                        viewModelHasLocationsGet = viewModelHasLocations.get();
                    }
                if((dirtyFlags  & 0x1aL) != 0) {
                    if(viewModelHasLocationsGet) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }

                    // read viewModel.hasLocations.get() ? R.string.done_label : R.string.edit_label
                    viewModelHasLocationsGetBooleanDoneLabelEditLabel = ((viewModelHasLocationsGet) ? (this.editButton.getResources().getString(R.string.done_label)) : (this.editButton.getResources().getString(R.string.edit_label)));
            }
        }
        // Example: hasLocations false makes viewModelHasLocationsNotGet true, so setHidden hides
        // containerLayout.
        if ((dirtyFlags  & 0x19L) != 0) {
            BindingAdapters.setHidden(this.containerLayout, viewModelHasLocationsNotGet);
        }
        // 0x14 is the adapter bit 0x4 or the invalidate bit 0x10, so the adapter is set only when
        // it changes or on a full invalidate.
        if ((dirtyFlags  & 0x14L) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // These checks throw if the adapter is null, so setAdapter must give a non-null
            // adapter before any pass that has 0x4 or 0x10 set.
            Intrinsics.checkNotNullParameter(recyclerView, "<this>");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            // A fixed size tells RecyclerView that changes to its items do not change its own
            // size, so it can skip a full relayout.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags  & 0x1aL) != 0) {
            this.editButton.setEnabled(viewModelHasLocationsGet);
            TextViewBindingAdapter.setText(this.editButton, viewModelHasLocationsGetBooleanDoneLabelEditLabel);
        }
        // Only 0x10 binds the click, because the handler is created once in the constructor and
        // never replaced.
        if ((dirtyFlags  & 0x10L) != 0) {
            ViewClickBinder.bindClick(this.editButton, editClickHandler);
        }
    }
    // dirty flag
    public  long mDirtyFlags  = 0xffffffffffffffffL;
    public FragmentStclocationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings locates 10 views, and sViewsWithIds supplies the ones that have no bound
        // expression.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentStclocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,(LinearLayout) bindings[3]
            ,(RecyclerView) bindings[2]
            ,(Toolbar) bindings[5]
            ,(TextView) bindings[1]
            );
        // views of the layout that the binding does not keep
        AppBarLayout appBar = (AppBarLayout) bindings[4];
        ImageView noStcIcon = (ImageView) bindings[7];
        TextView noStcHeading = (TextView) bindings[8];
        TextView noStcSub = (TextView) bindings[9];
        TextView stcTitle = (TextView) bindings[6];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.editButton.setTag(null);
        setRootTag(root);
        // listeners
        editClickHandler = new ClickListener(this, 1);
        // This comes after the listener is created, so the first pass, which binds
        // editClickHandler, never finds it unset.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // All pending bits are replaced with 0x10, which each mask in executeBindings
                // includes.
                mDirtyFlags  = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags  != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 sets the adapter and 199 sets the view model; any other id returns false.
        if (5 == variableId) {
            setAdapter((StcListAdapter) variable);
        }
        else if (199 == variableId) {
            setViewModel((StcLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(StcListAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags  |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(StcLocationsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model refreshes the container
            // and the button and registers both slots again.
            mDirtyFlags  |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots hold the same hasLocations object, so one change arrives here twice, once for
        // each slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasLocations((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasLocations1((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasLocations(ObservableBoolean viewModelHasLocations, int fieldId) {
        // An ObservableBoolean set reports field id 0; bit 0x1 makes the next pass recompute the
        // container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags  |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLocations1(ObservableBoolean viewModelHasLocations, int fieldId) {
        // Bit 0x2 makes the next pass recompute the edit button's enabled state and label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags  |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
