/*
 * Binds the find-dealer layout to an AAFindDealerViewModel. It locates the views once, observes
 * seven of the model's LiveData values, and pushes their current values into view visibility,
 * enabled state and text. Each observed change or setViewModel call ORs a bit into dirtyFlags and
 * asks for a rebind; executeBindings later takes and clears those bits and refreshes only the
 * views whose masks overlap them. Bit 0x80 marks a new model and 0x100 a full rebind, and both are
 * in every LiveData mask, so either one rereads and re-registers all seven values. Clicks on three
 * views come back through _internalCallbackOnClick and call into the model.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.androidauto.customviews.PagedListViewRightScroll;
import com.melneren.oneapp.androidauto.finddealer.AAFindDealerViewModel;
import com.melneren.oneapp.ui.dealerInteractions.DealerInformationViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentFindDealerBindingImpl extends AaFragmentFindDealerBinding implements ClickHandler {
    /**
     * Maps layout ids to fixed slots 10 to 17 in the array mapBindings returns; the constructor
     * casts slots 10, 13 and 17 by these numbers, so a changed slot here needs the matching cast
     * changed too.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.ViewIds.map_view, 10);
        viewIdsMap.put(R.ViewIds.dealers_list_card, 11);
        viewIdsMap.put(R.ViewIds.list_card_top_divider, 12);
        viewIdsMap.put(R.ViewIds.rv_dealers_list, 13);
        viewIdsMap.put(R.ViewIds.location_ballons_img, 14);
        viewIdsMap.put(R.ViewIds.location_ballons_txt1, 15);
        viewIdsMap.put(R.ViewIds.card_top_divider, 16);
        viewIdsMap.put(R.ViewIds.dealerInfoItems, 17);
    }

    public final TextView countText;

    public final ProgressBar progressBar;

    public final TextView subtitleText;

    public final ClickListener searchClickListener;
    public final ClickListener backClickListener;
    public final ClickListener detailsClickListener;
    /**
     * Pending work as bits: 0x1 to 0x40 follow the onFieldChange slots 0 to 6, 0x80 marks a new
     * view model and 0x100 a full rebind. Read and written only inside synchronized(this), and the
     * constructor's invalidateAll replaces the initial all-ones value with 0x100.
     */
    public long dirtyFlags = -1L;

    public AaFragmentFindDealerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count, one past the highest index read (17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdsMap));
    }

    private AaFragmentFindDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are fixed by the layout: map_view, mapped to 10 in viewIdsMap, is cast to
        // MapView here, dealersList comes from slot 17 and dealerInfoList from slot 13.
        super(bindingComponent, root, (ImageButton) bindings[7], (CardView) bindings[6], (PagedListViewRightScroll) bindings[17], (Group) bindings[3], (MaterialButton) bindings[4], (TextView) bindings[9], (MapView) bindings[10], (ImageButton) bindings[1], (PagedListViewRightScroll) bindings[13]);
        // Tags are needed only while mapBindings locates views, so each located view has its tag
        // cleared.
        this.backButton.setTag(null);
        this.dealersListCard.setTag(null);
        this.dealerInfoGroup.setTag(null);
        this.actionButton.setTag(null);
        this.statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.subtitleText = (TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.locationButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The id given to each ClickListener matches a case in _internalCallbackOnClick: 1 and 2
        // reload location and dealers, and 3 calls onDealerSelected(null).
        this.searchClickListener = new ClickListener(this, 3);
        this.backClickListener = new ClickListener(this, 1);
        this.detailsClickListener = new ClickListener(this, 2);
        // Must run last: it sets 0x100 and requests a rebind only after every view field is
        // assigned, so the first executeBindings binds every view, click listeners included.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone selects every block in executeBindings.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including 0x100 from invalidateAll, means executeBindings still has
            // work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Accepts only variable id 199, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false so the caller knows this binding has
        // no such variable.
        if (199 == variableId) {
            setViewModel((AAFindDealerViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n handles the LiveData registered at slot n; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExpandedLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCollapsedLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelProgressLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelDealerInfoVisibleLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelDealerNameLiveData((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelHasDealerLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelDealerListLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExpandedLiveData(MutableLiveData<Boolean> viewModelExpandedLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0, and returning true asks the base class for a
        // rebind. Example: a new expanded value sets 0x1, which overlaps mask 0x181, so the
        // statusText visibility is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCollapsedLiveData(MutableLiveData<Boolean> viewModelCollapsedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 overlaps only mask 0x182, the locationButton visibility.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressLiveData(MutableLiveData<Boolean> viewModelProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 overlaps mask 0x184, which drives the progress bar visibility and the action
                // button's enabled state.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealerInfoVisibleLiveData(MutableLiveData<Boolean> viewModelDealerInfoVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 is in masks 0x188 and 0x189, so it refreshes both the dealer info group and
                // the action button visibility.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealerNameLiveData(MutableLiveData<String> viewModelDealerNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 overlaps only mask 0x190, the subtitle text.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasDealerLiveData(MutableLiveData<Boolean> viewModelHasDealerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 overlaps only mask 0x1a0, the dealers list card visibility.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealerListLiveData(MutableLiveData<Integer> viewModelDealerListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x40 overlaps only mask 0x1c0, the count text.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AAFindDealerViewModel ViewModel) {
        // The field is written before the 0x80 bit is raised, so the next pass reads the new model
        // and moves every registration off the old model's LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change reported while views
        // are being updated sets fresh bits for a later pass instead of being wiped unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> viewModelExpandedLiveData = null;
        Boolean viewModelExpandedLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCollapsedLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveData = false;
        boolean viewModelProgressLiveDataNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDealerInfoVisibleLiveData = false;
        String viewModelDealerNameLiveDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDealerLiveData = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDealerListLiveData = 0;
        boolean viewModelExpandedLiveDataNot = false;
        boolean viewModelDealerInfoVisibleLiveDataViewGONEViewVISIBLE = false;
        // Read once into a local so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        AAFindDealerViewModel viewModel = mViewModel;

        // Skips all LiveData reads when none of the nine source bits is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expandedLiveData
                    viewModelExpandedLiveData = viewModel.expandedLiveData;
                }
                // The slot is registered even when the LiveData is null, which drops any observer
                // a previous model left in slot 0.
                updateLiveDataRegistration(0, viewModelExpandedLiveData);

                if (viewModelExpandedLiveData != null) {
                    // read viewModel.expandedLiveData.getValue()
                    viewModelExpandedLiveDataGetValue = viewModelExpandedLiveData.getValue();
                }
                // safeUnbox turns a null value, or a missing model, into false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedLiveData = ViewDataBinding.safeUnbox(viewModelExpandedLiveDataGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelCollapsedLiveData = null;
                if (viewModel != null) {
                    // read viewModel.collapsedLiveData
                    viewModelCollapsedLiveData = viewModel.collapsedLiveData;
                }
                updateLiveDataRegistration(1, viewModelCollapsedLiveData);

                androidxDatabindingViewDataBindingSafeUnboxViewModelCollapsedLiveData = ViewDataBinding.safeUnbox(viewModelCollapsedLiveData != null ? viewModelCollapsedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> viewModelProgressLiveData = null;
                if (viewModel != null) {
                    // read viewModel.progressLiveData
                    viewModelProgressLiveData = viewModel.progressLiveData;
                }
                updateLiveDataRegistration(2, viewModelProgressLiveData);

                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveData = ViewDataBinding.safeUnbox(viewModelProgressLiveData != null ? viewModelProgressLiveData.getValue() : null);
                // Example: progress true makes this false, so actionButton is disabled; progress
                // false or null leaves it enabled.
                viewModelProgressLiveDataNot = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveData);
            }
            if ((dirtyFlags & 0x189L) != 0) {
                LiveData<Boolean> viewModelDealerInfoVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.dealerInfoVisibleLiveData
                    viewModelDealerInfoVisibleLiveData = viewModel.hasDealerLiveData;
                }
                updateLiveDataRegistration(3, viewModelDealerInfoVisibleLiveData);

                androidxDatabindingViewDataBindingSafeUnboxViewModelDealerInfoVisibleLiveData = ViewDataBinding.safeUnbox(viewModelDealerInfoVisibleLiveData != null ? viewModelDealerInfoVisibleLiveData.getValue() : null);
                // 0x400 goes only into the local copy of the flags, and only when the dealer-info
                // value is true; it selects the expanded read below and never reaches the field.
                if ((dirtyFlags & 0x189L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelDealerInfoVisibleLiveData) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> viewModelDealerNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.dealerNameLiveData
                    viewModelDealerNameLiveData = viewModel.dealerNameLiveData;
                }
                updateLiveDataRegistration(4, viewModelDealerNameLiveData);

                // A null LiveData or value leaves the subtitle string null.
                if (viewModelDealerNameLiveData != null) {
                    // read viewModel.dealerNameLiveData.getValue()
                    viewModelDealerNameLiveDataGet = viewModelDealerNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> viewModelHasDealerLiveData = null;
                if (viewModel != null) {
                    // read viewModel.hasDealerLiveData
                    viewModelHasDealerLiveData = viewModel.hasDealerLiveData;
                }
                updateLiveDataRegistration(5, viewModelHasDealerLiveData);

                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDealerLiveData = ViewDataBinding.safeUnbox(viewModelHasDealerLiveData != null ? viewModelHasDealerLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Integer> viewModelDealerListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.dealerListLiveData
                    viewModelDealerListLiveData = viewModel.dealerListLiveData;
                }
                updateLiveDataRegistration(6, viewModelDealerListLiveData);

                // A null LiveData or value becomes 0 for the count text.
                androidxDatabindingViewDataBindingSafeUnboxViewModelDealerListLiveData = ViewDataBinding.safeUnbox(viewModelDealerListLiveData != null ? viewModelDealerListLiveData.getValue() : null);
            }
        }
        // With dealer info visible, the action button's visibility is the inverse of the expanded state
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.expandedLiveData
                viewModelExpandedLiveData = viewModel.expandedLiveData;
            }
            // Uses slot 0 again, the slot used for expanded above, so the earlier registration is
            // reused instead of a second one being added.
            updateLiveDataRegistration(0, viewModelExpandedLiveData);

            // If the LiveData is null, this falls back to the value read in the 0x181 block; when
            // both are null the result is false.
            androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedLiveData = ViewDataBinding.safeUnbox(viewModelExpandedLiveData != null ? viewModelExpandedLiveData.getValue() : viewModelExpandedLiveDataGetValue);
            viewModelExpandedLiveDataNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedLiveData;
        }
        // Example: dealer info true and expanded false give true for the action button's
        // visibility, while dealer info false leaves it false whatever expanded holds.
        if ((dirtyFlags & 0x189L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelDealerInfoVisibleLiveData) {
                viewModelDealerInfoVisibleLiveDataViewGONEViewVISIBLE = viewModelExpandedLiveDataNot;
            }
        }
        // Only the full-rebind bit 0x100 attaches click listeners, because they do not depend on
        // the model; a later setViewModel does not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewClickBinder.bindClick(this.backButton, searchClickListener);
            ViewClickBinder.bindClick(this.actionButton, detailsClickListener);
            ViewClickBinder.bindClick(this.locationButton, backClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setVisibility(this.dealersListCard, androidxDatabindingViewDataBindingSafeUnboxViewModelHasDealerLiveData);
        }
        // Uses mask 0x188 rather than 0x189, so a change to expanded alone does not touch the
        // group.
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setVisibility(this.dealerInfoGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelDealerInfoVisibleLiveData);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.actionButton.setEnabled(viewModelProgressLiveDataNot);
            BindingAdapters.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLiveData);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            BindingAdapters.setVisibility(this.actionButton, viewModelDealerInfoVisibleLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // statusText visibility follows expanded directly, on bit 0x1 or a new model.
            BindingAdapters.setVisibility(this.statusText, androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedLiveData);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingAdapters.setIntText(this.countText, androidxDatabindingViewDataBindingSafeUnboxViewModelDealerListLiveData);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDealerNameLiveDataGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // locationButton visibility follows collapsed, on bit 0x2 or a new model.
            BindingAdapters.setVisibility(this.locationButton, androidxDatabindingViewDataBindingSafeUnboxViewModelCollapsedLiveData);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before setViewModel, or after it is
        // set to null, does nothing.
        switch (sourceId) {
            case 1: {
                DealerInformationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getCurrentLocAndDealersList();
                }
                break;
            }
            case 2: {
                DealerInformationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getCurrentLocAndDealersList();
                }
                break;
            }
            case 3: {
                AAFindDealerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDealerSelected(null);
                }
                break;
            }
        }
    }
}
