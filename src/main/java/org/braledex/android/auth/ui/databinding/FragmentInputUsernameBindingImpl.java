/*
 * Binds the username-entry screen's views to an InputUsernameViewModel's ui observables, and
 * writes text typed into etName back to ui.name. Each observable gets a registration slot and one
 * dirty bit. A change sets that bit under the object lock and requests a rebind; executeBindings
 * then takes and clears the bits, re-reads only what they cover and updates only the views that
 * depend on them. Bit 0x100 means the view model was replaced and 0x200 means everything is stale,
 * and each mask that tests the observable bits includes both. The locked flag gates the
 * social-login rows: while it is true, the apple, google and facebook flags are not read and those
 * rows stay hidden.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.braledex.android.auth.ui.BR;
import org.braledex.android.auth.ui.R;

 public class FragmentInputUsernameBindingImpl extends FragmentInputUsernameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression; each id maps to a slot in the 18-entry array
        // that mapBindings fills (ivCover 14, ivBack 15, tvRegisterHint 16, tvRegister 17).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.tvRegisterHint, 16);
        sViewsWithIds.put(R.id.tvRegister, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These image views have no id, so they are reached only through their binding slots (11 and
     * 9); each is hidden or shown together with the google or apple button.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes and copies it into viewModel.ui.name; if the view model,
        // ui or name is null, the text is dropped. Setting name fires slot 5, so the next pass
        // writes the same text back to etName.
        @Override
        public void onChange() {
            // Inverse of viewModel.ui.name
            //         is viewModel.ui.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            org.braledex.android.auth.ui.page.signin.InputUsernameViewModel viewModel = mViewModel;
            // viewModel.ui
            org.braledex.android.auth.ui.page.signin.InputUsernameUI ui = null;
            // viewModel.ui.name
            androidx.databinding.ObservableField<java.lang.String> viewModelUiName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ui != null
            boolean viewModelUiNameJavaLangObjectNull = false;



            // Each link of viewModel.ui.name is null-checked in turn, because any of them may be
            // absent while the user types.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ui = viewModel.getUi();

                viewModelUiNameJavaLangObjectNull = (ui) != (null);
                if (viewModelUiNameJavaLangObjectNull) {


                    viewModelUiName = ui.getName();

                    if (viewModelUiName != null) {
                        viewModelUiName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // General Methods
     public FragmentInputUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // mapBindings walks the root view and fills 18 slots from layout tags and from
         // sViewsWithIds; the private constructor then casts each slot to its view type.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
     }
    private FragmentInputUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (0 to 7) that updateRegistration and onFieldChange
        // use below.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (org.braledex.android.auth.ui.component.materialedit.MaterialEditText) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout markers that mapBindings matched on, which frees
        // each view's tag for other use.
        this.btApple.setTag(null);
        this.btContinue.setTag(null);
        this.btFacebook.setTag(null);
        this.btGoogle.setTag(null);
        this.etName.setTag(null);
        this.ivFacebook.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLockedDue.setTag(null);
        this.tvOR.setTag(null);
        this.tvReturnLogin.setTag(null);
        this.tvWelcomeDesc.setTag(null);
        this.tvWelcomeTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same root finds this object.
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the (possibly null) view model
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value with 0x200.
                // That bit falls inside every observable mask, so everything is re-read, and it
                // alone installs the text watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by setViewModel or an observable, means the views are
            // stale until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id leaves state unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((org.braledex.android.auth.ui.page.signin.InputUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.braledex.android.auth.ui.page.signin.InputUsernameViewModel ViewModel) {
        // The field is assigned before the bit is raised, so the pass that 0x100 triggers already
        // reads the new model. Because 0x100 is in every observable mask, all ui values are
        // re-read and re-registered against the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding's viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // localFieldId is the slot given to updateRegistration: 0 btnEnable, 1 appleDisplay, 2
        // facebookDisplay, 3 locked, 4 googleDisplay, 5 name, 6 error, 7 timeoutMsg. Each handler
        // sets bit 1 << slot, for example slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiAppleDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUiFacebookDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUiGoogleDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUiError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUiTimeoutMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelUiBtnEnable(androidx.databinding.ObservableBoolean ViewModelUiBtnEnable, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Returning true tells the base
        // class to schedule a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiName(androidx.databinding.ObservableField<java.lang.String> ViewModelUiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the 0x308, 0x30a, 0x30c and 0x318 masks, so a lock change recomputes the
     * form group and all three social rows.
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
    private boolean onChangeViewModelUiTimeoutMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelUiTimeoutMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiError(androidx.databinding.ObservableField<java.lang.String> ViewModelUiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiAppleDisplay(androidx.databinding.ObservableBoolean ViewModelUiAppleDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiGoogleDisplay(androidx.databinding.ObservableBoolean ViewModelUiGoogleDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiErrorGet = null;
        // Read once per pass. With a null model every value keeps its default: btContinue is
        // disabled, locked counts as false, each display flag reads as false so the social rows
        // are GONE, the lock-only texts are GONE, the form is VISIBLE and etName gets null text.
        org.braledex.android.auth.ui.page.signin.InputUsernameViewModel viewModel = mViewModel;
        boolean viewModelUiAppleDisplayGet = false;
        boolean viewModelUiFacebookDisplayGet = false;
        int viewModelUiFacebookDisplayViewVISIBLEViewGONE = 0;
        boolean viewModelUiGoogleDisplayGet = false;
        int viewModelUiLockedViewGONEViewVISIBLE = 0;
        boolean viewModelUiLockedGet = false;
        int viewModelUiAppleDisplayViewVISIBLEViewGONE = 0;
        int viewModelUiGoogleDisplayViewVISIBLEViewGONE = 0;
        boolean viewModelUiBtnEnableGet = false;
        org.braledex.android.auth.ui.page.signin.InputUsernameUI ui = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUiFacebookDisplayGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUiGoogleDisplayGet = false;
        java.lang.String viewModelUiNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiError = null;
        androidx.databinding.ObservableBoolean viewModelUiFacebookDisplay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet = false;
        androidx.databinding.ObservableBoolean viewModelUiGoogleDisplay = null;
        java.lang.String viewModelUiTimeoutMsgGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiTimeoutMsg = null;
        androidx.databinding.ObservableBoolean viewModelUiAppleDisplay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUiAppleDisplayGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet1 = false;
        androidx.databinding.ObservableBoolean viewModelUiBtnEnable = null;
        androidx.databinding.ObservableBoolean viewModelUiLocked = null;
        int viewModelUiLockedViewGONEViewVISIBLE1 = 0;

        // 0x3ff covers the eight observable bits plus 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (viewModel != null) {
                // read viewModel.ui
                ui = viewModel.getUi();
            }


            // Mask 0x301 is btnEnable's bit plus the two global bits; the name, error and timeout
            // blocks below follow the same pattern with 0x20, 0x40 and 0x80.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (ui != null) {
                        // read viewModel.ui.btnEnable
                        viewModelUiBtnEnable = ui.getBtnEnable();
                    }
                    // Registers slot 0 on the current observable and drops any earlier one,
                    // including when the new value is null because ui or viewModel is null.
                    updateRegistration(0, viewModelUiBtnEnable);


                    if (viewModelUiBtnEnable != null) {
                        // read viewModel.ui.btnEnable.get()
                        viewModelUiBtnEnableGet = viewModelUiBtnEnable.get();
                    }
            }
            // 0x31e adds the three display bits to the lock bit, because every social row's
            // visibility depends on locked, so locked is re-read when any of them changes.
            if ((dirtyFlags & 0x31eL) != 0) {

                    if (ui != null) {
                        // read viewModel.ui.locked
                        viewModelUiLocked = ui.getLocked();
                    }
                    updateRegistration(3, viewModelUiLocked);


                    if (viewModelUiLocked != null) {
                        // read viewModel.ui.locked.get()
                        viewModelUiLockedGet = viewModelUiLocked.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet = viewModelUiLockedGet;
                // Bits from 0x400 upward exist only in this local copy and record which side of
                // locked each dependent expression took. Only the locked-false bits 0x40000,
                // 0x1000000 and 0x400000 are tested later, to decide whether the apple, facebook
                // and google flags are read.
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: locked false with apple's bit dirty (0x30a matches) sets 0x40000, so
                // the apple block below runs; with locked true it does not.
                if((dirtyFlags & 0x30aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x318L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x30cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Two opposite visibilities: the form group is GONE while locked, and tvLockedDue
                // and tvReturnLogin are VISIBLE only while locked.
                if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.ui.locked.get() ? View.GONE : View.VISIBLE
                    viewModelUiLockedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.ui.locked.get() ? View.VISIBLE : View.GONE
                    viewModelUiLockedViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (ui != null) {
                        // read viewModel.ui.name
                        viewModelUiName = ui.getName();
                    }
                    updateRegistration(5, viewModelUiName);


                    if (viewModelUiName != null) {
                        // read viewModel.ui.name.get()
                        viewModelUiNameGet = viewModelUiName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ui != null) {
                        // read viewModel.ui.error
                        viewModelUiError = ui.getError();
                    }
                    updateRegistration(6, viewModelUiError);


                    if (viewModelUiError != null) {
                        // read viewModel.ui.error.get()
                        viewModelUiErrorGet = viewModelUiError.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (ui != null) {
                        // read viewModel.ui.timeoutMsg
                        viewModelUiTimeoutMsg = ui.getTimeoutMsg();
                    }
                    updateRegistration(7, viewModelUiTimeoutMsg);


                    if (viewModelUiTimeoutMsg != null) {
                        // read viewModel.ui.timeoutMsg.get()
                        viewModelUiTimeoutMsgGet1 = viewModelUiTimeoutMsg.get();
                    }
            }
        }

        // Runs only when locked was false. When locked, appleDisplay is not read and its negation
        // stays false, but the OR below is still true through locked, giving GONE.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (ui != null) {
                    // read viewModel.ui.appleDisplay
                    viewModelUiAppleDisplay = ui.getAppleDisplay();
                }
                updateRegistration(1, viewModelUiAppleDisplay);


                if (viewModelUiAppleDisplay != null) {
                    // read viewModel.ui.appleDisplay.get()
                    viewModelUiAppleDisplayGet = viewModelUiAppleDisplay.get();
                }

                // read !viewModel.ui.appleDisplay.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelUiAppleDisplayGet = !viewModelUiAppleDisplayGet;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (ui != null) {
                    // read viewModel.ui.facebookDisplay
                    viewModelUiFacebookDisplay = ui.getFacebookDisplay();
                }
                updateRegistration(2, viewModelUiFacebookDisplay);


                if (viewModelUiFacebookDisplay != null) {
                    // read viewModel.ui.facebookDisplay.get()
                    viewModelUiFacebookDisplayGet = viewModelUiFacebookDisplay.get();
                }

                // read !viewModel.ui.facebookDisplay.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelUiFacebookDisplayGet = !viewModelUiFacebookDisplayGet;
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                if (ui != null) {
                    // read viewModel.ui.googleDisplay
                    viewModelUiGoogleDisplay = ui.getGoogleDisplay();
                }
                updateRegistration(4, viewModelUiGoogleDisplay);


                if (viewModelUiGoogleDisplay != null) {
                    // read viewModel.ui.googleDisplay.get()
                    viewModelUiGoogleDisplayGet = viewModelUiGoogleDisplay.get();
                }

                // read !viewModel.ui.googleDisplay.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelUiGoogleDisplayGet = !viewModelUiGoogleDisplayGet;
        }
        // Combines the lock with the negated apple flag; a display flag that was not read this
        // pass counts as false, so a lock alone is enough to hide the row.
        if ((dirtyFlags & 0x30aL) != 0) {

                // read viewModel.ui.locked.get() || !viewModel.ui.appleDisplay.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet) || (androidxDatabindingViewDataBindingSafeUnboxViewModelUiAppleDisplayGet);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read viewModel.ui.locked.get() || !viewModel.ui.appleDisplay.get() ? View.GONE : View.VISIBLE
                viewModelUiAppleDisplayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x318L) != 0) {

                // read viewModel.ui.locked.get() || !viewModel.ui.googleDisplay.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelUiGoogleDisplayGet = (androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet) || (androidxDatabindingViewDataBindingSafeUnboxViewModelUiGoogleDisplayGet);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUiGoogleDisplayGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read viewModel.ui.locked.get() || !viewModel.ui.googleDisplay.get() ? View.GONE : View.VISIBLE
                viewModelUiGoogleDisplayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUiGoogleDisplayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30cL) != 0) {

                // read viewModel.ui.locked.get() || !viewModel.ui.facebookDisplay.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelUiFacebookDisplayGet = (androidxDatabindingViewDataBindingSafeUnboxViewModelUiLockedGet) || (androidxDatabindingViewDataBindingSafeUnboxViewModelUiFacebookDisplayGet);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUiFacebookDisplayGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read viewModel.ui.locked.get() || !viewModel.ui.facebookDisplay.get() ? View.GONE : View.VISIBLE
                viewModelUiFacebookDisplayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUiFacebookDisplayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x301L) != 0) {

            // btContinue's enabled state follows btnEnable alone. The lock hides the button
            // through the visibility block below, but does not disable it.
            this.btContinue.setEnabled(viewModelUiBtnEnableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // One pass sets seven views from two values, so the form and the lock notice always
            // switch together.
            this.btContinue.setVisibility(viewModelUiLockedViewGONEViewVISIBLE);
            this.etName.setVisibility(viewModelUiLockedViewGONEViewVISIBLE);
            this.tvLockedDue.setVisibility(viewModelUiLockedViewGONEViewVISIBLE1);
            this.tvOR.setVisibility(viewModelUiLockedViewGONEViewVISIBLE);
            this.tvReturnLogin.setVisibility(viewModelUiLockedViewGONEViewVISIBLE1);
            this.tvWelcomeDesc.setVisibility(viewModelUiLockedViewGONEViewVISIBLE);
            this.tvWelcomeTitle.setVisibility(viewModelUiLockedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            this.btFacebook.setVisibility(viewModelUiFacebookDisplayViewVISIBLEViewGONE);
            this.ivFacebook.setVisibility(viewModelUiFacebookDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            // mboundView9 shares the apple value, so the apple button and its image are shown or
            // hidden as a pair; the google and facebook rows below pair the same way.
            this.btApple.setVisibility(viewModelUiAppleDisplayViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelUiAppleDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            this.btGoogle.setVisibility(viewModelUiGoogleDisplayViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelUiGoogleDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Called with null when error, ui or viewModel is null, as well as with an actual
            // message.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEditTextError(this.etName, viewModelUiErrorGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // After typing, the inverse listener has already stored the text in name, so this pass
            // writes back the same string it just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUiNameGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installed only under 0x200, that is after invalidateAll, and not on setViewModel;
            // the listener reads mViewModel each time it fires, so it follows a swapped model
            // without being reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The timeout message is shown in tvLockedDue, whose visibility the lock controls
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockedDue, viewModelUiTimeoutMsgGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
