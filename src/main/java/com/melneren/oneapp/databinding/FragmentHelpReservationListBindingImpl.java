/*
 * Binds a reservation-help layout to three variables (an adapter, a loading flag and a view model)
 * and to an included header whose binding is held as a child. Each setter stores its value, ORs
 * one bit into dirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and pushes only the values whose bits are set. Bit 0x1 marks a header change, 0x2
 * the adapter, 0x4 loading, 0x8 the view model and 0x10 a full invalidation. A toolbar click
 * reaches onClick through mboundView6 and clears the view model's navigation event.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter;
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpReservationListViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentHelpReservationListBindingImpl extends FragmentHelpReservationListBinding
        implements ClickHandler {
    /**
     * Describes eight binding slots: slot 2 (the app bar) includes the header layout, and the
     * header's binding is placed at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    public final ClickListener mboundView6;

    /**
     * Starts at -1 with all bits set, until the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts =
                new IncludedLayouts(8);
        includedLayouts.setIncludes(
                2,
                new String[] {"vehicle_software_header"},
                new int[] {4},
                new int[]{R.layout.vehicle_software_header});

        // Views that have ids but no bound expressions get slots 5 to 7, so mapBindings can still
        // find them.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.ViewIds.reservation_text, 5);
        viewIndexMap.put(R.ViewIds.select_reservation, 6);
        viewIndexMap.put(R.ViewIds.no_reservation_text, 7);
    }

    /**
     * Instantiates a new Fragment help reservation list binding.
     *
     * @param component the component
     * @param root      the root
     */
    public FragmentHelpReservationListBindingImpl(
            DataBindingComponent component,
            View root) {
        // mapBindings walks the view tree into an 8-slot array that the private constructor casts
        // by index, so the slot numbers here and in the static block must agree.
        this(component, root, mapBindings(component, root, 8, includedLayouts, viewIndexMap));
    }

    private FragmentHelpReservationListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent, root,
                (AppBarLayout) bindings[2],
                (VehicleSoftwareHeaderBinding) bindings[4],
                (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[1]);
        this.toolbar.setTag(null);
        // Registers the header as a child binding, so its pending state and lifecycle follow this
        // one.
        setContainedBinding(this.vehicleSoftwareHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        this.reservationList.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source here; ClickListener forwards it to onClick.
        mboundView6 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            // Overwrites the flags rather than ORing into them. 0x10 alone is enough because every
            // mask tested in executeBindings includes it.
            dirtyFlags = 16;
        }
        vehicleSoftwareHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vehicleSoftwareHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVehicleSoftwareHeader((VehicleSoftwareHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVehicleSoftwareHeader(VehicleSoftwareHeaderBinding VehicleSoftwareHeader, int fieldId) {
        boolean dirty = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // No mask in executeBindings tests 0x1; the header's own values are refreshed
                    // by executeBindingsOn at the end of each pass.
                    dirtyFlags |= 0x1L;
                }
                break;
            default:
                dirty = false;
        }
        return dirty;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (140 == variableId) {
            setAdapter((com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter) variable);
        } else if (137 == variableId) {
            setLoading((Boolean) variable);
        } else if (200 == variableId) {
            setViewModel((com.melneren.oneapp.ui.parkopedia.viewmodel.HelpReservationListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(@Nullable com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public final void setLoading(boolean loading) {
        this.mIsLoading = loading;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.ui.parkopedia.viewmodel.HelpReservationListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Reading and clearing the flags in one synchronized block means a setter that runs during
        // this pass sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter adapter = this.mAdapter;
        boolean loading = this.mIsLoading;
        boolean contentVisible = false;
        // 0x14 is loading (0x4) or full (0x10). For example, loading true gives contentVisible
        // false, which hides the content layout.
        if ((dirtyFlags & 0x14L) != 0) {
            contentVisible = !loading;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener never changes, so it is attached only on a full invalidation.
            ViewClickBinder.bindClick(this.toolbar, mboundView6);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setContentVisible(contentLayout, contentVisible);
        }
        // 0x12 is adapter (0x2) or full (0x10). The view model bit 0x8 alone triggers none of
        // these bindings and only matters to onClick.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setAdapter(reservationList, adapter);
        }
        // Runs the header's pending bindings on every pass, whatever flags are set.
        ViewDataBinding.executeBindingsOn(vehicleSoftwareHeader);
    }

    /**
     * On click.
     *
     * @param sourceId id
     * @param view     the view
     */
    @Override
    public final void onClick(int sourceId, View view) {
        {
            boolean viewModelJavaLangObjectNull = false;
            com.melneren.oneapp.ui.parkopedia.viewmodel.HelpReservationListViewModel viewModel = this.mViewModel;
            boolean viewModel1JavaLangObjectNull = (viewModel) != (null);
            viewModelJavaLangObjectNull = viewModel1JavaLangObjectNull;
            // With no view model set, the click is ignored. Otherwise null is written with
            // setValue, which must run on the main thread and notifies observers at once.
            if (viewModelJavaLangObjectNull) {
                {
                    viewModel.getNavigationEvent().setValue(null);
                }
            }
        }
    }
}
