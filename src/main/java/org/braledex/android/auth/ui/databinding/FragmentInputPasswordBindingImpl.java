/*
 * Binds the password-entry screen's views to an InputPasswordViewModel's ui state, and writes the
 * password the user types back into that state. Each observable field of viewModel.ui owns one bit
 * in mDirtyFlags. A change callback sets that bit and asks for a rebind, and executeBindings later
 * takes the bits, re-reads only the affected values and pushes them to the views. The locked flag
 * switches two groups of views between VISIBLE and GONE, and the activation flag switches both the
 * password input type and the eye icon. Error, timeout message, password and name feed the text or
 * error display of single views.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import org.braledex.android.auth.ui.BR;
import org.braledex.android.auth.ui.extension.DataBindingAdapter;

/**
 * Holds the one view model in mViewModel, while the view references live in the superclass fields
 * filled by the private constructor.
 */
public class FragmentInputPasswordBindingImpl extends FragmentInputPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array: ivCover goes to slot 10 and ivBack to slot 11, matching the casts passed to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.ivCover, 10);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.ivBack, 11);
    }

    /**
     * Root of the layout, taken from slot 0 of the bindings array and kept here because the
     * superclass has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ui.password
            java.lang.String etPasswordandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            org.braledex.android.auth.ui.page.signin.InputPasswordViewModel viewModel = mViewModel;
            // If the view model, its ui or its password field is null at that moment, the typed
            // text is simply not stored.
            if (viewModel != null) {
                org.braledex.android.auth.ui.page.signin.InputPasswordUI viewModelUi = viewModel.getUi();
                if (viewModelUi != null) {
                    // viewModel.ui.password
                    androidx.databinding.ObservableField<java.lang.String> viewModelUiPassword = viewModelUi.getPassword();
                    // viewModel.ui.password == null
                    boolean viewModelUiPasswordJavaLangObjectNull = (viewModelUiPassword) == (null);
                    if (!viewModelUiPasswordJavaLangObjectNull) {
                        viewModelUiPassword.set(etPasswordandroidTextAttrChanged);
                    }
                }
            }
        }
    };

    public FragmentInputPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array that mapBindings fills from the root, one slot each
        // for indices 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInputPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching the slots 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (org.braledex.android.auth.ui.component.materialedit.MaterialEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, now that the
        // views are held in fields.
        this.btSignIn.setTag(null);
        this.etPassword.setTag(null);
        this.ivActivation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnterPassword.setTag(null);
        this.tvLockedDue.setTag(null);
        this.tvPasswordTitle.setTag(null);
        this.tvResetHint.setTag(null);
        this.tvResetPassword.setTag(null);
        this.tvReturnLogin.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every section mask in executeBindings,
                // so this one bit is enough to redo everything, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, which lasts until executeBindings
            // swaps the bits out.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.braledex.android.auth.ui.page.signin.InputPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.braledex.android.auth.ui.page.signin.InputPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is included in every section mask, so a new view model makes all ui values be
            // re-read and their observers re-registered. The text watcher is not reinstalled,
            // because that step runs only on 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 activation, 1
        // error, 2 timeoutMsg, 3 locked, 4 password, 5 name. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiActivation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUiTimeoutMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUiLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiActivation(androidx.databinding.ObservableBoolean ViewModelUiActivation, int fieldId) {
        // Only a BR._all change, meaning the observable's whole value was set, marks the bit. The
        // true result makes the base class request a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the activation handler, using bit 0x2 so that only the error section of
     * executeBindings is redone.
     */
    private boolean onChangeViewModelUiError(androidx.databinding.ObservableField<java.lang.String> ViewModelUiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the tvLockedDue text.
     */
    private boolean onChangeViewModelUiTimeoutMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelUiTimeoutMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives every visibility change made from the locked flag.
     */
    private boolean onChangeViewModelUiLocked(androidx.databinding.ObservableBoolean ViewModelUiLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the password, which also fires after the inverse listener stores typed
     * text.
     */
    private boolean onChangeViewModelUiPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelUiPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the tvPasswordTitle text.
     */
    private boolean onChangeViewModelUiName(androidx.databinding.ObservableField<java.lang.String> ViewModelUiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and zeroes them under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUiError = null;
        java.lang.String viewModelUiErrorGet = null;
        int viewModelUiLockedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiPassword = null;
        java.lang.String viewModelUiPasswordGet = null;
        int viewModelUiActivationInputTypeNumberVariationPasswordInputTypeNumberVariationPasswordInputTypeTextVariationPassword = 0;
        boolean viewModelUiActivationGet = false;
        android.graphics.drawable.Drawable viewModelUiActivationBooleanSTvIvActivationGetContextGetDrawableDrawableIcCardactionHideBooleanSTvIvActivationGetContextGetDrawableDrawableIcCardactionUnhide = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiTimeoutMsg = null;
        int viewModelUiLockedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelUiLocked = null;
        boolean viewModelUiLockedGet = false;
        org.braledex.android.auth.ui.page.signin.InputPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelUiTimeoutMsgGet = null;
        androidx.databinding.ObservableBoolean viewModelUiActivation = null;
        org.braledex.android.auth.ui.page.signin.InputPasswordUI viewModelUi = null;
        java.lang.String viewModelUiNameGet = null;

        // 0xff covers the six field bits plus 0x40 and 0x80. Each section below tests its own
        // field bit together with 0xc0, so a view model change or a full rebind redoes every
        // section.
        if ((dirtyFlags & 0xffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.ui
                    viewModelUi = viewModel.getUi();
                }


                // 0xc1 is 0x80, 0x40 and 0x1 combined. For example, an activation change alone
                // (0x1) enters this block, while a name change alone (0x20) skips it.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModelUi != null) {
                            // read viewModel.ui.activation
                            viewModelUiActivation = viewModelUi.getActivation();
                        }
                        // Moves the listener for slot 0 to the current activation observable, or
                        // drops it when the chain yielded null. This way, later changes come from
                        // the right object after a view model swap.
                        updateRegistration(0, viewModelUiActivation);


                        if (viewModelUiActivation != null) {
                            // read viewModel.ui.activation.get()
                            viewModelUiActivationGet = viewModelUiActivation.get();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelUiActivationGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read (viewModel.ui.activation.get()) ? (1) : (129)
                        viewModelUiActivationInputTypeNumberVariationPasswordInputTypeNumberVariationPasswordInputTypeTextVariationPassword = ((viewModelUiActivationGet) ? (1) : (129));


                        // read viewModel.ui.activation.get() ? @drawable/ic_cardaction_hide : @drawable/ic_cardaction_unhide
                        viewModelUiActivationBooleanSTvIvActivationGetContextGetDrawableDrawableIcCardactionHideBooleanSTvIvActivationGetContextGetDrawableDrawableIcCardactionUnhide = AppCompatResources.getDrawable((viewModelUiActivationGet) ? (ivActivation.getContext()) : (ivActivation.getContext()), (viewModelUiActivationGet) ? (org.braledex.android.auth.ui.R.drawable.ic_cardaction_hide) : (org.braledex.android.auth.ui.R.drawable.ic_cardaction_unhide));
                }

                // 0xc2 is error's bit 0x2 plus 0xc0. A null view model leaves viewModelUiErrorGet
                // null.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModelUi != null) {
                            // read viewModel.ui.error
                            viewModelUiError = viewModelUi.getError();
                        }
                        updateRegistration(1, viewModelUiError);


                        if (viewModelUiError != null) {
                            // read viewModel.ui.error.get()
                            viewModelUiErrorGet = viewModelUiError.get();
                        }
                }

                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModelUi != null) {
                            // read viewModel.ui.timeoutMsg
                            viewModelUiTimeoutMsg = viewModelUi.getTimeoutMsg();
                        }
                        updateRegistration(2, viewModelUiTimeoutMsg);


                        if (viewModelUiTimeoutMsg != null) {
                            // read viewModel.ui.timeoutMsg.get()
                            viewModelUiTimeoutMsgGet = viewModelUiTimeoutMsg.get();
                        }
                }

                // One locked value yields two opposite visibilities. For example, locked true
                // gives GONE for the entry widgets and VISIBLE for the lock views, and false gives
                // the reverse. With no view model, locked reads as false.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModelUi != null) {
                            // read viewModel.ui.locked
                            viewModelUiLocked = viewModelUi.getLocked();
                        }
                        updateRegistration(3, viewModelUiLocked);


                        if (viewModelUiLocked != null) {
                            // read viewModel.ui.locked.get()
                            viewModelUiLockedGet = viewModelUiLocked.get();
                        }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelUiLockedGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.ui.locked.get() ? View.GONE : View.VISIBLE
                        viewModelUiLockedViewGONEViewVISIBLE = ((viewModelUiLockedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelUiLockedGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.ui.locked.get() ? View.VISIBLE : View.GONE
                        viewModelUiLockedViewVISIBLEViewGONE = ((viewModelUiLockedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0xd0 is password's bit 0x10 plus 0xc0.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModelUi != null) {
                            // read viewModel.ui.password
                            viewModelUiPassword = viewModelUi.getPassword();
                        }
                        updateRegistration(4, viewModelUiPassword);


                        if (viewModelUiPassword != null) {
                            // read viewModel.ui.password.get()
                            viewModelUiPasswordGet = viewModelUiPassword.get();
                        }
                }

                // 0xe0 is name's bit 0x20 plus 0xc0.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModelUi != null) {
                            // read viewModel.ui.name
                            viewModelUiName = viewModelUi.getName();
                        }
                        updateRegistration(5, viewModelUiName);


                        if (viewModelUiName != null) {
                            // read viewModel.ui.name.get()
                            viewModelUiNameGet = viewModelUiName.get();
                        }
                }
        }

        // Locked true hides btSignIn, etPassword, ivActivation, tvEnterPassword, tvPasswordTitle
        // and tvResetHint, and shows tvLockedDue, tvResetPassword and tvReturnLogin. Locked false
        // swaps the two groups.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btSignIn.setVisibility(viewModelUiLockedViewGONEViewVISIBLE);
            this.etPassword.setVisibility(viewModelUiLockedViewGONEViewVISIBLE);
            this.ivActivation.setVisibility(viewModelUiLockedViewGONEViewVISIBLE);
            this.tvEnterPassword.setVisibility(viewModelUiLockedViewGONEViewVISIBLE);
            this.tvLockedDue.setVisibility(viewModelUiLockedViewVISIBLEViewGONE);
            this.tvPasswordTitle.setVisibility(viewModelUiLockedViewGONEViewVISIBLE);
            this.tvResetHint.setVisibility(viewModelUiLockedViewGONEViewVISIBLE);
            this.tvResetPassword.setVisibility(viewModelUiLockedViewVISIBLEViewGONE);
            this.tvReturnLogin.setVisibility(viewModelUiLockedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the error string, possibly null, to the project's adapter together with the
            // edit field.
            DataBindingAdapter.loadEditTextError(this.etPassword, viewModelUiErrorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelUiPasswordGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The input type is applied only when the build SDK level is 3 or higher. Activation
            // true gives 1, plain text, so the password is shown; false gives 129, text with the
            // password variation, so it is masked. The icon is switched in step with it.
            if(getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(viewModelUiActivationInputTypeNumberVariationPasswordInputTypeNumberVariationPasswordInputTypeTextVariationPassword);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivActivation, viewModelUiActivationBooleanSTvIvActivationGetContextGetDrawableDrawableIcCardactionHideBooleanSTvIvActivationGetContextGetDrawableDrawableIcCardactionUnhide);
        }
        // The watcher that drives etPasswordTextAttrChanged is installed only on a full rebind,
        // such as the first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows the timeout message in tvLockedDue, the view that is visible while locked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockedDue, viewModelUiTimeoutMsgGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Shows the ui name in tvPasswordTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordTitle, viewModelUiNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.ui.activation
        0x2L: viewModel.ui.error
        0x4L: viewModel.ui.timeoutMsg
        0x8L: viewModel.ui.locked
        0x10L: viewModel.ui.password
        0x20L: viewModel.ui.name
        0x40L: viewModel
        0x80L: full rebind
    flag mapping end*/
}
