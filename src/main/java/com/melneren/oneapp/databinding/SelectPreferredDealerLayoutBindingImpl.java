/*
 * Connects the dealer-selection screen to a SelectPreferredDealerViewModel. The constructor maps
 * fifteen view slots, including a header and a bottom sheet that have their own bindings, and
 * marks everything dirty. LiveData changes arrive through onFieldChange and new view models
 * through setViewModel; both set bits in the shared mDirtyFlags field. executeBindings swaps that
 * field for zero and uses the bits to decide which visibility, adapter and view-model setters to
 * run. Three click listeners route taps into onClick, which calls the current view model. Both
 * included bindings share this binding's invalidation, lifecycle owner and execution pass.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel;
import com.melneren.oneapp.ui.dealerInteractions.VehicleLocationCallback;
import com.melneren.oneapp.ui.dealerInteractions.adapters.DealerLocationItemAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public class SelectPreferredDealerLayoutBindingImpl extends SelectPreferredDealerLayoutBinding implements ClickHandler {

    /**
     * Fifteen slots: index 0 is the root, 1 to 8 are bound views, 9 and 10 hold the two included
     * bindings, and 11 to 14 are views found only by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The header is included inside the view at slot 0 and stored in slot 9; the bottom sheet
        // is included inside slot 1, the selection-mode frame, and stored in slot 10.
        sIncludes.setIncludes(0,
                new String[]{"header_pd_layout"},
                new int[]{9},
                new int[]{R.layout.header_pd_layout});
        sIncludes.setIncludes(1,
                new String[]{"bottom_sheet_dealer"},
                new int[]{10},
                new int[]{R.layout.bottom_sheet_dealer});
        sViewsWithIds = new SparseIntArray();
        // These four views get slots 11 to 14 so mapBindings can find them by id, but the
        // constructor passes none of them to the base class.
        sViewsWithIds.put(R.id.useMyLocation, 11);
        sViewsWithIds.put(R.id.location_ballons_img, 12);
        sViewsWithIds.put(R.id.location_ballons_txt1, 13);
        sViewsWithIds.put(R.id.location_balloons_txt2, 14);
    }

    /*
     * Dirty flags: bits 0-6 follow the local field ids used in onFieldChange,
     * 0x80 marks a new view model, 0x100 marks a full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * The numbers given to these listeners in the constructor (2, 3 and 1) each pick a case in
     * onClick; the listeners are built once and attached only on a full rebind.
     */
    public final ClickListener mCallback18;
    public final ClickListener mCallback19;
    public final ClickListener mCallback20;

    public SelectPreferredDealerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the array of views and included
        // bindings that the private constructor unpacks by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SelectPreferredDealerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (BottomSheetDealerBinding) bindings[10]
                , (ConstraintLayout) bindings[2]
                , (FloatingActionButton) bindings[3]
                , (FloatingActionButton) bindings[4]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[1]
                , (HeaderPdLayoutBinding) bindings[9]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[7]
                , (ScrollView) bindings[5]
        );
        setContainedBinding(this.bottomSheetDealer);
        // Clears each mapped view's tag; only the root is tagged again, by setRootTag, which ties
        // the root view to this binding.
        this.dealerNotFoundLayout.setTag(null);
        this.vehicleLocationButton.setTag(null);
        this.clearSelectionButton.setTag(null);
        this.currentLocationText.setTag(null);
        this.selectionModeFrame.setTag(null);
        setContainedBinding(this.headerPd);
        this.noDealersLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.dealerRecyclerView.setTag(null);
        this.dealerScrollView.setTag(null);
        setRootTag(root);
        // The second argument is the case onClick switches on: 2 clears the selection and reloads,
        // 3 logs an analytics event and then does the same, and 1 requests the vehicle's location.
        mCallback18 = new ClickListener(this, 2);
        mCallback19 = new ClickListener(this, 3);
        mCallback20 = new ClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, so views are filled
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are read under the same lock the writers use, then each included
        // binding is asked, so pending work in any of them returns true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerPd.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetDealer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x100, so this value alone makes the next
            // pass redo all work, including attaching the click listeners.
            mDirtyFlags = 256L;
        }
        headerPd.invalidateAll();
        bottomSheetDealer.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so LiveData observed by the included bindings follows the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerPd.setLifecycleOwner(lifecycleOwner);
        bottomSheetDealer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 199 is the id of the viewModel variable; any other id returns false and changes nothing.
        if (199 == variableId) {
            setViewModel((SelectPreferredDealerViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3, 4 and 6 match the ids given to updateLiveDataRegistration in
        // executeBindings, and 1 and 5 belong to the included bindings; a true result asks for a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDealerDetailsVisible((MutableLiveData) object, fieldId);
            case 1:
                return onChangeBottomSheetDealer((BottomSheetDealerBinding) object, fieldId);
            case 2:
                return onChangeViewModelDealerListVisible((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelDealerNotFoundVisible((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelNoDealersAvailableVisible((MutableLiveData) object, fieldId);
            case 5:
                return onChangeHeaderPd((HeaderPdLayoutBinding) object, fieldId);
            case 6:
                return onChangeViewModelIsSelectionMode((MutableLiveData) object, fieldId);
        }
        return false;
    }

    // field id 0 means "all properties changed"
    private boolean onChangeViewModelDealerDetailsVisible(MutableLiveData ViewModelDealerDetailsVisible, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomSheetDealer(BottomSheetDealerBinding BottomSheetDealer, int fieldId) {
        // Bit 0x2 is in no mask in executeBindings; the bottom sheet is brought up to date by the
        // executeBindingsOn call at the end of every pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealerListVisible(MutableLiveData ViewModelDealerListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealerNotFoundVisible(MutableLiveData ViewModelDealerNotFoundVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoDealersAvailableVisible(MutableLiveData ViewModelNoDealersAvailableVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderPd(HeaderPdLayoutBinding HeaderPd, int fieldId) {
        // As with the bottom sheet, bit 0x20 triggers no setter here; the header runs its own
        // pending work at the end of executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectionMode(MutableLiveData ViewModelIsSelectionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelectPreferredDealerViewModel viewModel = mViewModel;
        boolean dealerNotFoundVisible;
        boolean noDealersAvailableVisible;
        DealerLocationItemAdapter dealerLocationAdapter;
        boolean isSelectionMode;
        boolean dealerDetailsVisible;
        boolean dealerListVisible;
        // 0x1dd is the union of all masks below, leaving out only 0x2 and 0x20; with no bit of it
        // set, every setter block below is also skipped.
        if ((dirtyFlags & 0x1ddL) != 0L) {
            // Example: a new view model sets 0x80, and 0x80 & 0x181 is nonzero, so this LiveData
            // is fetched again. A change to the list LiveData alone gives flags 0x4, which fails
            // this mask and leaves this value false, but the matching setter is skipped too, so
            // that false is never applied.
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData ViewModelDealerDetailsVisible;
                if (viewModel != null) {
                    ViewModelDealerDetailsVisible = viewModel.getDealerDetailsVisible();
                } else {
                    ViewModelDealerDetailsVisible = null;
                }
                // Registering under id 0 replaces whatever LiveData was watched under that id
                // before; with no view model, null is passed and the old one is no longer watched.
                updateLiveDataRegistration(0, ViewModelDealerDetailsVisible);
                // safeUnbox turns a null LiveData or a null value into false, so missing data
                // hides the bottom sheet.
                dealerDetailsVisible = ViewDataBinding.safeUnbox(ViewModelDealerDetailsVisible != null ? (Boolean) ViewModelDealerDetailsVisible.getValue() : null);
            } else {
                dealerDetailsVisible = false;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData ViewModelDealerListVisible;
                if (viewModel != null) {
                    ViewModelDealerListVisible = viewModel.getHasDealers();
                } else {
                    ViewModelDealerListVisible = null;
                }
                // The dealer list's visibility comes from getHasDealers and is watched under id 2.
                updateLiveDataRegistration(2, ViewModelDealerListVisible);
                dealerListVisible = ViewDataBinding.safeUnbox(ViewModelDealerListVisible != null ? (Boolean) ViewModelDealerListVisible.getValue() : null);
            } else {
                dealerListVisible = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData ViewModelDealerNotFoundVisible;
                if (viewModel != null) {
                    ViewModelDealerNotFoundVisible = viewModel.getDealerNotFoundVisible();
                } else {
                    ViewModelDealerNotFoundVisible = null;
                }
                updateLiveDataRegistration(3, ViewModelDealerNotFoundVisible);
                dealerNotFoundVisible = ViewDataBinding.safeUnbox(ViewModelDealerNotFoundVisible != null ? (Boolean) ViewModelDealerNotFoundVisible.getValue() : null);
            } else {
                dealerNotFoundVisible = false;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData ViewModelNoDealersAvailableVisible;
                if (viewModel != null) {
                    ViewModelNoDealersAvailableVisible = viewModel.getReturnedNoDealers();
                } else {
                    ViewModelNoDealersAvailableVisible = null;
                }
                // The no-dealers visibility comes from getReturnedNoDealers and is watched under
                // id 4.
                updateLiveDataRegistration(4, ViewModelNoDealersAvailableVisible);
                noDealersAvailableVisible = ViewDataBinding.safeUnbox(ViewModelNoDealersAvailableVisible != null ? (Boolean) ViewModelNoDealersAvailableVisible.getValue() : null);
            } else {
                noDealersAvailableVisible = false;
            }
            // The adapter is a plain value rather than LiveData, so it is read only for a new view
            // model or a full rebind (0x180); otherwise it stays null and is not used.
            dealerLocationAdapter = (dirtyFlags & 0x180L) != 0L && viewModel != null ? viewModel.getDealerLocationAdapter() : null;
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData ViewModelIsSelectionMode;
                if (viewModel != null) {
                    ViewModelIsSelectionMode = viewModel.isSelectionMode();
                } else {
                    ViewModelIsSelectionMode = null;
                }
                updateLiveDataRegistration(6, ViewModelIsSelectionMode);
                // This one selection-mode value drives two views below: the frame that holds the
                // bottom sheet and the dealer scroll view.
                isSelectionMode = ViewDataBinding.safeUnbox(ViewModelIsSelectionMode != null ? (Boolean) ViewModelIsSelectionMode.getValue() : null);
            } else {
                isSelectionMode = false;
            }
        } else {
            dealerListVisible = false;
            dealerDetailsVisible = false;
            dealerNotFoundVisible = false;
            noDealersAvailableVisible = false;
            dealerLocationAdapter = null;
            isSelectionMode = false;
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            BindingAdapters.setVisible(bottomSheetDealer.getRoot(), dealerDetailsVisible);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // Both included layouts receive the same view model object; they apply it during their
            // own pass at the end of this method.
            bottomSheetDealer.setViewModel(viewModel);
            headerPd.setViewModel(viewModel);
            BindingAdapters.setAdapter(dealerRecyclerView, dealerLocationAdapter);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            BindingAdapters.setLayoutShown(dealerNotFoundLayout, dealerNotFoundVisible);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Listeners are attached only when bit 0x100 is set, by invalidateAll; a new view
            // model needs no re-attach, because onClick reads mViewModel at the time of the tap.
            ViewClickBinder.bindClick(vehicleLocationButton, mCallback20);
            ViewClickBinder.bindClick(clearSelectionButton, mCallback18);
            ViewClickBinder.bindClick(currentLocationText, mCallback19);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            BindingAdapters.setFrameShown(selectionModeFrame, isSelectionMode);
            BindingAdapters.setVisible(dealerScrollView, isSelectionMode);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            BindingAdapters.setVisible(noDealersLayout, noDealersAvailableVisible);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            BindingAdapters.setVisible(dealerRecyclerView, dealerListVisible);
        }
        // Runs the header's and the bottom sheet's pending work after this binding's own updates,
        // on every pass whatever the flags.
        ViewDataBinding.executeBindingsOn(headerPd);
        ViewDataBinding.executeBindingsOn(bottomSheetDealer);
    }

    @Override
    public final void setViewModel(SelectPreferredDealerViewModel ViewModel) {
        // Only schedules work: the views change at the next executeBindings, not during this call.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 199 has changed.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View ViewSource) {
        // Each case reads mViewModel again, so a tap when no view model is set does nothing.
        switch (viewId) {
            case 2: {
                SelectPreferredDealerViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.clearSelection();
                    ViewModel.getCurrentLocAndDealersList();
                }
                break;
            }
            case 3: {
                boolean ViewModelJavaLangObjectNull = false;
                SelectPreferredDealerViewModel ViewModel = mViewModel;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    AnalyticsEvent PREFFERED_SERVICING_DEALER_CURRENT_LOCATION = AnalyticsEvent.PREFFERED_SERVICING_DEALER_CURRENT_LOCATION;
                    // The event is logged with an empty parameter array before the selection is
                    // cleared and the reload starts.
                    Pair[] pairs = new Pair[0];
                    ViewModel.getAnalyticsLogger().logEvent(PREFFERED_SERVICING_DEALER_CURRENT_LOCATION, pairs);
                    ViewModel.clearSelection();
                    ViewModel.getCurrentLocAndDealersList();
                }
                break;
            }
            case 1: {
                boolean ViewModelJavaLangObjectNull = false;
                SelectPreferredDealerViewModel ViewModel = mViewModel;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // Progress and the loading flag are shown even when no vehicle is selected and
                    // no request is sent, and the error flag is cleared either way.
                    ViewModel.showProgress();
                    VehicleInfo currentVehicle = ViewModel.applicationData.getSelectedVehicle();
                    if (currentVehicle != null) {
                        VehicleLocationCallback CallBack = new VehicleLocationCallback(ViewModel);
                        ViewModel.getRemoteServiceAPIManager().sendGetVehicleLocationRequest(currentVehicle, CallBack);
                    }
                    ViewModel.isLoadingVisible().setValue(Boolean.TRUE);
                    ViewModel.getErrorVisible().setValue(Boolean.FALSE);
                }
                break;
            }
        }
    }
}
