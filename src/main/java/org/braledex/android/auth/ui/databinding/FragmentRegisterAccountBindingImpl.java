package org.braledex.android.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.braledex.android.auth.ui.BR;

/**
 * Tracks which observables changed in mDirtyFlags and reapplies only the affected view properties
 * in executeBindings.
 */
public class FragmentRegisterAccountBindingImpl extends FragmentRegisterAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are placed at indexes 9 to 17 of the bindings
        // array; indexes 0 to 8 are tagged views that take bound values.
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.registerAccountLayout, 9);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.ivCover, 10);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.ivBack, 11);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.tvRegisterTitle, 12);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.tvNameDetail, 13);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.rvRegisterType, 14);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.tvRegisterHint, 15);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.tvRegisterBottomHint, 16);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.tvRegisterBottomSignIn, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentRegisterAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total number of view slots, 0 to 17, which mapBindings fills from tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by onFieldChange, ids 0 to 4; the array indexes
        // must line up with the tags and sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared after mapping so later lookups do not read the binding tags as user
        // tags.
        this.btApple.setTag(null);
        this.btFacebook.setTag(null);
        this.btGoogle.setTag(null);
        this.btRegister.setTag(null);
        this.cbPolicy.setTag(null);
        this.ivFacebook.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views reflect the model even before any observable
        // fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask in executeBindings includes, so this single bit
                // refreshes all bindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock because setters and field callbacks may update the
            // flags from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel so the caller knows this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.braledex.android.auth.ui.page.register.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.braledex.android.auth.ui.page.register.CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask that reads the model, so a new model re-reads ui and
            // policyCheck and moves the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 appleDisplay, 1 btnEnable,
        // 2 facebookDisplay, 3 googleDisplay, 4 policyCheck.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiAppleDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUiFacebookDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiGoogleDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPolicyCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiAppleDisplay(androidx.databinding.ObservableBoolean ViewModelUiAppleDisplay, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; returning true asks the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiBtnEnable(androidx.databinding.ObservableBoolean ViewModelUiBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiFacebookDisplay(androidx.databinding.ObservableBoolean ViewModelUiFacebookDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiGoogleDisplay(androidx.databinding.ObservableBoolean ViewModelUiGoogleDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyCheck(androidx.databinding.ObservableBoolean ViewModelPolicyCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during this pass set fresh
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.braledex.android.auth.ui.page.register.CreateAccountViewModel viewModel = mViewModel;
        int viewModelUiAppleDisplayGetBooleanVisibleGone = 0;
        boolean viewModelPolicyCheckGet = false;
        boolean viewModelUiFacebookDisplayGetBoolean = false;
        int viewModelUiGoogleDisplayGetBooleanVisibleGone = 0;
        int viewModelUiFacebookDisplayGetBooleanVisibleGone = 0;
        org.braledex.android.auth.ui.page.register.CreateAccountUI viewModelUi = null;
        boolean viewModelUiAppleDisplayGetBoolean = false;
        boolean viewModelUiBtnEnableGetBoolean = false;
        boolean viewModelUiGoogleDisplayGetBoolean = false;
        boolean viewModelUiAppleDisplayGetBooleanInverse = false;
        boolean viewModelUiFacebookDisplayGetBooleanInverse = false;
        boolean viewModelUiGoogleDisplayGetBooleanInverse = false;
        androidx.databinding.ObservableBoolean androidxDatabindingObservableFieldViewModelUiAppleDisplay = null;
        androidx.databinding.ObservableBoolean androidxDatabindingObservableFieldViewModelUiBtnEnable = null;
        androidx.databinding.ObservableBoolean androidxDatabindingObservableFieldViewModelUiFacebookDisplay = null;
        androidx.databinding.ObservableBoolean androidxDatabindingObservableFieldViewModelUiGoogleDisplay = null;
        androidx.databinding.ObservableBoolean androidxDatabindingObservableFieldViewModelPolicyCheck = null;

        // 0x7f covers flags 0 to 6; if none are set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6f combines the four ui flags with flags 5 and 6, the cases where viewModel.ui has
            // to be read.
            if ((dirtyFlags & 0x6fL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ui
                        viewModelUi = viewModel.getUi();
                    }


                    // 0x61 is appleDisplay plus the model and full-refresh flags, for example 0x01
                    // | 0x20 | 0x40 = 0x61.
                    if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelUi != null) {
                            // read viewModel.ui.appleDisplay
                            androidxDatabindingObservableFieldViewModelUiAppleDisplay = viewModelUi.getAppleDisplay();
                        }
                        // Registering null when ui or appleDisplay is missing removes any listener
                        // left on the old observable.
                        updateRegistration(0, androidxDatabindingObservableFieldViewModelUiAppleDisplay);


                        if (androidxDatabindingObservableFieldViewModelUiAppleDisplay != null) {
                            // read viewModel.ui.appleDisplay.get()
                            viewModelUiAppleDisplayGetBoolean = androidxDatabindingObservableFieldViewModelUiAppleDisplay.get();
                        }
                        // read !viewModel.ui.appleDisplay.get()
                        viewModelUiAppleDisplayGetBooleanInverse = !viewModelUiAppleDisplayGetBoolean;
                        // The bits set here go into the local copy only; no mask tested later in
                        // this method includes them.
                        if((dirtyFlags & 0x61L) != 0) {
                            if(viewModelUiAppleDisplayGetBooleanInverse) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read !viewModel.ui.appleDisplay.get() ? View.GONE : View.VISIBLE
                        viewModelUiAppleDisplayGetBooleanVisibleGone = (viewModelUiAppleDisplayGetBooleanInverse) ? View.GONE : View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelUi != null) {
                            // read viewModel.ui.btnEnable
                            androidxDatabindingObservableFieldViewModelUiBtnEnable = viewModelUi.getBtnEnable();
                        }
                        // btnEnable is only read and registered, with no inversion; when the
                        // observable is missing the button ends up disabled.
                        updateRegistration(1, androidxDatabindingObservableFieldViewModelUiBtnEnable);


                        if (androidxDatabindingObservableFieldViewModelUiBtnEnable != null) {
                            // read viewModel.ui.btnEnable.get()
                            viewModelUiBtnEnableGetBoolean = androidxDatabindingObservableFieldViewModelUiBtnEnable.get();
                        }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelUi != null) {
                            // read viewModel.ui.facebookDisplay
                            androidxDatabindingObservableFieldViewModelUiFacebookDisplay = viewModelUi.getFacebookDisplay();
                        }
                        updateRegistration(2, androidxDatabindingObservableFieldViewModelUiFacebookDisplay);


                        if (androidxDatabindingObservableFieldViewModelUiFacebookDisplay != null) {
                            // read viewModel.ui.facebookDisplay.get()
                            viewModelUiFacebookDisplayGetBoolean = androidxDatabindingObservableFieldViewModelUiFacebookDisplay.get();
                        }
                        // read !viewModel.ui.facebookDisplay.get()
                        viewModelUiFacebookDisplayGetBooleanInverse = !viewModelUiFacebookDisplayGetBoolean;
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelUiFacebookDisplayGetBooleanInverse) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read !viewModel.ui.facebookDisplay.get() ? View.GONE : View.VISIBLE
                        viewModelUiFacebookDisplayGetBooleanVisibleGone = (viewModelUiFacebookDisplayGetBooleanInverse) ? View.GONE : View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelUi != null) {
                            // read viewModel.ui.googleDisplay
                            androidxDatabindingObservableFieldViewModelUiGoogleDisplay = viewModelUi.getGoogleDisplay();
                        }
                        updateRegistration(3, androidxDatabindingObservableFieldViewModelUiGoogleDisplay);


                        if (androidxDatabindingObservableFieldViewModelUiGoogleDisplay != null) {
                            // read viewModel.ui.googleDisplay.get()
                            viewModelUiGoogleDisplayGetBoolean = androidxDatabindingObservableFieldViewModelUiGoogleDisplay.get();
                        }
                        // read !viewModel.ui.googleDisplay.get()
                        viewModelUiGoogleDisplayGetBooleanInverse = !viewModelUiGoogleDisplayGetBoolean;
                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewModelUiGoogleDisplayGetBooleanInverse) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read !viewModel.ui.googleDisplay.get() ? View.GONE : View.VISIBLE
                        viewModelUiGoogleDisplayGetBooleanVisibleGone = (viewModelUiGoogleDisplayGetBooleanInverse) ? View.GONE : View.VISIBLE;
                    }
            }
            // 0x70 is policyCheck with flags 5 and 6; policyCheck is read from the model itself,
            // not from ui.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyCheck
                        androidxDatabindingObservableFieldViewModelPolicyCheck = viewModel.getPolicyCheck();
                    }
                    updateRegistration(4, androidxDatabindingObservableFieldViewModelPolicyCheck);


                    if (androidxDatabindingObservableFieldViewModelPolicyCheck != null) {
                        // read viewModel.policyCheck.get()
                        viewModelPolicyCheckGet = androidxDatabindingObservableFieldViewModelPolicyCheck.get();
                    }
            }
        }
        // Views are written only when their own mask is dirty, so untouched properties keep their
        // current state.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btRegister.setEnabled(viewModelUiBtnEnableGetBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter is used so the checked state is set through CompoundButtonBindingAdapter
            // rather than directly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPolicy, viewModelPolicyCheckGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btApple.setVisibility(viewModelUiAppleDisplayGetBooleanVisibleGone);
            this.mboundView2.setVisibility(viewModelUiAppleDisplayGetBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btFacebook.setVisibility(viewModelUiFacebookDisplayGetBooleanVisibleGone);
            this.ivFacebook.setVisibility(viewModelUiFacebookDisplayGetBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btGoogle.setVisibility(viewModelUiGoogleDisplayGetBooleanVisibleGone);
            this.mboundView4.setVisibility(viewModelUiGoogleDisplayGetBooleanVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ui.appleDisplay
        flag 1 (0x2L): viewModel.ui.btnEnable
        flag 2 (0x4L): viewModel.ui.facebookDisplay
        flag 3 (0x8L): viewModel.ui.googleDisplay
        flag 4 (0x10L): viewModel.policyCheck
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.ui.googleDisplay.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !viewModel.ui.googleDisplay.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !viewModel.ui.appleDisplay.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): !viewModel.ui.appleDisplay.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): !viewModel.ui.facebookDisplay.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): !viewModel.ui.facebookDisplay.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
