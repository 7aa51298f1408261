/*
 * Binds one dealer detail row: a model's LiveData supply an icon resource, subtitle text, subtitle
 * visibility and title text, and a tap runs a function the model exposes. LiveData changes set
 * bits 0x1 to 0x8 through onFieldChange, setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears the bits under a lock on this object, recomputes only the
 * groups whose masks they hit, and writes just those views. The click listener is attached on the
 * first full bind and reads the current model on each tap.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import click.ClickHandler;
import click.ClickListener;

public class AaItemDealerInfoBindingImpl extends AaItemDealerInfoBinding implements ClickHandler {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final click.ClickListener clickListener;

    public AaItemDealerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects four bound views from root, indexed 0 to 3, with no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AaItemDealerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes root first and the component last; index 3 goes to the
        // subtitle and index 2 to the title, not in numeric order.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
        );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Clearing the locating tags and tagging root binds each view to this object only.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Sets the all bit so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of ORing it; every mask in executeBindings includes 0x20, so dropping
     * the single bits loses nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports a pending rebind while any bit remains unconsumed by executeBindings.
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
     * Accepts only variable id 199, cast to the detail item model; any other id returns false.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.androidauto.finddealer.AASelectedDealerAdapter.DealerDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x10, which every group mask contains, so a new or null model re-reads all four
     * LiveData and moves their observers.
     */
    @Override
    public final void setViewModel(com.melneren.oneapp.androidauto.finddealer.AASelectedDealerAdapter.DealerDetailItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Local ids follow the registrations in executeBindings: 0 subtitle, 1 subtitle visibility, 2
     * icon resource, 3 title; other ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChange1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChange2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChange3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other onChange methods, it marks its bit and returns true only for fieldId 0, and
     * ignores any other fieldId.
     */
    private boolean onChange0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubtitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads dirty groups and updates their LiveData registrations first, then writes each view
     * under the same mask that produced its value.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing inside the lock lets changes that arrive during the writes queue bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconRes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubtitleVisible = null;
        java.lang.Integer viewModelIconResGetValue = null;
        com.melneren.oneapp.androidauto.finddealer.AASelectedDealerAdapter.DealerDetailItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconResGet = 0;
        java.lang.Boolean viewModelSubtitleVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleVisibleGet = false;

        // 0x3f spans all six bits; with none set the read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5: a subtitle change, a new model or a full invalidate
            // re-reads the subtitle.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(0, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            // 0x32 is bits 1, 4 and 5; safeUnbox turns a null visibility value into false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleVisible
                        viewModelSubtitleVisible = viewModel.getSubtitleVisible();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitleVisible);


                    if (viewModelSubtitleVisible != null) {
                        // read viewModel.subtitleVisible.getValue()
                        viewModelSubtitleVisibleGetValue = viewModelSubtitleVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subtitleVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleVisibleGetValue);
            }
            // 0x34 is bits 2, 4 and 5; a null icon resource unboxes to 0 before it is passed to
            // setIconResource.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconRes
                        viewModelIconRes = viewModel.getIconRes();
                    }
                    updateLiveDataRegistration(2, viewModelIconRes);


                    if (viewModelIconRes != null) {
                        // read viewModel.iconRes.getValue()
                        viewModelIconResGetValue = viewModelIconRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconRes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIconResGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconResGetValue);
            }
            // 0x38 is bits 3, 4 and 5, for the title.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setIconResource(this.iconView, androidxDatabindingViewDataBindingSafeUnboxViewModelIconResGet);
        }
        // Only the all bit attaches the listener, so it is bound once and later model swaps need
        // no rebinding.
        if ((dirtyFlags & 0x20L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.bindClick(this.rootLayout, this.clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.subtitleView, androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
    }

    /**
     * Invokes the Function0 currently held in the model's clickAction LiveData. A null model,
     * LiveData or function makes the tap do nothing, and because clickAction is never observed,
     * the value is read fresh at tap time.
     */
    @Override
    public final void handleClick(int __internalMethodId, View __internalView) {
        com.melneren.oneapp.androidauto.finddealer.AASelectedDealerAdapter.DealerDetailItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            androidx.lifecycle.LiveData clickActionValue = viewModel.getClickAction();
            if (clickActionValue != null) {
                kotlin.jvm.functions.Function0 clickActionValueGetValue = (kotlin.jvm.functions.Function0) clickActionValue.getValue();
                if (clickActionValueGetValue != null) {
                    clickActionValueGetValue.invoke();
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.subtitleVisible
        flag 2 (0x4L): viewModel.iconRes
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all (invalidateAll)
    flag mapping end*/
}
