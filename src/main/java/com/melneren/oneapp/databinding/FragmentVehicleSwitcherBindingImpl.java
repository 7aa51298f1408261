/*
 * Binds the vehicle switcher screen to a VehicleSwitcherViewModel: a close button, two material
 * buttons and a ViewPager2 of vehicles. The view model setter and three LiveData observers (screen
 * state, vehicle list, page index) record what changed as bits in mDirtyFlags. executeBindings
 * later reads and clears those bits, pulls only the values whose bits are set, and pushes them
 * into the views. Clicks from the three buttons all come back through onClick, keyed by the source
 * id each ClickListener was built with, and become navigation events or a selection confirmation
 * on the view model.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.garage.GarageVehicleListAdapter;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToAddVehicle;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateBack;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherViewModel;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.ViewState;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class FragmentVehicleSwitcherBindingImpl extends FragmentVehicleSwitcherBinding implements ClickHandler {

    /**
     * Gives the two views that have no binding expressions slots 5 and 6 in the array that
     * mapBindings fills, so they are located by layout id; this class does not use them after
     * lookup.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fading_edge_layout, 5);
        sViewsWithIds.put(R.id.garage_center_guideline, 6);
    }
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class; it starts at
     * -1 (every bit) and the constructor's invalidateAll narrows it to the full-rebind bit 0x10.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener mOldviewModelAddVehicleListenerAndroidxDatabindingViewDataBindingListener;
    /**
     * Each listener carries the source id that onClick switches on: 2 for add vehicle, 3 for
     * select vehicle, 1 for close; they are built once in the constructor and attached only on a
     * full rebind.
     */
    public final ClickListener mOldviewModelSelectVehicleListenerAndroidxDatabindingViewDataBindingListener;
    public final ClickListener mOldviewModelCloseListenerAndroidxDatabindingViewDataBindingListener;

    public FragmentVehicleSwitcherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: 0 is the root layout, 1 to 4 are the views bound by
        // expressions, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentVehicleSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become the close button, first button, second button and pager, in the
        // order the base constructor takes them.
        super(bindingComponent, root
            , (ImageButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[4]
            , (ViewPager2) bindings[3]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the views are found.
        this.closeButton.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.vehiclePager.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mOldviewModelAddVehicleListenerAndroidxDatabindingViewDataBindingListener = new ClickListener(this, 2);
        mOldviewModelSelectVehicleListenerAndroidxDatabindingViewDataBindingListener = new ClickListener(this, 3);
        mOldviewModelCloseListenerAndroidxDatabindingViewDataBindingListener = new ClickListener(this, 1);
        // Sets the full-rebind bit and requests a pass, so listeners and pager margins are
        // attached even before any view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Plain assignment drops other pending bits, but 0x10 is part of every mask
        // executeBindings checks (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10), so every section still
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 199 is the id of the viewModel variable; any other id returns false, telling the caller
        // this layout has no such variable.
        if (199 == variableId) {
            setViewModel((VehicleSwitcherViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(VehicleSwitcherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads every
            // view model value and re-registers all three LiveData observers, but does not
            // re-attach the click listeners, which sit under 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged reports the variable change to observers of this binding;
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // screen state, 1 vehicle list, 2 page index. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenStateLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleListEventAlias((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPageIndexEvent((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    private boolean onChangeViewModelVehicleListEventAlias(MutableLiveData ViewModelVehicleListEventAlias, int fieldId) {
        // Sets bit 0x2 so that the next pass reloads the vehicle list; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenStateLiveData(MutableLiveData ViewModelScreenStateLiveData, int fieldId) {
        // Sets bit 0x1 so that the next pass re-reads the screen state and the second button's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndexEvent(MutableLiveData ViewModelPageIndexEvent, int fieldId) {
        // Sets bit 0x4 so that the next pass moves the pager to the new page index.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model, a LiveData or its value is null;
        // for example, with no view model the pager is moved to page 0 and setVisible gets false
        // for the second button.
        List viewModelVehicleList = null;
        int viewModelPageIndexEventGetValueInt = 0;
        ViewState viewModelScreenState = null;
        LiveData viewModelVehicleListEventAlias = null;
        Function2 viewModelOnPageChangedHandler = null;
        GarageVehicleListAdapter viewModelVehicleListAdapter = null;
        LiveData viewModelScreenStateLiveData = null;
        boolean viewModelScreenStateSwitchVehicleVisibility = false;
        java.lang.Integer viewModelPageIndexEventGetValue = null;
        LiveData viewModelPageIndexEvent = null;
        VehicleSwitcherViewModel viewModel = mViewModel;

        // Each inner mask pairs one source bit with the view model bit 0x8 and the full-rebind bit
        // 0x10; a page index change alone (0x4) matches only 0x1c, so only the page is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The adapter and the page change handler are plain getters that are not observed, so
            // they are read again only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPageChanged
                    viewModelOnPageChangedHandler = viewModel.getOnPageChanged();
                    // read viewModel.vehicleListAdapter
                    viewModelVehicleListAdapter = viewModel.getVehicleListAdapter();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.screenStateLiveData
                    viewModelScreenStateLiveData = viewModel.getScreenStateLiveData();
                }
                // Called even with null, so replacing or clearing the view model drops the
                // observer on the old LiveData; slot 0 matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelScreenStateLiveData);


                // A null LiveData or a null value leaves viewModelScreenState null, and safeUnbox
                // then turns the missing switchVehicleVisibility into false.
                if (viewModelScreenStateLiveData != null) {
                    // read viewModel.screenStateLiveData.getValue()
                    viewModelScreenState = (ViewState) viewModelScreenStateLiveData.getValue();
                }


                // read viewModel.screenStateLiveData.getValue().switchVehicleVisibility
                viewModelScreenStateSwitchVehicleVisibility = ViewDataBinding.safeUnbox(viewModelScreenState != null ? viewModelScreenState.switchVehicleVisibility : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleListEventAlias
                    viewModelVehicleListEventAlias = viewModel.getVehicleListEventAlias();
                }
                // Slot 1 matches case 1 in onFieldChange; a null LiveData or value leaves the list
                // null.
                updateLiveDataRegistration(1, viewModelVehicleListEventAlias);


                if (viewModelVehicleListEventAlias != null) {
                    // read viewModel.vehicleListEventAlias.getValue()
                    viewModelVehicleList = (List) viewModelVehicleListEventAlias.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageIndexEvent
                    viewModelPageIndexEvent = viewModel.getPageIndexEvent();
                }
                // Slot 2 matches case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelPageIndexEvent);


                if (viewModelPageIndexEvent != null) {
                    // read viewModel.pageIndexEvent.getValue()
                    viewModelPageIndexEventGetValue = (java.lang.Integer) viewModelPageIndexEvent.getValue();
                }


                // A null page index unboxes to 0, so the pager is moved to the first page.
                viewModelPageIndexEventGetValueInt = ViewDataBinding.safeUnbox(viewModelPageIndexEventGetValue);
            }
        }
        // Listeners and margins do not depend on the view model, because onClick reads mViewModel
        // only at click time, so they are set up only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickBinder.setClickListener(this.closeButton, mOldviewModelCloseListenerAndroidxDatabindingViewDataBindingListener);
            ViewClickBinder.setClickListener(this.firstButton, mOldviewModelAddVehicleListenerAndroidxDatabindingViewDataBindingListener);
            ViewClickBinder.setClickListener(this.secondButton, mOldviewModelSelectVehicleListenerAndroidxDatabindingViewDataBindingListener);
            // getDimension returns the two resource dimensions in pixels as floats.
            BindingAdapters.applyMarginConfiguration(this.vehiclePager, this.vehiclePager.getResources().getDimension(R.dimen.view_pager_margin), this.vehiclePager.getResources().getDimension(R.dimen.view_pager_offset));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(this.secondButton, viewModelScreenStateSwitchVehicleVisibility);
        }
        // When several sections run in one pass, this order attaches the adapter and page handler
        // first, then hands over the list data, then moves to the page index.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setAdapter(this.vehiclePager, viewModelVehicleListAdapter);
            BindingAdapters.setPageChangeListener(this.vehiclePager, viewModelOnPageChangedHandler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVehicleListData(this.vehiclePager, viewModelVehicleList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The one-argument setCurrentItem of ViewPager2 animates the move to the page.
            this.vehiclePager.setCurrentItem(viewModelPageIndexEventGetValueInt);
        }
    }
    /**
     * Reads mViewModel when the click happens, so clicks before a view model is set, or after it
     * is cleared, do nothing; sourceId is the id each ClickListener was built with.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewModel
        VehicleSwitcherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            switch(sourceId) {
                // The add-vehicle analytics event is logged before navigation is posted; postValue
                // hands the event to the main thread to be delivered later.
                case 2: {
                    viewModel.trackAnalyticsEvent(AnalyticsEvent.Users_SwitcherScrn_Add_Vehicle_CTA);
                    viewModel.getNavigationEvent().postValue(NavigateToAddVehicle.INSTANCE);
                    break;
                }
                case 3: {
                    // viewModel.confirmVehicleSelection()
                    viewModel.confirmVehicleSelection();
                    break;
                }
                case 1: {
                    // Close only posts a back navigation event; no analytics event is sent for it.
                    viewModel.getNavigationEvent().postValue(NavigateBack.INSTANCE);
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.screenStateLiveData
        flag 1 (0x2L): viewModel.vehicleListEventAlias
        flag 2 (0x4L): viewModel.pageIndexEvent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
