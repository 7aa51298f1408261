/*
 * Keeps the views of the update-password screen in step with an UpdatePasswordViewModel's ui
 * observables, and copies typed password text back into ui.password. Each observable in ui has a
 * registration id 0–9 and a dirty bit of the same number. onFieldChange and setViewModel set bits,
 * and invalidateAll sets the full-rebind bit 0x800. executeBindings then snapshots the bits, reads
 * only the affected observables, re-registers listeners on them and writes only the views whose
 * inputs changed. Derived bits above 0x800 exist only in executeBindings' local copy and gate
 * follow-up reads, so fieldCheck and spaceCheck are re-read only when the earlier checks pass.
 * mDirtyFlags is read and written under the object's lock in every method.
 */
package org.braledex.android.auth.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import org.braledex.android.auth.ui.BR;
import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.component.materialedit.MaterialEditText;
import org.braledex.android.auth.ui.extension.DataBindingAdapter;
import org.braledex.android.auth.ui.page.signin.UpdatePasswordUI;
import org.braledex.android.auth.ui.page.signin.UpdatePasswordViewModel;

public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has nothing extra to
     * inflate for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the views that are found by id but carry no binding expressions into slots 10–15 of
        // the bindings array. Slots 0–9 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.tvWelcomeMigratedUser, 12);
        sViewsWithIds.put(R.id.tvCreateTitle, 13);
        sViewsWithIds.put(R.id.tvCreateHint, 14);
        // The view with id Barrier is mapped like the others and lands in slot 15, which the
        // constructor passes first to the superclass.
        sViewsWithIds.put(R.id.Barrier, 15);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etPassword's text changes, once the watcher at the end of executeBindings has
        // been attached, and pushes the current text into ui.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.ui.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // If the view model, its ui or ui.password is null, the typed text is dropped.
            // mViewModel is read at change time, so after setViewModel the text goes to the new
            // view model without reattaching the watcher.
            UpdatePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                UpdatePasswordUI ui = viewModel.getUi();
                if (ui != null) {
                    ObservableField<String> uiPassword = ui.getPassword();
                    if (uiPassword != null) {
                        uiPassword.set(callbackArg_0);
                    }
                }
            }
        }
    };

    public FragmentUpdatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array, indices 0 to 15, with the tagged views
        // and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, one slot for each registration id 0–9 used in
        // executeBindings. The casts after it must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 10
                , (Barrier) bindings[15]
                , (MaterialButton) bindings[9]
                , (MaterialEditText) bindings[2]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (View) bindings[4]
        );
        // Clears the tags that marked the ten bound views (slots 0–9) for mapBindings; setRootTag
        // then ties root to this binding.
        this.btUpdatePassword.setTag(null);
        this.etPassword.setTag(null);
        this.ivVisible.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChecked.setTag(null);
        this.tvPasswordHint1.setTag(null);
        this.tvPasswordHint2.setTag(null);
        this.tvPasswordHint3.setTag(null);
        this.tvResetTitle.setTag(null);
        this.viewChecked.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that attaches the password
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 is part of every mask in executeBindings, so
                // every value is recomputed and every view written. It is also the only bit that
                // attaches the text watcher.
                mDirtyFlags = 0x800L;
        }
        // requestRebind defers executeBindings to a later frame, so several invalidations in a row
        // end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count: any bit set by a field change or setter and not
            // yet executed makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask, so a new view model, or null, makes executeBindings
            // re-read all of ui and move each listener registration to the new observables. With
            // null every value falls to its default: hints and tvChecked GONE, the button
            // disabled, and the text null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, from 0 for
        // showVerificationField to 9 for password. A true result makes the base class request a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiShowVerificationField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiButtonText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUiBtnEnable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiFieldCheck((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUiSpaceCheck((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUiTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelUiVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUiError((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelUiLengthCheck((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelUiPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the ten handlers sets only its own base bit, and only for BR._all, which
     * ObservableBoolean and ObservableField send from set(). Any other property id returns false,
     * so nothing is rebound.
     */
    private boolean onChangeViewModelUiShowVerificationField(ObservableBoolean ViewModelUiShowVerificationField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiButtonText(ObservableField<String> ViewModelUiButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiBtnEnable(ObservableBoolean ViewModelUiBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in masks 0xc08, 0xd08 and 0xd18, so a fieldCheck change reloads hint2's icon,
     * the field's check styling and the all-checks visibility.
     */
    private boolean onChangeViewModelUiFieldCheck(ObservableBoolean ViewModelUiFieldCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is only in mask 0xd18, so a spaceCheck change reruns the lengthCheck block and the
     * combined check chain.
     */
    private boolean onChangeViewModelUiSpaceCheck(ObservableBoolean ViewModelUiSpaceCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiTitle(ObservableField<String> ViewModelUiTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiVisible(ObservableBoolean ViewModelUiVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiError(ObservableField<String> ViewModelUiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies in 0xd00, 0xd08 and 0xd18, so a lengthCheck change reloads hint1's icon, the
     * check styling and the all-checks visibility.
     */
    private boolean onChangeViewModelUiLengthCheck(ObservableBoolean ViewModelUiLengthCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is only in mask 0xe00, so a password change rewrites nothing but etPassword's
     * text.
     */
    private boolean onChangeViewModelUiPassword(ObservableField<String> ViewModelUiPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false, null or 0. Each view write below runs under a mask whose
        // block computes its value, so a null ui or observable yields the default or the value
        // derived from false.
        int viewModelUiShowVerificationFieldViewVISIBLEViewGONE = 0;
        String viewModelUiButtonTextGet = null;
        boolean viewModelUiBtnEnableGet = false;
        boolean viewModelUiFieldCheckGet = false;
        String viewModelUiTitleGet = null;
        boolean viewModelUiSpaceCheckGet = false;
        ObservableBoolean viewModelUiSpaceCheck = null;
        boolean viewModelUiShowVerificationFieldGet = false;
        UpdatePasswordViewModel viewModel = mViewModel;
        int tvCheckedVisibility = 0;
        Drawable tvPasswordHint2DrawableStart = null;
        boolean viewModelUiLengthCheckGet = false;
        String viewModelUiErrorGet = null;
        String viewModelUiPasswordGet = null;
        Drawable ivVisibleDrawable = null;
        UpdatePasswordUI ui = null;
        int viewModelUiVisibleInputType = 0;
        ObservableBoolean viewModelUiShowVerificationField = null;
        ObservableField<String> viewModelUiButtonText = null;
        ObservableBoolean viewModelUiBtnEnable = null;
        ObservableField<String> viewModelUiTitle = null;
        ObservableBoolean viewModelUiVisible = null;
        boolean viewModelUiVisibleGet = false;
        Drawable tvPasswordHint1DrawableStart = null;
        ObservableBoolean viewModelUiFieldCheck = null;
        ObservableBoolean viewModelUiLengthCheck = null;
        ObservableField<String> viewModelUiPassword = null;
        ObservableField<String> viewModelUiError = null;
        boolean viewModelUiLengthCheckGetViewModelUiFieldCheckGet = false;
        boolean viewModelUiSpaceCheckGetChecked = false;

        // 0xfff covers bits 0–11, every base flag. Derived bits cannot be set yet because they are
        // only added inside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


                // With a null view model, ui stays null and every getter below is skipped.
                if (viewModel != null) {
                    // read viewModel.ui
                    ui = viewModel.getUi();
                }


                // Mask 0xc01 is this observable's bit 0x1 plus 0x400 for a new view model and
                // 0x800 for a full rebind. The other blocks follow the same pattern with their own
                // bit.
                if ((dirtyFlags & 0xc01L) != 0) {

                    if(ui != null) {
                        // read viewModel.ui.showVerificationField
                        viewModelUiShowVerificationField = ui.getShowVerificationField();
                    }
                    // Called even with null, so that a listener left on an observable from an
                    // earlier ui is dropped.
                    updateRegistration(0, viewModelUiShowVerificationField);


                    if(viewModelUiShowVerificationField != null) {
                        // read viewModel.ui.showVerificationField.get()
                        viewModelUiShowVerificationFieldGet = viewModelUiShowVerificationField.get();
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        // The bit chosen here only records which side of the ternary was taken,
                        // and only in the local copy.
                        if(viewModelUiShowVerificationFieldGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.ui.showVerificationField.get() ? View.VISIBLE : View.GONE
                    viewModelUiShowVerificationFieldViewVISIBLEViewGONE = ((viewModelUiShowVerificationFieldGet) ? (View.VISIBLE) : (View.GONE));
                }


                if ((dirtyFlags & 0xc02L) != 0) {

                    if(ui != null) {
                        // read viewModel.ui.buttonText
                        viewModelUiButtonText = ui.getButtonText();
                    }
                    updateRegistration(1, viewModelUiButtonText);


                    if(viewModelUiButtonText != null) {
                        // read viewModel.ui.buttonText.get()
                        viewModelUiButtonTextGet = viewModelUiButtonText.get();
                    }
                }


                if ((dirtyFlags & 0xc04L) != 0) {

                    if(ui != null) {
                        // read viewModel.ui.btnEnable
                        viewModelUiBtnEnable = ui.getBtnEnable();
                    }
                    updateRegistration(2, viewModelUiBtnEnable);


                    if(viewModelUiBtnEnable != null) {
                        // read viewModel.ui.btnEnable.get()
                        viewModelUiBtnEnableGet = viewModelUiBtnEnable.get();
                    }
                }


                // 0xd08 also contains lengthCheck's 0x100 because loadPasswordEdittextPrimary
                // needs fieldCheck whenever lengthCheck changes.
                if ((dirtyFlags & 0xd08L) != 0) {

                    if(ui != null) {
                        // read viewModel.ui.fieldCheck
                        viewModelUiFieldCheck = ui.getFieldCheck();
                    }
                    updateRegistration(3, viewModelUiFieldCheck);


                    if(viewModelUiFieldCheck != null) {
                        // read viewModel.ui.fieldCheck.get()
                        viewModelUiFieldCheckGet = viewModelUiFieldCheck.get();
                    }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelUiFieldCheckGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // Hint2's icon uses the narrower 0xc08, so it reloads only when fieldCheck
                    // itself, the view model or everything changes.
                    if((dirtyFlags & 0xc08L) != 0) {

                            // read viewModel.ui.fieldCheck.get() ? R.drawable.fr_baseline_check_correct : R.drawable.fr_baseline_check_incorrect
                            tvPasswordHint2DrawableStart = AppCompatResources.getDrawable(tvPasswordHint2.getContext(), (viewModelUiFieldCheckGet) ? (R.drawable.fr_baseline_check_correct) : (R.drawable.fr_baseline_check_incorrect));
                    }
                }


                if ((dirtyFlags & 0xc20L) != 0) {

                    if(ui != null) {
                        // read viewModel.ui.title
                        viewModelUiTitle = ui.getTitle();
                    }
                    updateRegistration(5, viewModelUiTitle);


                    if(viewModelUiTitle != null) {
                        // read viewModel.ui.title.get()
                        viewModelUiTitleGet = viewModelUiTitle.get();
                    }
                }


                if ((dirtyFlags & 0xc40L) != 0) {

                    if(ui != null) {
                        // read viewModel.ui.visible
                        viewModelUiVisible = ui.getVisible();
                    }
                    updateRegistration(6, viewModelUiVisible);


                    if(viewModelUiVisible != null) {
                        // read viewModel.ui.visible.get()
                        viewModelUiVisibleGet = viewModelUiVisible.get();
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelUiVisibleGet) {
                                dirtyFlags |= 0x82000L;
                        }
                        else {
                                dirtyFlags |= 0x41000L;
                        }
                    }


                    // read viewModel.ui.visible.get() ? R.drawable.ic_cardaction_hide : R.drawable.ic_cardaction_unhide
                    ivVisibleDrawable = AppCompatResources.getDrawable(ivVisible.getContext(), (viewModelUiVisibleGet) ? (R.drawable.ic_cardaction_hide) : (R.drawable.ic_cardaction_unhide));
                    // plain text when visible, text password otherwise
                    viewModelUiVisibleInputType = ((viewModelUiVisibleGet) ? (1) : (129));
                }


                if ((dirtyFlags & 0xc80L) != 0) {

                    if(ui != null) {
                        // read viewModel.ui.error
                        viewModelUiError = ui.getError();
                    }
                    updateRegistration(7, viewModelUiError);


                    if(viewModelUiError != null) {
                        // read viewModel.ui.error.get()
                        viewModelUiErrorGet = viewModelUiError.get();
                    }
                }


                // 0xd18 adds fieldCheck's 0x8 and spaceCheck's 0x10 to lengthCheck's bits, because
                // the combined all-checks value starts from lengthCheck whichever of the three
                // changed.
                if ((dirtyFlags & 0xd18L) != 0) {

                    if(ui != null) {
                        // read viewModel.ui.lengthCheck
                        viewModelUiLengthCheck = ui.getLengthCheck();
                    }
                    updateRegistration(8, viewModelUiLengthCheck);


                    if(viewModelUiLengthCheck != null) {
                        // read viewModel.ui.lengthCheck.get()
                        viewModelUiLengthCheckGet = viewModelUiLengthCheck.get();
                    }
                    // 0x20000 means lengthCheck is true. It lets the block after the outer if
                    // re-read fieldCheck when the fieldCheck block above was skipped.
                    if((dirtyFlags & 0xd18L) != 0) {
                        if(viewModelUiLengthCheckGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelUiLengthCheckGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // Hint1's icon depends only on lengthCheck, so it uses 0xd00.
                    if((dirtyFlags & 0xd00L) != 0) {

                            // read viewModel.ui.lengthCheck.get() ? R.drawable.fr_baseline_check_correct : R.drawable.fr_baseline_check_incorrect
                            tvPasswordHint1DrawableStart = AppCompatResources.getDrawable(tvPasswordHint1.getContext(), (viewModelUiLengthCheckGet) ? (R.drawable.fr_baseline_check_correct) : (R.drawable.fr_baseline_check_incorrect));
                    }
                }


                if ((dirtyFlags & 0xe00L) != 0) {

                    if(ui != null) {
                        // read viewModel.ui.password
                        viewModelUiPassword = ui.getPassword();
                    }
                    updateRegistration(9, viewModelUiPassword);


                    if(viewModelUiPassword != null) {
                        // read viewModel.ui.password.get()
                        viewModelUiPasswordGet = viewModelUiPassword.get();
                    }
                }
        }

        // Example: only spaceCheck changed, so dirty is 0x10. The 0xd08 block was skipped, the
        // 0xd18 block read lengthCheck as true and set 0x20000, and so fieldCheck is read here. If
        // fieldCheck is true, 0x200000 follows and spaceCheck is read next.
        if ((dirtyFlags & 0x20000L) != 0) {

                if(ui != null) {
                    // read viewModel.ui.fieldCheck
                    viewModelUiFieldCheck = ui.getFieldCheck();
                }
                updateRegistration(3, viewModelUiFieldCheck);


                if(viewModelUiFieldCheck != null) {
                    // read viewModel.ui.fieldCheck.get()
                    viewModelUiFieldCheckGet = viewModelUiFieldCheck.get();
                }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelUiFieldCheckGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }

        if ((dirtyFlags & 0xd18L) != 0) {
            // read viewModel.ui.lengthCheck.get() ? viewModel.ui.fieldCheck.get() : false
            viewModelUiLengthCheckGetViewModelUiFieldCheckGet = ((viewModelUiLengthCheckGet) ? (viewModelUiFieldCheckGet) : (false));
            if ((dirtyFlags & 0xd18L) != 0) {
                if(viewModelUiLengthCheckGetViewModelUiFieldCheckGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // spaceCheck is read only when length and field checks both pass. Otherwise it stays
        // false, and updateRegistration(4) is not called in this pass, so any earlier registration
        // stays in place.
        if ((dirtyFlags & 0x200000L) != 0) {

                if(ui != null) {
                    // read viewModel.ui.spaceCheck
                    viewModelUiSpaceCheck = ui.getSpaceCheck();
                }
                updateRegistration(4, viewModelUiSpaceCheck);


                if(viewModelUiSpaceCheck != null) {
                    // read viewModel.ui.spaceCheck.get()
                    viewModelUiSpaceCheckGet = viewModelUiSpaceCheck.get();
                }
        }

        if ((dirtyFlags & 0xd18L) != 0) {
            // all three password checks passed
            viewModelUiSpaceCheckGetChecked = ((viewModelUiLengthCheckGetViewModelUiFieldCheckGet) ? (viewModelUiSpaceCheckGet) : (false));
            if ((dirtyFlags & 0xd18L) != 0) {
                if(viewModelUiSpaceCheckGetChecked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The same visibility goes to both tvChecked and viewChecked below.
            tvCheckedVisibility = viewModelUiSpaceCheckGetChecked ? View.VISIBLE : View.GONE;
        }
        // Each write below uses the same mask as the block that computed its value, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.btUpdatePassword.setEnabled(viewModelUiBtnEnableGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.btUpdatePassword, viewModelUiButtonTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Receives null when ui, its error observable or the stored error is missing.
            DataBindingAdapter.loadEditTextError(this.etPassword, viewModelUiErrorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // echoing back text the watcher just stored does not loop.
            TextViewBindingAdapter.setText(this.etPassword, viewModelUiPasswordGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            if(getBuildSdkInt() >= 3) {

                // Set together with the eye icon so the toggle image and the masking always come
                // from the same visible value.
                this.etPassword.setInputType(viewModelUiVisibleInputType);
            }

            ImageViewBindingAdapter.setImageDrawable(this.ivVisible, ivVisibleDrawable);
        }
        if ((dirtyFlags & 0xd08L) != 0) {

            // Gets both check results, so it runs whenever either of them, the view model or
            // everything changes.
            DataBindingAdapter.loadPasswordEdittextPrimary(this.etPassword, viewModelUiLengthCheckGet, viewModelUiFieldCheckGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only on a full rebind. setViewModel does not reattach it because the
            // listener looks up mViewModel each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd18L) != 0) {

            this.tvChecked.setVisibility(tvCheckedVisibility);
            this.viewChecked.setVisibility(tvCheckedVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.tvPasswordHint1, tvPasswordHint1DrawableStart);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // All three hint rows share one visibility taken from showVerificationField.
            this.tvPasswordHint1.setVisibility(viewModelUiShowVerificationFieldViewVISIBLEViewGONE);
            this.tvPasswordHint2.setVisibility(viewModelUiShowVerificationFieldViewVISIBLEViewGONE);
            this.tvPasswordHint3.setVisibility(viewModelUiShowVerificationFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.tvPasswordHint2, tvPasswordHint2DrawableStart);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.tvResetTitle, viewModelUiTitleGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ui.showVerificationField
        flag 1 (0x2L): viewModel.ui.buttonText
        flag 2 (0x4L): viewModel.ui.btnEnable
        flag 3 (0x8L): viewModel.ui.fieldCheck
        flag 4 (0x10L): viewModel.ui.spaceCheck
        flag 5 (0x20L): viewModel.ui.title
        flag 6 (0x40L): viewModel.ui.visible
        flag 7 (0x80L): viewModel.ui.error
        flag 8 (0x100L): viewModel.ui.lengthCheck
        flag 9 (0x200L): viewModel.ui.password
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.ui.visible.get() is false
        flag 13 (0x2000L): viewModel.ui.visible.get() is true
        flag 14 (0x4000L): all checks passed ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): all checks passed ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.ui.lengthCheck.get() ? viewModel.ui.fieldCheck.get() : false
        flag 17 (0x20000L): viewModel.ui.lengthCheck.get() ? viewModel.ui.fieldCheck.get() : false
        flag 18 (0x40000L): viewModel.ui.visible.get() is false
        flag 19 (0x80000L): viewModel.ui.visible.get() is true
        flag 20 (0x100000L): lengthCheck && fieldCheck ? viewModel.ui.spaceCheck.get() : false
        flag 21 (0x200000L): lengthCheck && fieldCheck ? viewModel.ui.spaceCheck.get() : false
        flag 22 (0x400000L): viewModel.ui.showVerificationField.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.ui.showVerificationField.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.ui.lengthCheck.get() ? R.drawable.fr_baseline_check_correct : R.drawable.fr_baseline_check_incorrect
        flag 25 (0x2000000L): viewModel.ui.lengthCheck.get() ? R.drawable.fr_baseline_check_correct : R.drawable.fr_baseline_check_incorrect
        flag 26 (0x4000000L): viewModel.ui.fieldCheck.get() ? R.drawable.fr_baseline_check_correct : R.drawable.fr_baseline_check_incorrect
        flag 27 (0x8000000L): viewModel.ui.fieldCheck.get() ? R.drawable.fr_baseline_check_correct : R.drawable.fr_baseline_check_incorrect
    flag mapping end*/
}
