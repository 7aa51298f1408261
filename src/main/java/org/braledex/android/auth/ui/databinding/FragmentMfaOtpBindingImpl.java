/*
 * Keeps the views of the one-time-code screen in step with an MFAOTPViewModel's ui object, and
 * writes edits in the code field back into that object. Each of the eleven observables under
 * viewModel.ui owns one dirty bit and one listener slot, numbered 0 to 10. Bit 11 (0x800) marks a
 * new view model and bit 12 (0x1000) marks a full refresh. A change only sets bits under the
 * object lock and asks for a rebind. executeBindings later takes the bits, re-reads and
 * re-registers only the observables whose masks match, and writes the results into the views,
 * while text typed into etCode flows back through etCodeandroidTextAttrChanged into
 * ui.activationCode.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.braledex.android.auth.ui.BR;
import org.braledex.android.auth.ui.R;

public class FragmentMfaOtpBindingImpl extends FragmentMfaOtpBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, so mapBindings can place them in slots 10 to 14. The views in slots 0 to 9
     * are found without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.tvHint, 12);
        sViewsWithIds.put(R.id.tvWithoutHint, 13);
        sViewsWithIds.put(R.id.mfa_disclaimer_fragment, 14);
    }
    /**
     * Root NestedScrollView in slot 0 of the bindings array; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Two-way listener for etCode's text. executeBindings attaches it to the field only in the
     * block guarded by bit 0x1000, so it is set on a full refresh and not on every change.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.ui.activationCode
            java.lang.String etCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel
            org.braledex.android.auth.ui.page.mfa.MFAOTPViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ui.activationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelUiActivationCode = null;
            // viewModel.ui != null
            boolean viewModelUiJavaLangObjectNull = false;
            // viewModel.ui
            org.braledex.android.auth.ui.page.signin.ActivationCodeUI viewModelUi = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link of viewModel.ui.activationCode is checked for null. If any link is
            // missing, the typed text is dropped and nothing is written anywhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.ui
                viewModelUi = viewModel.getUi();
                // viewModel.ui != null
                viewModelUiJavaLangObjectNull = (viewModelUi) != (null);
                if(viewModelUiJavaLangObjectNull) {
                    // viewModel.ui.activationCode
                    viewModelUiActivationCode = viewModelUi.getActivationCode();
                    if (viewModelUiActivationCode != null) {
                        // Setting the field notifies its listeners. That reaches
                        // onChangeViewModelUiActivationCode through slot 0, sets bit 0x1 and
                        // queues a pass that rebinds etCode's text.
                        viewModelUiActivationCode.set(((java.lang.String) (etCodeText)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-slot array, indexes 0 to 14, with the bound
     * views and with the views listed in sViewsWithIds.
     */
    public FragmentMfaOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the base class by fixed slot, so each cast and index must match the
     * layout. The 11 is the number of observable listener slots, matching cases 0 to 10 of
     * onFieldChange.
     */
    private FragmentMfaOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (org.braledex.android.auth.ui.component.materialedit.MaterialEditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The layout tags only served to find these views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.btCodeSignIn.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mfaCheckbox.setTag(null);
        this.tvAccessTitle.setTag(null);
        this.tvDetail.setTag(null);
        this.tvInputPassword.setTag(null);
        this.tvLexusReset.setTag(null);
        this.tvNameDetail.setTag(null);
        this.tvReset.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Starts with a full refresh pending. This replaces the all-ones initial value of
        // mDirtyFlags with bit 0x1000 alone.
        invalidateAll();
    }

    /**
     * Bit 0x1000 is part of every mask tested in executeBindings, so a full refresh re-reads every
     * observable, rewrites every view and attaches the text watcher. Assigning instead of OR-ing
     * drops other pending bits, which is harmless because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.braledex.android.auth.ui.page.mfa.MFAOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x800. That bit is in every observable mask, so the
     * next pass reads all eleven observables from the new ui and moves the listeners onto them. A
     * null view model is allowed and resets every view to its default.
     */
    @Override
    public void setViewModel(@Nullable org.braledex.android.auth.ui.page.mfa.MFAOTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding itself learn that its viewModel property changed; the
        // rebind is requested separately just after.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from listener slot n (the slot number given to updateRegistration in
     * executeBindings) to that observable's handler, which sets dirty bit 1<<n. For example, slot
     * 6 (error) sets 0x40. Unknown slots return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiActivationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUiCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUiTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUiIsLexus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUiVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUiError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUiHasPasswordOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelUiHintDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUiHasMFAOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelUiButtonClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the bit and report the change as handled.
     * Other property ids return false. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelUiActivationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUiActivationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. executeBindings reads correct together with visible under mask 0x1822, because
     * both feed the same styling call on etCode.
     */
    private boolean onChangeViewModelUiCorrect(androidx.databinding.ObservableBoolean ViewModelUiCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiName(androidx.databinding.ObservableField<java.lang.String> ViewModelUiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelUiTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. That one bit drives the visibility of both reset labels at once.
     */
    private boolean onChangeViewModelUiIsLexus(androidx.databinding.ObservableBoolean ViewModelUiIsLexus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, the other half of the 0x1822 block, so a change in visible also re-reads correct.
     */
    private boolean onChangeViewModelUiVisible(androidx.databinding.ObservableBoolean ViewModelUiVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    /**
     * Sets 0x80, which affects only tvInputPassword's visibility.
     */
    private boolean onChangeViewModelUiHasPasswordOption(androidx.databinding.ObservableBoolean ViewModelUiHasPasswordOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiHintDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelUiHintDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiHasMFAOption(androidx.databinding.ObservableBoolean ViewModelUiHasMFAOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which controls only whether btCodeSignIn is enabled.
     */
    private boolean onChangeViewModelUiButtonClickable(androidx.databinding.ObservableBoolean ViewModelUiButtonClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only from the copy. A change
     * that arrives during the pass sets fresh bits and triggers another pass instead of being
     * lost. Each block runs when its mask matches. A mask is the observable's own bit plus 0x800
     * (new view model) plus 0x1000 (full refresh).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a link in the chain is null. Text becomes null,
        // booleans false, and each visibility int is overwritten whenever its block runs.
        java.lang.String hintDetailgetValue = null;
        androidx.databinding.ObservableBoolean uiHasPasswordOption = null;
        int uiIsLexusViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> uiActivationCode = null;
        java.lang.String nameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> uiTitle = null;
        java.lang.String uiTitleGetValue = null;
        java.lang.String activationCodeGetValue = null;
        boolean uiCorrectGetValue = false;
        boolean uiButtonClickableGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> hintDetail = null;
        androidx.databinding.ObservableBoolean uiIsLexus = null;
        java.lang.String errorGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> name = null;
        int uiHasPasswordOptionViewVISIBLEViewINVISIBLE = 0;
        boolean uiHasPasswordOptionGetValue = false;
        int uiIsLexusViewVISIBLEViewGONE = 0;
        org.braledex.android.auth.ui.page.mfa.MFAOTPViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean uiButtonClickable = null;
        androidx.databinding.ObservableField<java.lang.String> error = null;
        org.braledex.android.auth.ui.page.signin.ActivationCodeUI ui = null;
        androidx.databinding.ObservableBoolean uiCorrect = null;
        boolean uiVisibleGetValue = false;
        androidx.databinding.ObservableBoolean uiHasMFAOption = null;
        boolean uiHasMFAOptionGetValue = false;
        boolean uiIsLexusGetValue = false;
        androidx.databinding.ObservableBoolean uiVisible = null;
        int uiHasMFAOptionViewVISIBLEViewINVISIBLE = 0;

        // 0x1fff covers bits 0 to 12. With none of them set there is nothing to read, and every
        // view-writing block below is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // ui is fetched on any pass that reads something, even if only one observable
                // changed. With a null viewModel it stays null, and every block falls back to its
                // defaults.
                if (viewModel != null) {
                    // read viewModel.ui
                    ui = viewModel.getUi();
                }


                // Mask 0x1801 is activationCode (0x1) plus viewModel (0x800) plus full refresh
                // (0x1000).
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (ui != null) {
                            // read viewModel.ui.activationCode
                            uiActivationCode = ui.getActivationCode();
                        }
                        // updateRegistration puts listener slot 0 on the current field and drops
                        // the previous one. A null argument only unregisters, so an observable
                        // from an old ui stops triggering rebinds.
                        updateRegistration(0, uiActivationCode);


                        if (uiActivationCode != null) {
                            // read viewModel.ui.activationCode.get()
                            activationCodeGetValue = uiActivationCode.get();
                        }
                }
                // correct and visible are read in one block because loadEdittextPrimary needs both
                // values in the same call.
                if ((dirtyFlags & 0x1822L) != 0) {

                        if (ui != null) {
                            // read viewModel.ui.correct
                            uiCorrect = ui.getCorrect();
                            // read viewModel.ui.visible
                            uiVisible = ui.getVisible();
                        }
                        // Slots 1 and 5 are re-registered together, so a change in either
                        // observable reaches this block through its own bit.
                        updateRegistration(1, uiCorrect);
                        updateRegistration(5, uiVisible);


                        if (uiCorrect != null) {
                            // read viewModel.ui.correct.get()
                            uiCorrectGetValue = uiCorrect.get();
                        }
                        if (uiVisible != null) {
                            // read viewModel.ui.visible.get()
                            uiVisibleGetValue = uiVisible.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (ui != null) {
                            // read viewModel.ui.name
                            name = ui.getName();
                        }
                        updateRegistration(2, name);


                        if (name != null) {
                            // read viewModel.ui.name.get()
                            nameGetValue = name.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (ui != null) {
                            // read viewModel.ui.title
                            uiTitle = ui.getTitle();
                        }
                        updateRegistration(3, uiTitle);


                        if (uiTitle != null) {
                            // read viewModel.ui.title.get()
                            uiTitleGetValue = uiTitle.get();
                        }
                }
                // The two reset-label visibilities are computed as opposites. True shows
                // tvLexusReset and hides tvReset, false does the reverse, and GONE frees the
                // hidden label's layout space.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (ui != null) {
                            // read viewModel.ui.isLexus
                            uiIsLexus = ui.isLexus();
                        }
                        updateRegistration(4, uiIsLexus);


                        if (uiIsLexus != null) {
                            // read viewModel.ui.isLexus.get()
                            uiIsLexusGetValue = uiIsLexus.get();
                        }
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(uiIsLexusGetValue) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.ui.isLexus.get() ? View.VISIBLE : View.GONE
                    uiIsLexusViewVISIBLEViewGONE = ((uiIsLexusGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.ui.isLexus.get() ? View.GONE : View.VISIBLE
                    uiIsLexusViewGONEViewVISIBLE = ((uiIsLexusGetValue) ? (View.GONE) : (View.VISIBLE));
                }
                // Mask 0x1840 covers error. When the chain is null, errorGetValue stays null.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (ui != null) {
                            // read viewModel.ui.error
                            error = ui.getError();
                        }
                        updateRegistration(6, error);


                        if (error != null) {
                            // read viewModel.ui.error.get()
                            errorGetValue = error.get();
                        }
                }
                // When hasPasswordOption is false the result is INVISIBLE rather than GONE, so
                // tvInputPassword keeps its space in the layout.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (ui != null) {
                            // read viewModel.ui.hasPasswordOption
                            uiHasPasswordOption = ui.getHasPasswordOption();
                        }
                        updateRegistration(7, uiHasPasswordOption);


                        if (uiHasPasswordOption != null) {
                            // read viewModel.ui.hasPasswordOption.get()
                            uiHasPasswordOptionGetValue = uiHasPasswordOption.get();
                        }
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(uiHasPasswordOptionGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.ui.hasPasswordOption.get() ? View.VISIBLE : View.INVISIBLE
                    uiHasPasswordOptionViewVISIBLEViewINVISIBLE = ((uiHasPasswordOptionGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Mask 0x1900 covers hintDetail, which is shown in tvDetail.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (ui != null) {
                            // read viewModel.ui.hintDetail
                            hintDetail = ui.getHintDetail();
                        }
                        updateRegistration(8, hintDetail);


                        if (hintDetail != null) {
                            // read viewModel.ui.hintDetail.get()
                            hintDetailgetValue = hintDetail.get();
                        }
                }
                // As with the password option, false gives INVISIBLE, so mfaCheckbox still
                // occupies its space.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (ui != null) {
                            // read viewModel.ui.hasMFAOption
                            uiHasMFAOption = ui.getHasMFAOption();
                        }
                        updateRegistration(9, uiHasMFAOption);


                        if (uiHasMFAOption != null) {
                            // read viewModel.ui.hasMFAOption.get()
                            uiHasMFAOptionGetValue = uiHasMFAOption.get();
                        }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(uiHasMFAOptionGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.ui.hasMFAOption.get() ? View.VISIBLE : View.INVISIBLE
                    uiHasMFAOptionViewVISIBLEViewINVISIBLE = ((uiHasMFAOptionGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Mask 0x1c00 covers buttonClickable. A broken chain leaves false, which disables
                // btCodeSignIn.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (ui != null) {
                            // read viewModel.ui.buttonClickable
                            uiButtonClickable = ui.getButtonClickable();
                        }
                        updateRegistration(10, uiButtonClickable);


                        if (uiButtonClickable != null) {
                            // read viewModel.ui.buttonClickable.get()
                            uiButtonClickableGetValue = uiButtonClickable.get();
                        }
                }
        }
        // View writes test the same masks as the reads above, so a view is touched only when the
        // values it depends on were read in this pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.btCodeSignIn.setEnabled(uiButtonClickableGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Hands the error text to the shared edit-text adapter. The value is null when the
            // field holds none or a link in the chain is null.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEditTextError(this.etCode, errorGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // On the first pass this runs before the text watcher is attached in the 0x1000 block.
            // The initial text therefore does not flow back into activationCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, activationCodeGetValue);
        }
        if ((dirtyFlags & 0x1822L) != 0) {

            // Passes correct and visible together to the field's styling adapter.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEdittextPrimary(this.etCode, uiCorrectGetValue, uiVisibleGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the after-change slot receives a listener; the other three text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        // Uses the VISIBLE or INVISIBLE value computed in the 0x1a00 block.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mfaCheckbox.setVisibility(uiHasMFAOptionViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessTitle, uiTitleGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, hintDetailgetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.tvInputPassword.setVisibility(uiHasPasswordOptionViewVISIBLEViewINVISIBLE);
        }
        // Both reset labels switch together from the single boolean read under mask 0x1810.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.tvLexusReset.setVisibility(uiIsLexusViewVISIBLEViewGONE);
            this.tvReset.setVisibility(uiIsLexusViewGONEViewVISIBLE);
        }
        // tvNameDetail shows ui.name, or is cleared when the chain is null.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameDetail, nameGetValue);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ui.activationCode
        flag 1 (0x2L): viewModel.ui.correct
        flag 2 (0x4L): viewModel.ui.name
        flag 3 (0x8L): viewModel.ui.title
        flag 4 (0x10L): viewModel.ui.isLexus
        flag 5 (0x20L): viewModel.ui.visible
        flag 6 (0x40L): viewModel.ui.error
        flag 7 (0x80L): viewModel.ui.hasPasswordOption
        flag 8 (0x100L): viewModel.ui.hintDetail
        flag 9 (0x200L): viewModel.ui.hasMFAOption
        flag 10 (0x400L): viewModel.ui.buttonClickable
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.ui.hasPasswordOption.get() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.ui.hasPasswordOption.get() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.ui.hasMFAOption.get() ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): viewModel.ui.hasMFAOption.get() ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): viewModel.ui.isLexus.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.ui.isLexus.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.ui.isLexus.get() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.ui.isLexus.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
