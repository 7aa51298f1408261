/*
 * Binds one home screen row: a model's LiveData give a description string, a title resource id and
 * another resource id that sets the icon image, and a tap posts the model's menu item to a
 * selected-item event. LiveData changes set bits 0x1 to 0x4 through onFieldChange, setViewModel
 * sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the bits under a lock on
 * this object and refreshes only the views whose masks they touch. The click listener is attached
 * on the first full bind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import click.ClickHandler;
import click.ClickListener;

import in.co.tkm.toyotaconnect.R;

public class AaItemHomepageBindingImpl extends AaItemHomepageBinding implements ClickHandler {

    /**
     * Maps the arrow icon's view id to slot 4, so mapBindings locates that view even though no
     * expression binds it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final click.ClickListener clickListener;

    public AaItemHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 are the tagged bound views and 4 is the arrow icon found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AaItemHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the icon, 3 the subtitle and 2 the title, in the base constructor's parameter
        // order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigning 0x10 drops pending single bits, which loses nothing because each mask in
     * executeBindings contains 0x10.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Only variable id 199 is taken, cast to the home screen item model; other ids return false.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.androidauto.homescreen.AAHomescreenItemAdapter.HomescreenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which all three group masks include, so a new or null model re-reads every
     * LiveData and moves the observers.
     */
    @Override
    public final void setViewModel(com.melneren.oneapp.androidauto.homescreen.AAHomescreenItemAdapter.HomescreenItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Local ids match executeBindings: 0 description, 1 title resource, 2 subtitle resource; other
     * ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChange1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChange2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * It sets its bit and asks for a rebind only when fieldId is 0, as its two siblings do.
     */
    private boolean onChange0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubtitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty group and updates its LiveData registration, then applies only the views
     * whose mask matched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing inside the lock keeps changes made during the writes for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionData = null;
        java.lang.String viewModelDescriptionDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSubtitleData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleDataGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleDataGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleData = null;
        com.melneren.oneapp.androidauto.homescreen.AAHomescreenItemAdapter.HomescreenItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSubtitleDataGetValue1 = null;
        java.lang.Integer viewModelTitleDataGetValue1 = null;

        // 0x1f covers all five bits; with none set no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4, so the description text is re-read on its own change, a new
            // model or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionData
                        viewModelDescriptionData = viewModel.getDescriptionData();
                    }
                    updateLiveDataRegistration(0, viewModelDescriptionData);


                    if (viewModelDescriptionData != null) {
                        // read viewModel.descriptionData.getValue()
                        viewModelDescriptionDataGetValue = viewModelDescriptionData.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4; a null title value unboxes to resource id 0 before
            // setTextResource receives it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleData
                        viewModelTitleData = viewModel.getTitleData();
                    }
                    updateLiveDataRegistration(1, viewModelTitleData);


                    if (viewModelTitleData != null) {
                        // read viewModel.titleData.getValue()
                        viewModelTitleDataGetValue1 = viewModelTitleData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleDataGetValue1);
            }
            // 0x1c is bits 2, 3 and 4; a null value unboxes to 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleData
                        viewModelSubtitleData = viewModel.getSubtitleData();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitleData);


                    if (viewModelSubtitleData != null) {
                        // read viewModel.subtitleData.getValue()
                        viewModelSubtitleDataGetValue1 = viewModelSubtitleData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subtitleData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleDataGetValue1);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.iconView.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleDataGet);
        }
        // The listener is attached only under the all bit, which is set once on construction and
        // again on any full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.bindClick(this.rootLayout, this.clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelDescriptionDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setTextResource(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleDataGet);
        }
    }

    /**
     * Needs both a model and a menu item; it treats the model's clickListener as an
     * AAHomescreenViewModel and posts the item with setValue, so the event LiveData is updated
     * synchronously on the tapping thread.
     */
    @Override
    public final void handleClick(int __internalMethodId, View __internalView) {
        com.melneren.oneapp.androidauto.homescreen.AAHomescreenItemAdapter.HomescreenItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            com.melneren.oneapp.androidauto.AARootMenuItemAdapter.AAMenuItem menuItem = viewModel.getMenuItem();
            if (menuItem != null) {
                com.melneren.oneapp.androidauto.homescreen.AAHomescreenViewModel clickListenerViewModel = (com.melneren.oneapp.androidauto.homescreen.AAHomescreenViewModel) viewModel.clickListener;
                clickListenerViewModel.getMenuItemSelectedEvent().setValue(menuItem);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionData
        flag 1 (0x2L): viewModel.titleData
        flag 2 (0x4L): viewModel.subtitleData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all (invalidateAll)
    flag mapping end*/
}
