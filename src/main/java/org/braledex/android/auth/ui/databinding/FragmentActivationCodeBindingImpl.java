/*
 * Keeps the activation-code screen's views in step with the eleven observable values held by an
 * ActivationCodeViewModel's ui object, and writes typed text back into that ui. Each observable is
 * watched under a local field id from 0 to 10. When one of them changes, its handler sets a
 * matching bit in mDirtyFlags, and returning true lets the base class schedule a rebind.
 * executeBindings then takes and clears the flags, re-reads only the observables whose bits are
 * set, and pushes their values into the views. Every read or write of mDirtyFlags holds this
 * object's lock, because changes can arrive while a pass is running.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.braledex.android.auth.ui.BR;

/**
 * Bit layout of mDirtyFlags: bits 0–10 stand for the observables, bit 11 (0x800) for the view
 * model itself, and bit 12 (0x1000) for a full pass. All but one of the masks in executeBindings
 * include 0x1800, so a new view model or a full pass refreshes every view. The one exception is
 * the text-watcher mask, which is 0x1000 alone.
 */
public class FragmentActivationCodeBindingImpl extends FragmentActivationCodeBinding  {

    /**
     * A null value means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10–14 of the bindings array. These five views carry ids but no
        // binding expression, so mapBindings finds them by id. Slots 0–9 are found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.ivCover, 10);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.ivBack, 11);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.tvHint, 12);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.tvWithoutHint, 13);
        sViewsWithIds.put(org.braledex.android.auth.ui.R.id.mfa_disclaimer_fragment, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etCode changes, once executeBindings has installed this listener.
        // It walks viewModel → ui → activationCode and stops quietly at the first null link, so
        // text typed before a view model is set is dropped. mViewModel is read at the moment of
        // the change, so the listener follows any later setViewModel without being installed
        // again.
        @Override
        public void onChange() {
            // Inverse of viewModel.ui.activationCode.get()
            //         is viewModel.ui.activationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.braledex.android.auth.ui.page.signin.ActivationCodeViewModel viewModel = mViewModel;
            // viewModel.ui != null
            boolean viewModelUiJavaLangObjectNull = false;
            // viewModel.ui
            org.braledex.android.auth.ui.page.signin.ActivationCodeUI viewModelUi = null;
            // viewModel.ui.activationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelUiActivationCode = null;
            // viewModel.ui.activationCode != null
            boolean viewModelUiActivationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUi = viewModel.getUi();

                viewModelUiJavaLangObjectNull = (viewModelUi) != (null);
                if (viewModelUiJavaLangObjectNull) {


                    viewModelUiActivationCode = viewModelUi.getActivationCode();

                    viewModelUiActivationCodeJavaLangObjectNull = (viewModelUiActivationCode) != (null);
                    if (viewModelUiActivationCodeJavaLangObjectNull) {




                        // Setting the field makes it notify its observers; this binding is one of
                        // them, so flag 0 is marked and etCode is bound again on the next pass.
                        viewModelUiActivationCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 15 slots: 0 is the root
     * NestedScrollView, 1–9 are the tagged views, and 10–14 come from sViewsWithIds.
     */
    public FragmentActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of local observable fields, which must match ids 0–10
        // used by onFieldChange and updateRegistration. The cast array slots must line up, in
        // order, with the parameters of the parent constructor.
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

        // The tags were only markers that mapBindings used to locate these views; clearing them
        // leaves the tag free for other code.
        this.btCodeSignIn.setTag(null);
        this.etCode.setTag(null);
        androidx.core.widget.NestedScrollView _binding_mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0 = _binding_mboundView0;
        this.mboundView0.setTag(null);
        this.mfaCheckbox.setTag(null);
        this.tvAccessTitle.setTag(null);
        this.tvDetail.setTag(null);
        this.tvInputPassword.setTag(null);
        this.tvLexusReset.setTag(null);
        this.tvNameDetail.setTag(null);
        this.tvReset.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it
        // again.
        setRootTag(root);
        // Forces the first pass to be a full one; without it, the text watcher at the 0x1000 check
        // would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value; nothing is
                // lost, because bit 12 alone opens every branch of executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; the views are not touched during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including bit 12 after invalidateAll, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller learns that
        // this layout does not declare that variable. An object of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((org.braledex.android.auth.ui.page.signin.ActivationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.braledex.android.auth.ui.page.signin.ActivationCodeViewModel ViewModel) {
        // Bit 11 (0x800) is in every reading mask, so the next pass re-reads and re-registers all
        // eleven observables against the new ui. With a null view model, every value falls back to
        // its default: null texts, a disabled button, and isLexus read as false, which shows
        // tvReset and hides tvLexusReset.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets anything observing this binding's viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the same id that executeBindings passes to updateRegistration for that
        // observable. An unknown id returns false, so no rebind is scheduled.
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
     * All eleven handlers follow this pattern: only a fieldId of BR._all, which an ObservableField
     * or ObservableBoolean reports when it is set, marks the bit. Here flag 0 (0x1) re-reads
     * activationCode and re-sets the text of etCode. Any other fieldId is ignored.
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
     * Flag 1 (0x2) shares a reading branch with flag 5 (0x20), because correct and visible are
     * passed together to loadEdittextPrimary.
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
    /**
     * Flag 2 (0x4) refreshes the text of tvNameDetail.
     */
    private boolean onChangeViewModelUiName(androidx.databinding.ObservableField<java.lang.String> ViewModelUiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) refreshes the text of tvAccessTitle.
     */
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
     * Flag 4 (0x10) drives two views with opposite visibility: tvLexusReset and tvReset.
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
     * Flag 5 (0x20); a change here also re-reads correct, since both values go into one adapter
     * call.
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
    /**
     * Flag 6 (0x40) sends the error text to loadEditTextError on etCode.
     */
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
     * Flag 7 (0x80) toggles tvInputPassword between VISIBLE and INVISIBLE.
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
    /**
     * Flag 8 (0x100) refreshes the text of tvDetail.
     */
    private boolean onChangeViewModelUiHintDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelUiHintDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200) toggles mfaCheckbox between VISIBLE and GONE.
     */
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
     * Flag 10 (0x400) sets whether btCodeSignIn is enabled.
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

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass; it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiActivationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiActivationCode = null;
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        org.braledex.android.auth.ui.page.signin.ActivationCodeViewModel viewModel = mViewModel;
        int viewModelUiHasMFAOptionViewGONEViewVISIBLE = 0;
        boolean viewModelUiHasMFAOptionGet = false;
        androidx.databinding.ObservableBoolean viewModelUiHasMFAOption = null;
        boolean viewModelUiIsLexusGet = false;
        int viewModelUiHasPasswordOptionViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelUiErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiName = null;
        int viewModelUiIsLexusViewVISIBLEViewGONE = 0;
        boolean viewModelUiCorrectGet = false;
        int viewModelUiIsLexusViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUiTitleGet = null;
        org.braledex.android.auth.ui.page.signin.ActivationCodeUI viewModelUi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiError = null;
        boolean viewModelUiVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelUiVisible = null;
        java.lang.String viewModelUiHintDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiHintDetail = null;
        androidx.databinding.ObservableBoolean viewModelUiIsLexus = null;
        boolean viewModelUiButtonClickableGet = false;
        androidx.databinding.ObservableBoolean viewModelUiButtonClickable = null;
        boolean viewModelUiHasPasswordOptionGet = false;
        androidx.databinding.ObservableBoolean viewModelUiCorrect = null;
        androidx.databinding.ObservableBoolean viewModelUiHasPasswordOption = null;
        java.lang.String viewModelUiNameGet = null;

        // 0x1fff covers bits 0–12, so any dirty bit enters this block, and ui is fetched once for
        // all the branches below.
        if ((dirtyFlags & 0x1fffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ui
                    viewModelUi = viewModel.getUi();
                }

            // 0x1801 is bit 0 plus 0x800 (new view model) and 0x1000 (full pass). For example,
            // after setViewModel the flags are 0x800, and 0x800 & 0x1801 is nonzero, so
            // activationCode is read again.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.activationCode
                    viewModelUiActivationCode = viewModelUi.getActivationCode();
                }
                // This runs even when the observable is null: it drops the listener on whatever
                // was registered under id 0 and, if non-null, listens to the new one. That is how
                // swapping the view model moves the listeners across.
                updateRegistration(0, viewModelUiActivationCode);

                if (viewModelUiActivationCode != null) {
                    // read viewModel.ui.activationCode.get()
                    viewModelUiActivationCodeGet = viewModelUiActivationCode.get();
                }
            }
            // 0x1822 combines bits 1 and 5, so a change to either correct or visible re-reads both
            // and re-registers both ids.
            if ((dirtyFlags & 0x1822L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.correct
                    viewModelUiCorrect = viewModelUi.getCorrect();
                    // read viewModel.ui.visible
                    viewModelUiVisible = viewModelUi.getVisible();
                }
                updateRegistration(1, viewModelUiCorrect);
                updateRegistration(5, viewModelUiVisible);

                if (viewModelUiCorrect != null) {
                    // read viewModel.ui.correct.get()
                    viewModelUiCorrectGet = viewModelUiCorrect.get();
                }
                if (viewModelUiVisible != null) {
                    // read viewModel.ui.visible.get()
                    viewModelUiVisibleGet = viewModelUiVisible.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.name
                    viewModelUiName = viewModelUi.getName();
                }
                updateRegistration(2, viewModelUiName);

                if (viewModelUiName != null) {
                    // read viewModel.ui.name.get()
                    viewModelUiNameGet = viewModelUiName.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.title
                    viewModelUiTitle = viewModelUi.getTitle();
                }
                updateRegistration(3, viewModelUiTitle);

                if (viewModelUiTitle != null) {
                    // read viewModel.ui.title.get()
                    viewModelUiTitleGet = viewModelUiTitle.get();
                }
            }
            // The isLexus value picks a pair of visibilities: true gives tvLexusReset VISIBLE and
            // tvReset GONE; false, or a null ui, gives the reverse.
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.isLexus
                    viewModelUiIsLexus = viewModelUi.isLexus();
                }
                updateRegistration(4, viewModelUiIsLexus);

                if (viewModelUiIsLexus != null) {
                    // read viewModel.ui.isLexus.get()
                    viewModelUiIsLexusGet = viewModelUiIsLexus.get();
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelUiIsLexusGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.ui.isLexus.get() ? View.VISIBLE : View.GONE
                viewModelUiIsLexusViewVISIBLEViewGONE = ((viewModelUiIsLexusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.ui.isLexus.get() ? View.GONE : View.VISIBLE
                viewModelUiIsLexusViewGONEViewVISIBLE = ((viewModelUiIsLexusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.error
                    viewModelUiError = viewModelUi.getError();
                }
                updateRegistration(6, viewModelUiError);

                if (viewModelUiError != null) {
                    // read viewModel.ui.error.get()
                    viewModelUiErrorGet = viewModelUiError.get();
                }
            }
            // When hasPasswordOption is false, tvInputPassword becomes INVISIBLE rather than GONE,
            // so it still takes up its space in the layout.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.hasPasswordOption
                    viewModelUiHasPasswordOption = viewModelUi.getHasPasswordOption();
                }
                updateRegistration(7, viewModelUiHasPasswordOption);

                if (viewModelUiHasPasswordOption != null) {
                    // read viewModel.ui.hasPasswordOption.get()
                    viewModelUiHasPasswordOptionGet = viewModelUiHasPasswordOption.get();
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelUiHasPasswordOptionGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.ui.hasPasswordOption.get() ? View.VISIBLE : View.INVISIBLE
                viewModelUiHasPasswordOptionViewINVISIBLEViewVISIBLE = ((viewModelUiHasPasswordOptionGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.hintDetail
                    viewModelUiHintDetail = viewModelUi.getHintDetail();
                }
                updateRegistration(8, viewModelUiHintDetail);

                if (viewModelUiHintDetail != null) {
                    // read viewModel.ui.hintDetail.get()
                    viewModelUiHintDetailGet = viewModelUiHintDetail.get();
                }
            }
            // When hasMFAOption is false, mfaCheckbox becomes GONE and gives up its space.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.hasMFAOption
                    viewModelUiHasMFAOption = viewModelUi.getHasMFAOption();
                }
                updateRegistration(9, viewModelUiHasMFAOption);

                if (viewModelUiHasMFAOption != null) {
                    // read viewModel.ui.hasMFAOption.get()
                    viewModelUiHasMFAOptionGet = viewModelUiHasMFAOption.get();
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelUiHasMFAOptionGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.ui.hasMFAOption.get() ? View.VISIBLE : View.GONE
                viewModelUiHasMFAOptionViewGONEViewVISIBLE = ((viewModelUiHasMFAOptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c00 is bit 10 (0x400) plus 0x1800.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.buttonClickable
                    viewModelUiButtonClickable = viewModelUi.getButtonClickable();
                }
                updateRegistration(10, viewModelUiButtonClickable);

                if (viewModelUiButtonClickable != null) {
                    // read viewModel.ui.buttonClickable.get()
                    viewModelUiButtonClickableGet = viewModelUiButtonClickable.get();
                }
            }
        }

        // Each write below uses the same mask as the read section above it, so a view is only
        // written when its value was actually read in this pass.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.btCodeSignIn.setEnabled(viewModelUiButtonClickableGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The error text is passed even when it is null; what null means is left to
            // loadEditTextError.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEditTextError(this.etCode, viewModelUiErrorGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelUiActivationCodeGet);
        }
        // Correct and visible reach the edit field together; when a value is missing, its default
        // is false.
        if ((dirtyFlags & 0x1822L) != 0) {
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEdittextPrimary(this.etCode, viewModelUiCorrectGet, viewModelUiVisibleGet);
        }
        // Only bit 12 reaches here, and it is set only by the initial value and by invalidateAll.
        // The watcher carries only the inverse listener, with no before, on or after callbacks.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mfaCheckbox.setVisibility(viewModelUiHasMFAOptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessTitle, viewModelUiTitleGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewModelUiHintDetailGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.tvInputPassword.setVisibility(viewModelUiHasPasswordOptionViewINVISIBLEViewVISIBLE);
        }
        // Both visibilities are written together from the one isLexus value, so exactly one of
        // tvLexusReset and tvReset is shown.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.tvLexusReset.setVisibility(viewModelUiIsLexusViewVISIBLEViewGONE);
            this.tvReset.setVisibility(viewModelUiIsLexusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameDetail, viewModelUiNameGet);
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
        flag 15 (0x8000L): viewModel.ui.hasMFAOption.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.ui.hasMFAOption.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.ui.isLexus.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.ui.isLexus.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.ui.isLexus.get() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.ui.isLexus.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
