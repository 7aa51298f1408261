/*
 * Binds a subscription-selection screen to a SelectSubscriptionViewModel. Five LiveData values
 * from the view model drive the terms checkbox, the title, the plan list, the description text and
 * the subscribe button, and a tap on that button calls onContinueToPurchase. Each LiveData change
 * or view-model swap sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the values whose bits are set, re-registers
 * their observers and pushes the values into the views. invalidateAll sets only the all-bindings
 * bit, which every update mask includes, so the first pass refreshes everything and attaches the
 * listeners.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickListener;
import click.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import app.databinding.listeners.BindingInverseListener;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class FragmentSelectSubscriptionBindingImpl extends FragmentSelectSubscriptionBinding implements ClickHandler {

    /**
     * Maps the scroll view's id to slot 6 of the bindings array so mapBindings also finds it; the
     * view is looked up in the constructor but never bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsv_content, 6);
    }
    /**
     * Inverse listener with local id 4, handed to the checkbox during the all-bindings pass as its
     * attribute-change listener.
     */
    public final BindingInverseListener checkedListener = new BindingInverseListener(this, 4);
    /**
     * Click callback built with this object and source id 1; _internalCallbackOnClick does not
     * check the id because this is the only click callback in the class.
     */
    public final ClickListener mCallback1;

    public FragmentSelectSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root, the five bound views and the id-only scroll view into a
        // 7-slot array, indexed as the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSelectSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five views the base class keeps come from slots 1 to 5; slot 0 is the root layout
        // and slot 6 the scroll view.
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (MaterialCheckBox) bindings[3]
            , (RecyclerView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            );
        NestedScrollView contentScroll = (NestedScrollView) bindings[6];
        // Clearing tags removes the markers mapBindings used to locate these views.
        this.subscribeButton.setTag(null);
        this.termsCheckBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.planList.setTag(null);
        this.titleText.setTag(null);
        this.unsubscribedDescription.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first bind attaches it to the
        // button.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with the all-bindings bit 0x40 instead of adding to them. Every mask in
     * executeBindings includes 0x40, so the next pass recomputes every value and also attaches the
     * listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for later instead of binding immediately.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change notification and the
     * executeBindings pass that clears the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 199 and forwards it to setViewModel. Any other id returns false so
     * the caller knows the variable is not part of this layout. A non-matching object passed for
     * 199 fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((SelectSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x20, notifies observers of variable 199 and requests a
     * rebind. Because 0x20 is in every value mask, each LiveData is re-read and re-registered
     * against the new object, or dropped when the new object is null.
     */
    @Override
    public final void setViewModel(SelectSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so the two numberings must stay in step: 0
     * autoRenew, 1 productName, 2 progressVisible, 3 packages, 4 autoRenewAvailable. Returning
     * true tells the caller that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoRenew((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPackages((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelAutoRenewAvailable((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets its own bit; for example 0x1 here is picked
     * up by mask 0x61, which re-reads autoRenew and re-checks the checkbox.
     */
    private boolean onChangeViewModelAutoRenew(MutableLiveData ViewModelAutoRenew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(LiveData ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(LiveData ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackages(LiveData ViewModelPackages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRenewAvailable(LiveData ViewModelAutoRenewAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the pass are
     * kept for the next one. Each value's mask is its own bit plus 0x20 and 0x40. For example, a
     * productName change sets 0x2, only mask 0x62 matches, and only the description text is
     * rebuilt.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelectSubscriptionViewModel viewModel = mViewModel;
        boolean viewModelAutoRenewValue;
        int viewModelAutoRenewAvailableViewVISIBLEViewGONE;
        List viewModelPackagesValue;
        String descriptionText;
        boolean viewModelProgressVisibleValue;

        // 0x7f covers bits 0 to 6, and every update mask below lies inside it, so when this test
        // fails no view is touched.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData viewModelAutoRenew;
                if (viewModel != null) {
                    viewModelAutoRenew = viewModel.getAutoRenew();
                } else {
                    viewModelAutoRenew = null;
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or removes it
                // when there is no view model, so later changes reach onChangeViewModelAutoRenew.
                updateLiveDataRegistration(0, viewModelAutoRenew);
                // safeUnbox turns a null value or a missing LiveData into false, so the checkbox
                // stays unchecked until a value arrives.
                viewModelAutoRenewValue = ViewDataBinding.safeUnbox(viewModelAutoRenew != null ? (Boolean) viewModelAutoRenew.getValue() : null);
            } else {
                viewModelAutoRenewValue = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelProductName;
                if (viewModel != null) {
                    viewModelProductName = viewModel.getProductName();
                } else {
                    viewModelProductName = null;
                }
                updateLiveDataRegistration(1, viewModelProductName);
                String viewModelProductNameValue = viewModelProductName != null ? (String) viewModelProductName.getValue() : null;
                // The product name is the format argument of the string resource; it is null when
                // there is no view model or no value yet.
                descriptionText = unsubscribedDescription.getResources().getString(R.string.select_subscription_for_service, viewModelProductNameValue);
            } else {
                descriptionText = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData viewModelProgressVisible;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getProgressVisible();
                } else {
                    viewModelProgressVisible = null;
                }
                updateLiveDataRegistration(2, viewModelProgressVisible);
                // A missing progressVisible value counts as false.
                viewModelProgressVisibleValue = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? (Boolean) viewModelProgressVisible.getValue() : null);
            } else {
                viewModelProgressVisibleValue = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData viewModelPackages;
                if (viewModel != null) {
                    viewModelPackages = viewModel.getPackages();
                } else {
                    viewModelPackages = null;
                }
                updateLiveDataRegistration(3, viewModelPackages);
                // The package list stays null when there is no LiveData, and it is passed to
                // setItems as null.
                if (viewModelPackages != null) {
                    viewModelPackagesValue = (List) viewModelPackages.getValue();
                } else {
                    viewModelPackagesValue = null;
                }
            } else {
                viewModelPackagesValue = null;
            }
            // Mask 0x70 is the autoRenewAvailable bit plus the view-model and all-bindings bits.
            long autoRenewAvailableFlags = dirtyFlags & 0x70L;
            if (autoRenewAvailableFlags != 0L) {
                LiveData viewModelAutoRenewAvailable;
                if (viewModel != null) {
                    viewModelAutoRenewAvailable = viewModel.getAutoRenewAvailable();
                } else {
                    viewModelAutoRenewAvailable = null;
                }
                updateLiveDataRegistration(4, viewModelAutoRenewAvailable);
                boolean viewModelAutoRenewAvailableValue = ViewDataBinding.safeUnbox(viewModelAutoRenewAvailable != null ? (Boolean) viewModelAutoRenewAvailable.getValue() : null);
                if (autoRenewAvailableFlags != 0L) {
                    dirtyFlags |= viewModelAutoRenewAvailableValue ? 0x100L : 0x80L;
                }
                // Maps true to View.VISIBLE (0) and false to View.GONE (8). For example, a null
                // LiveData value unboxes to false, so the checkbox and title are hidden.
                if (viewModelAutoRenewAvailableValue) {
                    viewModelAutoRenewAvailableViewVISIBLEViewGONE = 0;
                } else {
                    viewModelAutoRenewAvailableViewVISIBLEViewGONE = 8;
                }
            } else {
                // This default is never applied, because the visibility update below runs under
                // the same 0x70 mask.
                viewModelAutoRenewAvailableViewVISIBLEViewGONE = 0;
            }
        } else {
            descriptionText = null;
            viewModelPackagesValue = null;
            viewModelAutoRenewAvailableViewVISIBLEViewGONE = 0;
            viewModelAutoRenewValue = false;
            viewModelProgressVisibleValue = false;
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // The button is enabled exactly when progressVisible is true; with no value it is
            // disabled.
            this.subscribeButton.setEnabled(viewModelProgressVisibleValue);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // The click listener is attached only on the all-bindings pass. It reads mViewModel at
            // tap time, so swapping the view model needs no reattachment.
            this.subscribeButton.setOnClickListener(mCallback1);
            // Passes null as the plain checked-change listener and checkedListener as the
            // attribute-change listener.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, checkedListener);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // setChecked touches the view only when its state differs, which avoids firing the
            // checked-change listener when nothing changed.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelAutoRenewValue);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.termsCheckBox.setVisibility(viewModelAutoRenewAvailableViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelAutoRenewAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // Hands the package list, which may be null, to the shared setItems adapter of the
            // plan list.
            BindingAdapters.setItems(this.planList, viewModelPackagesValue, null);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.unsubscribedDescription, descriptionText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mViewModel at tap time; without a view model the tap does nothing.
        SelectSubscriptionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onContinueToPurchase();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoRenew
        flag 1 (0x2L): viewModel.productName
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.packages
        flag 4 (0x10L): viewModel.autoRenewAvailable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): viewModel.autoRenewAvailable is false
        flag 8 (0x100L): viewModel.autoRenewAvailable is true
    flag mapping end*/
}
