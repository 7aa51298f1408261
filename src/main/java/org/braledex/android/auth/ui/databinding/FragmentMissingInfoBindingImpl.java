/*
 * Keeps a sign-in screen's four text inputs, their status decorations, a hint text and a continue
 * button in step with the observable fields returned by MissingInfoViewModel.getUi(), in both
 * directions. From model to view, each observable is registered under a local field id, and a
 * change report sets the matching bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes a snapshot of those bits, reads only the values whose bits are set and writes them onto
 * the views. From view to model, four InverseBindingListener fields are attached as text watchers
 * on the first full bind and copy typed text back into the email, first name, last name and mobile
 * number fields. The dirty bitmask is the only state shared between these paths, and every read or
 * write of it happens under the instance lock.
 */
package org.braledex.android.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.braledex.android.auth.ui.BR;
import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.page.signin.MissingInfoUI;
import org.braledex.android.auth.ui.page.signin.MissingInfoViewModel;

public class FragmentMissingInfoBindingImpl extends FragmentMissingInfoBinding {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are looked up by resource id rather than through a binding expression, each
        // mapped to its slot in the bindings array. The private constructor casts slots 7 and 8 to
        // ImageView and slot 9 to TextView, so a slot number changed here must match the cast
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ivCover, 7);
        sViewsWithIds.put(R.ViewIds.ivBack, 8);
        sViewsWithIds.put(R.ViewIds.tvMissingTitle, 9);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etEmail once the watcher is attached. It pushes the current
        // text into viewModel.ui.email so the model follows what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.ui.email
            String text = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ui.email
            ObservableField<String> viewModelUiEmail = null;
            // viewModel.ui != null
            boolean viewModelUiJavaLangObjectNull = false;
            // viewModel
            MissingInfoViewModel viewModel = mViewModel;
            // viewModel.ui
            MissingInfoUI viewModelUi = null;


            // The chain is checked link by link: viewModel, then ui, then the email field. If any
            // link is null the edit is dropped without error, and the view then holds text the
            // model does not have.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUi = viewModel.getUi();

                viewModelUiJavaLangObjectNull = (viewModelUi) != (null);
                if (viewModelUiJavaLangObjectNull) {


                    viewModelUiEmail = viewModelUi.getEmail();

                    // set notifies observers, which comes back through onFieldChange case 12 and
                    // marks bit 0x1000 dirty. The resulting setText on etEmail compares against
                    // the current text and leaves the view alone when they match, so echoing the
                    // user's own edit does not reset the field or the caret.
                    if (viewModelUiEmail != null) {
                        // invoke viewModel.ui.email.set(text)
                        viewModelUiEmail.set(text);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the email listener, for etFirstName and viewModel.ui.firstName. It reads
     * mViewModel at the moment of the edit, so it follows a view model swapped in after the
     * watcher was attached.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ui.firstName
            String text = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel.ui.firstName
            ObservableField<String> viewModelUiFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ui != null
            boolean viewModelUiJavaLangObjectNull = false;
            // viewModel
            MissingInfoViewModel viewModel = mViewModel;
            // viewModel.ui
            MissingInfoUI viewModelUi = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getUi() is called again on every keystroke rather than cached, so a ui object
                // replaced inside the view model is picked up on the next edit.
                viewModelUi = viewModel.getUi();

                viewModelUiJavaLangObjectNull = (viewModelUi) != (null);
                if (viewModelUiJavaLangObjectNull) {


                    viewModelUiFirstName = viewModelUi.getFirstName();

                    // Writing here feeds back through local field 3, which sets bit 0x8 and
                    // triggers one rebind of etFirstName's text.
                    if (viewModelUiFirstName != null) {
                        // invoke viewModel.ui.firstName.set(text)
                        viewModelUiFirstName.set(text);
                    }
                }
            }
        }
    };
    /**
     * Same walk for etLastName and viewModel.ui.lastName. When the chain is complete, the write
     * comes back through local field 17, bit 0x20000.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ui.lastName
            String text = TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel.ui.lastName
            ObservableField<String> viewModelUiLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ui != null
            boolean viewModelUiJavaLangObjectNull = false;
            // viewModel
            MissingInfoViewModel viewModel = mViewModel;
            // viewModel.ui
            MissingInfoUI viewModelUi = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUi = viewModel.getUi();

                viewModelUiJavaLangObjectNull = (viewModelUi) != (null);
                if (viewModelUiJavaLangObjectNull) {


                    viewModelUiLastName = viewModelUi.getLastName();

                    if (viewModelUiLastName != null) {
                        // invoke viewModel.ui.lastName.set(text)
                        viewModelUiLastName.set(text);
                    }
                }
            }
        }
    };
    /**
     * The phone input is tied to the model's mobileNO field, not to a field named after the view.
     * Its write comes back through local field 11, bit 0x800.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ui.mobileNO
            String text = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.ui.mobileNO
            ObservableField<String> viewModelUiMobileNO = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ui != null
            boolean viewModelUiJavaLangObjectNull = false;
            // viewModel
            MissingInfoViewModel viewModel = mViewModel;
            // viewModel.ui
            MissingInfoUI viewModelUi = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUi = viewModel.getUi();

                viewModelUiJavaLangObjectNull = (viewModelUi) != (null);
                if (viewModelUiJavaLangObjectNull) {


                    viewModelUiMobileNO = viewModelUi.getMobileNO();

                    // A null mobileNO field drops the edit; the phone view keeps the typed text
                    // until a later rebind overwrites it.
                    if (viewModelUiMobileNO != null) {
                        // invoke viewModel.ui.mobileNO.set(text)
                        viewModelUiMobileNO.set(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills a 10-slot array, slots 0 to 9, from the root. Slots 7, 8 and 9 come from
     * sViewsWithIds, and mapBindings locates the others itself. The count must cover the highest
     * slot the private constructor reads.
     */
    public FragmentMissingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The 23 passed up is the number of observable local fields, ids 0 to 22, used by
     * updateRegistration and onFieldChange. It must grow if another observable expression is
     * added. The slot order below has to match the parameter order of the superclass constructor.
     */
    private FragmentMissingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (org.braledex.android.auth.ui.component.materialedit.MaterialEditText) bindings[4]
                , (org.braledex.android.auth.ui.component.materialedit.MaterialEditText) bindings[2]
                , (org.braledex.android.auth.ui.component.materialedit.MaterialEditText) bindings[3]
                , (org.braledex.android.auth.ui.component.materialedit.MaterialEditText) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
        );
        // Each view found outside sViewsWithIds has its tag cleared once its reference is stored.
        // The three id-mapped views are not touched.
        this.btContinue.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone.setTag(null);
        // The root scroll view sits in slot 0 and is kept only so its tag can be cleared; no
        // binding expression writes to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHintDetail.setTag(null);
        // Ties the root view to this binding object so a later lookup from the view can find the
        // same binding.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views show only their
        // layout defaults and no text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 24 is part of every section mask in executeBindings, so the next pass reads and
            // writes every value. It is also the only bit that attaches the text watchers. Plain
            // assignment is enough because it already implies everything any other pending bit
            // would refresh.
            mDirtyFlags = 0x1000000L;
        }
        // Only schedules executeBindings; the views are not updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is just a non-zero dirty mask, because this layout has no child bindings to
        // check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false. A non-null object of
        // another type fails the cast with ClassCastException. A null is stored as is.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MissingInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MissingInfoViewModel ViewModel) {
        // A null view model is allowed. The next pass then reads nothing: texts and errors become
        // null, booleans false and the cursor 0, so every input turns GONE and the button is
        // disabled.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 23 is in every section mask, so a new view model re-reads every observable.
            // updateRegistration then moves the listeners from the old objects to the new ones.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding object itself that its viewModel property changed; it is
        // separate from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id equals the dirty bit position, so id n sets bit 1 << n. For example,
        // id 19 (cursor) sets 0x80000, which is 1 << 19. These ids must match the first argument
        // of each updateRegistration call in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUiMobileCorrectVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelUiLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelUiFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelUiMobileCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelUiEmailCorrectVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelUiFirstNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelUiBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelUiLastNameCorrectVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelUiLastNameCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelUiEmailCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelUiMobileNO((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelUiEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelUiMobileVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onChangeViewModelUiFirstNameCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelUiMobileError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelUiEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelUiLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelUiLastNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19:
                return onChangeViewModelUiCursor((androidx.databinding.ObservableInt) object, fieldId);
            case 20:
                return onChangeViewModelUiHintDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21:
                return onChangeViewModelUiEmailVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22:
                return onChangeViewModelUiFirstNameCorrectVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 22 is ignored, returns false and leaves the mask unchanged.
        return false;
    }

    /**
     * Every handler below follows one pattern. Observable wrappers report a value change under
     * BR._all; any other field id returns false and marks nothing. Returning true makes the base
     * class schedule a rebind, which is why the handler only sets its bit.
     */
    private boolean onChangeViewModelUiFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelUiFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 falls in the 0x1800012 section. It shares that section with mobileCorrect at 0x10
     * because both values go into one loadEdittextPrimary call on etPhone.
     */
    private boolean onChangeViewModelUiMobileCorrectVisible(androidx.databinding.ObservableBoolean ViewModelUiMobileCorrectVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiLastNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelUiLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes only etFirstName's text. It is also the echo path for the first-name text
     * watcher.
     */
    private boolean onChangeViewModelUiFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelUiFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiMobileCorrect(androidx.databinding.ObservableBoolean ViewModelUiMobileCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 shares the 0x1800420 section with emailCorrect at 0x400; either change re-reads
     * both booleans for etEmail.
     */
    private boolean onChangeViewModelUiEmailCorrectVisible(androidx.databinding.ObservableBoolean ViewModelUiEmailCorrectVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 controls only etFirstName's visibility, which is recomputed as VISIBLE or GONE.
     */
    private boolean onChangeViewModelUiFirstNameVisible(androidx.databinding.ObservableBoolean ViewModelUiFirstNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes only the continue button's enabled state.
     */
    private boolean onChangeViewModelUiBtnEnable(androidx.databinding.ObservableBoolean ViewModelUiBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 pairs with lastNameCorrect at 0x200 in the 0x1800300 section for etLastName.
     */
    private boolean onChangeViewModelUiLastNameCorrectVisible(androidx.databinding.ObservableBoolean ViewModelUiLastNameCorrectVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiLastNameCorrect(androidx.databinding.ObservableBoolean ViewModelUiLastNameCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiEmailCorrect(androidx.databinding.ObservableBoolean ViewModelUiEmailCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 carries mobileNO, which is shown in etPhone.
     */
    private boolean onChangeViewModelUiMobileNO(androidx.databinding.ObservableField<java.lang.String> ViewModelUiMobileNO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUiEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiMobileVisible(androidx.databinding.ObservableBoolean ViewModelUiMobileVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 is grouped with bit 0x400000 (firstNameCorrectVisible), not with an adjacent bit.
     * Their section mask is 0x1c04000, which is 0x4000 + 0x400000 + 0x800000 + 0x1000000.
     */
    private boolean onChangeViewModelUiFirstNameCorrect(androidx.databinding.ObservableBoolean ViewModelUiFirstNameCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiMobileError(androidx.databinding.ObservableField<java.lang.String> ViewModelUiMobileError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelUiEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelUiLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiLastNameVisible(androidx.databinding.ObservableBoolean ViewModelUiLastNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The cursor is an ObservableInt and has its own section at 0x80000. Only etPhone receives it.
     */
    private boolean onChangeViewModelUiCursor(androidx.databinding.ObservableInt ViewModelUiCursor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 refreshes only the hint text view.
     */
    private boolean onChangeViewModelUiHintDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelUiHintDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUiEmailVisible(androidx.databinding.ObservableBoolean ViewModelUiEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000 is the highest observable bit, 1 << 22. Bits 23 and 24 are reserved for the
     * view model and for a full refresh.
     */
    private boolean onChangeViewModelUiFirstNameCorrectVisible(androidx.databinding.ObservableBoolean ViewModelUiFirstNameCorrectVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs in two phases. First it reads each group of values whose section bit is set and
        // updates the listener registrations. Then it writes onto the views under the same masks.
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared inside the lock. A change reported while this pass
            // runs therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive whenever a link in viewModel.ui.x.get() is
        // null: a null string, false, or 0 for the cursor.
        java.lang.String viewModelUiFirstNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiMobileNO = null;
        boolean viewModelUiFirstNameCorrectVisibleGet = false;
        boolean viewModelUiFirstNameCorrectGet = false;
        boolean viewModelUiEmailCorrectVisibleGet = false;
        boolean viewModelUiEmailCorrectGet = false;
        java.lang.String viewModelUiLastNameErrorGet = null;
        int etPhoneVisibilityViewModelUiMobileVisibleGetViewVISIBLEViewGONE = 0;
        boolean viewModelUiMobileVisibleGet = false;
        int etLastNameVisibilityViewModelUiLastNameVisibleGetViewVISIBLEViewGONE = 0;
        int etEmailVisibilityViewModelUiEmailVisibleGetViewVISIBLEViewGONE = 0;
        boolean viewModelUiEmailVisibleGet = false;
        java.lang.String viewModelUiLastNameGet = null;
        java.lang.String viewModelUiFirstNameGet = null;
        org.braledex.android.auth.ui.page.signin.MissingInfoUI viewModelUi = null;
        boolean viewModelUiLastNameVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiHintDetail = null;
        int etFirstNameVisibilityViewModelUiFirstNameVisibleGetViewVISIBLEViewGONE = 0;
        boolean viewModelUiFirstNameVisibleGet = false;
        java.lang.String viewModelUiMobileErrorGet = null;
        boolean viewModelUiLastNameCorrectVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiLastName = null;
        java.lang.String viewModelUiHintDetailGet = null;
        java.lang.String viewModelUiMobileNOGet = null;
        int viewModelUiCursorGet = 0;
        java.lang.String viewModelUiEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiEmail = null;
        boolean viewModelUiLastNameCorrectGet = false;
        // Read once so the whole pass sees a single view model even if setViewModel is called
        // meanwhile.
        org.braledex.android.auth.ui.page.signin.MissingInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiEmailError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiLastNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiFirstNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiMobileError = null;
        androidx.databinding.ObservableBoolean viewModelUiMobileCorrectVisible = null;
        androidx.databinding.ObservableBoolean viewModelUiMobileCorrect = null;
        androidx.databinding.ObservableBoolean viewModelUiEmailCorrectVisible = null;
        androidx.databinding.ObservableBoolean viewModelUiEmailCorrect = null;
        androidx.databinding.ObservableBoolean viewModelUiFirstNameVisible = null;
        androidx.databinding.ObservableBoolean viewModelUiBtnEnable = null;
        androidx.databinding.ObservableBoolean viewModelUiLastNameCorrectVisible = null;
        androidx.databinding.ObservableBoolean viewModelUiLastNameCorrect = null;
        androidx.databinding.ObservableBoolean viewModelUiMobileVisible = null;
        androidx.databinding.ObservableBoolean viewModelUiFirstNameCorrect = null;
        androidx.databinding.ObservableBoolean viewModelUiFirstNameCorrectVisible = null;
        androidx.databinding.ObservableBoolean viewModelUiLastNameVisible = null;
        androidx.databinding.ObservableBoolean viewModelUiEmailVisible = null;
        androidx.databinding.ObservableInt viewModelUiCursor = null;
        boolean viewModelUiBtnEnableGet = false;
        boolean viewModelUiMobileCorrectVisibleGet = false;
        boolean viewModelUiMobileCorrectGet = false;
        java.lang.String viewModelUiEmailErrorGet = null;

        // 0x1ffffff covers bits 0 to 24, every bit that can be set outside this method. When none
        // is set, the reads are skipped, and every write mask below also falls within these bits,
        // so nothing is written.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // When viewModel is null, viewModelUi stays null and every section below reads
            // defaults.
            if (viewModel != null) {
                // read viewModel.ui
                viewModelUi = viewModel.getUi();
            }

            // 0x1800001 is bit 0 (firstNameError) plus bits 23 and 24. Every section mask includes
            // 0x1800000, so a new view model or a full refresh reruns it.
            if ((dirtyFlags & 0x1800001L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.firstNameError
                    viewModelUiFirstNameError = viewModelUi.getFirstNameError();
                }
                // Registers the observable under local id 0 and drops any earlier registration
                // under that id. With a null argument, the old object simply stops triggering
                // rebinds.
                updateRegistration(0, viewModelUiFirstNameError);


                if (viewModelUiFirstNameError != null) {
                    // read viewModel.ui.firstNameError.get()
                    viewModelUiFirstNameErrorGet = viewModelUiFirstNameError.get();
                }
            }
            // 0x1800012 combines bits 1 and 4. Both booleans are read whenever either changes,
            // because they are used together for etPhone.
            if ((dirtyFlags & 0x1800012L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.mobileCorrectVisible
                    viewModelUiMobileCorrectVisible = viewModelUi.getMobileCorrectVisible();
                    // read viewModel.ui.mobileCorrect
                    viewModelUiMobileCorrect = viewModelUi.getMobileCorrect();
                }
                updateRegistration(1, viewModelUiMobileCorrectVisible);
                updateRegistration(4, viewModelUiMobileCorrect);


                if (viewModelUiMobileCorrectVisible != null) {
                    // read viewModel.ui.mobileCorrectVisible.get()
                    viewModelUiMobileCorrectVisibleGet = viewModelUiMobileCorrectVisible.get();
                }
                if (viewModelUiMobileCorrect != null) {
                    // read viewModel.ui.mobileCorrect.get()
                    viewModelUiMobileCorrectGet = viewModelUiMobileCorrect.get();
                }
            }
            // 0x1800004 is bit 2 (lastNameError) alone, plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x1800004L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.lastNameError
                    viewModelUiLastNameError = viewModelUi.getLastNameError();
                }
                updateRegistration(2, viewModelUiLastNameError);


                if (viewModelUiLastNameError != null) {
                    // read viewModel.ui.lastNameError.get()
                    viewModelUiLastNameErrorGet = viewModelUiLastNameError.get();
                }
            }
            // Bit 3 covers firstName, the value echoed back from the first-name text watcher.
            if ((dirtyFlags & 0x1800008L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.firstName
                    viewModelUiFirstName = viewModelUi.getFirstName();
                }
                updateRegistration(3, viewModelUiFirstName);


                if (viewModelUiFirstName != null) {
                    // read viewModel.ui.firstName.get()
                    viewModelUiFirstNameGet = viewModelUiFirstName.get();
                }
            }
            // 0x1800420 combines bit 5 (emailCorrectVisible) and bit 10 (emailCorrect) for
            // etEmail.
            if ((dirtyFlags & 0x1800420L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.emailCorrectVisible
                    viewModelUiEmailCorrectVisible = viewModelUi.getEmailCorrectVisible();
                    // read viewModel.ui.emailCorrect
                    viewModelUiEmailCorrect = viewModelUi.getEmailCorrect();
                }
                updateRegistration(5, viewModelUiEmailCorrectVisible);
                updateRegistration(10, viewModelUiEmailCorrect);


                if (viewModelUiEmailCorrectVisible != null) {
                    // read viewModel.ui.emailCorrectVisible.get()
                    viewModelUiEmailCorrectVisibleGet = viewModelUiEmailCorrectVisible.get();
                }
                if (viewModelUiEmailCorrect != null) {
                    // read viewModel.ui.emailCorrect.get()
                    viewModelUiEmailCorrectGet = viewModelUiEmailCorrect.get();
                }
            }
            // 0x1800040 is bit 6. A missing firstNameVisible field reads as false, so the input is
            // hidden rather than shown.
            if ((dirtyFlags & 0x1800040L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.firstNameVisible
                    viewModelUiFirstNameVisible = viewModelUi.getFirstNameVisible();
                }
                updateRegistration(6, viewModelUiFirstNameVisible);


                if (viewModelUiFirstNameVisible != null) {
                    // read viewModel.ui.firstNameVisible.get()
                    viewModelUiFirstNameVisibleGet = viewModelUiFirstNameVisible.get();
                }
                // The branch chosen is recorded only in the local dirtyFlags copy, using bits 27
                // and 28 above the stored range; the stored mask is not changed.
                if((dirtyFlags & 0x1800040L) != 0) {
                    if(viewModelUiFirstNameVisibleGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read viewModel.ui.firstNameVisible.get() ? View.VISIBLE : View.GONE
                etFirstNameVisibilityViewModelUiFirstNameVisibleGetViewVISIBLEViewGONE = ((viewModelUiFirstNameVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1800080 is bit 7. A missing btnEnable field leaves the button disabled.
            if ((dirtyFlags & 0x1800080L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.btnEnable
                    viewModelUiBtnEnable = viewModelUi.getBtnEnable();
                }
                updateRegistration(7, viewModelUiBtnEnable);


                if (viewModelUiBtnEnable != null) {
                    // read viewModel.ui.btnEnable.get()
                    viewModelUiBtnEnableGet = viewModelUiBtnEnable.get();
                }
            }
            // 0x1800300 combines bits 8 and 9 for etLastName.
            if ((dirtyFlags & 0x1800300L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.lastNameCorrectVisible
                    viewModelUiLastNameCorrectVisible = viewModelUi.getLastNameCorrectVisible();
                    // read viewModel.ui.lastNameCorrect
                    viewModelUiLastNameCorrect = viewModelUi.getLastNameCorrect();
                }
                updateRegistration(8, viewModelUiLastNameCorrectVisible);
                updateRegistration(9, viewModelUiLastNameCorrect);


                if (viewModelUiLastNameCorrectVisible != null) {
                    // read viewModel.ui.lastNameCorrectVisible.get()
                    viewModelUiLastNameCorrectVisibleGet = viewModelUiLastNameCorrectVisible.get();
                }
                if (viewModelUiLastNameCorrect != null) {
                    // read viewModel.ui.lastNameCorrect.get()
                    viewModelUiLastNameCorrectGet = viewModelUiLastNameCorrect.get();
                }
            }
            // Bit 11, mobileNO, is read here and later written into etPhone.
            if ((dirtyFlags & 0x1800800L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.mobileNO
                    viewModelUiMobileNO = viewModelUi.getMobileNO();
                }
                updateRegistration(11, viewModelUiMobileNO);


                if (viewModelUiMobileNO != null) {
                    // read viewModel.ui.mobileNO.get()
                    viewModelUiMobileNOGet = viewModelUiMobileNO.get();
                }
            }
            // 0x1801000 is bit 12. Because an edit in etEmail sets this bit, each keystroke reruns
            // this section once.
            if ((dirtyFlags & 0x1801000L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.email
                    viewModelUiEmail = viewModelUi.getEmail();
                }
                updateRegistration(12, viewModelUiEmail);


                if (viewModelUiEmail != null) {
                    // read viewModel.ui.email.get()
                    viewModelUiEmailGet = viewModelUiEmail.get();
                }
            }
            // 0x1802000 is bit 13, which sets the phone input's visibility.
            if ((dirtyFlags & 0x1802000L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.mobileVisible
                    viewModelUiMobileVisible = viewModelUi.getMobileVisible();
                }
                updateRegistration(13, viewModelUiMobileVisible);


                if (viewModelUiMobileVisible != null) {
                    // read viewModel.ui.mobileVisible.get()
                    viewModelUiMobileVisibleGet = viewModelUiMobileVisible.get();
                }
                // Bits 29 and 30 record the branch in the local copy only, as in the first-name
                // case.
                if((dirtyFlags & 0x1802000L) != 0) {
                    if(viewModelUiMobileVisibleGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read viewModel.ui.mobileVisible.get() ? View.VISIBLE : View.GONE
                etPhoneVisibilityViewModelUiMobileVisibleGetViewVISIBLEViewGONE = ((viewModelUiMobileVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c04000 combines bit 14 and bit 22 with the view model and full-refresh bits.
            // These are the two booleans later passed to loadEdittextPrimary for etFirstName.
            if ((dirtyFlags & 0x1c04000L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.firstNameCorrect
                    viewModelUiFirstNameCorrect = viewModelUi.getFirstNameCorrect();
                    // read viewModel.ui.firstNameCorrectVisible
                    viewModelUiFirstNameCorrectVisible = viewModelUi.getFirstNameCorrectVisible();
                }
                updateRegistration(14, viewModelUiFirstNameCorrect);
                updateRegistration(22, viewModelUiFirstNameCorrectVisible);


                if (viewModelUiFirstNameCorrect != null) {
                    // read viewModel.ui.firstNameCorrect.get()
                    viewModelUiFirstNameCorrectGet = viewModelUiFirstNameCorrect.get();
                }
                if (viewModelUiFirstNameCorrectVisible != null) {
                    // read viewModel.ui.firstNameCorrectVisible.get()
                    viewModelUiFirstNameCorrectVisibleGet = viewModelUiFirstNameCorrectVisible.get();
                }
            }
            // 0x1808000 is bit 15 (mobileError) for etPhone.
            if ((dirtyFlags & 0x1808000L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.mobileError
                    viewModelUiMobileError = viewModelUi.getMobileError();
                }
                updateRegistration(15, viewModelUiMobileError);


                if (viewModelUiMobileError != null) {
                    // read viewModel.ui.mobileError.get()
                    viewModelUiMobileErrorGet = viewModelUiMobileError.get();
                }
            }
            // 0x1810000 is bit 16 (emailError) for etEmail.
            if ((dirtyFlags & 0x1810000L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.emailError
                    viewModelUiEmailError = viewModelUi.getEmailError();
                }
                updateRegistration(16, viewModelUiEmailError);


                if (viewModelUiEmailError != null) {
                    // read viewModel.ui.emailError.get()
                    viewModelUiEmailErrorGet = viewModelUiEmailError.get();
                }
            }
            // 0x1820000 is bit 17 (lastName). An edit in etLastName sets it through the last-name
            // text watcher.
            if ((dirtyFlags & 0x1820000L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.lastName
                    viewModelUiLastName = viewModelUi.getLastName();
                }
                updateRegistration(17, viewModelUiLastName);


                if (viewModelUiLastName != null) {
                    // read viewModel.ui.lastName.get()
                    viewModelUiLastNameGet = viewModelUiLastName.get();
                }
            }
            // 0x1840000 is bit 18. The visibility branch is recorded in local bits 31 and 32.
            if ((dirtyFlags & 0x1840000L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.lastNameVisible
                    viewModelUiLastNameVisible = viewModelUi.getLastNameVisible();
                }
                updateRegistration(18, viewModelUiLastNameVisible);


                if (viewModelUiLastNameVisible != null) {
                    // read viewModel.ui.lastNameVisible.get()
                    viewModelUiLastNameVisibleGet = viewModelUiLastNameVisible.get();
                }
                if((dirtyFlags & 0x1840000L) != 0) {
                    if(viewModelUiLastNameVisibleGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read viewModel.ui.lastNameVisible.get() ? View.VISIBLE : View.GONE
                etLastNameVisibilityViewModelUiLastNameVisibleGetViewVISIBLEViewGONE = ((viewModelUiLastNameVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1880000 is bit 19. A missing cursor field yields 0.
            if ((dirtyFlags & 0x1880000L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.cursor
                    viewModelUiCursor = viewModelUi.getCursor();
                }
                updateRegistration(19, viewModelUiCursor);


                if (viewModelUiCursor != null) {
                    // read viewModel.ui.cursor.get()
                    viewModelUiCursorGet = viewModelUiCursor.get();
                }
            }
            // 0x1900000 is bit 20 (hintDetail).
            if ((dirtyFlags & 0x1900000L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.hintDetail
                    viewModelUiHintDetail = viewModelUi.getHintDetail();
                }
                updateRegistration(20, viewModelUiHintDetail);


                if (viewModelUiHintDetail != null) {
                    // read viewModel.ui.hintDetail.get()
                    viewModelUiHintDetailGet = viewModelUiHintDetail.get();
                }
            }
            // 0x1a00000 is bit 21 plus bits 23 and 24. The branch is recorded in local bits 25 and
            // 26.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                if (viewModelUi != null) {
                    // read viewModel.ui.emailVisible
                    viewModelUiEmailVisible = viewModelUi.getEmailVisible();
                }
                updateRegistration(21, viewModelUiEmailVisible);


                if (viewModelUiEmailVisible != null) {
                    // read viewModel.ui.emailVisible.get()
                    viewModelUiEmailVisibleGet = viewModelUiEmailVisible.get();
                }
                if((dirtyFlags & 0x1a00000L) != 0) {
                    if(viewModelUiEmailVisibleGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.ui.emailVisible.get() ? View.VISIBLE : View.GONE
                etEmailVisibilityViewModelUiEmailVisibleGetViewVISIBLEViewGONE = ((viewModelUiEmailVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each write uses the same mask as the section that read its value, so a view is touched
        // only when its value was read in this pass.
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.btContinue.setEnabled(viewModelUiBtnEnableGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            // Receives null when viewModel, ui or emailError is missing, as well as when the field
            // holds null.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEditTextError(this.etEmail, viewModelUiEmailErrorGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // Skips the write when the text already matches, which keeps the caret in place after
            // the email watcher's own update.
            TextViewBindingAdapter.setText(this.etEmail, viewModelUiEmailGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            this.etEmail.setVisibility(etEmailVisibilityViewModelUiEmailVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800420L) != 0) {
            // The arguments are emailCorrect first and emailCorrectVisible second, the same order
            // used for the other three inputs.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEdittextPrimary(this.etEmail, viewModelUiEmailCorrectGet, viewModelUiEmailCorrectVisibleGet);
        }
        // Bit 24 alone gates this block, so the watchers are attached on the first pass and after
        // any invalidateAll, but not on a view model change. They still follow a new view model
        // because they read mViewModel at edit time.
        if ((dirtyFlags & 0x1000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Bit 0 alone, or a view model change or full refresh, updates the first-name error.
        if ((dirtyFlags & 0x1800001L) != 0) {
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEditTextError(this.etFirstName, viewModelUiFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.etFirstName, viewModelUiFirstNameGet);
        }
        // The value is already VISIBLE or GONE, never INVISIBLE, so a hidden input takes no space
        // in the layout.
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.etFirstName.setVisibility(etFirstNameVisibilityViewModelUiFirstNameVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c04000L) != 0) {
            // The first-name decoration depends on bits 14 and 22, which are not adjacent, hence
            // the wider mask.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEdittextPrimary(this.etFirstName, viewModelUiFirstNameCorrectGet, viewModelUiFirstNameCorrectVisibleGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEditTextError(this.etLastName, viewModelUiLastNameErrorGet);
        }
        // The last-name text comes from bit 17, the echo path of the last-name watcher.
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(this.etLastName, viewModelUiLastNameGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            this.etLastName.setVisibility(etLastNameVisibilityViewModelUiLastNameVisibleGetViewVISIBLEViewGONE);
        }
        // The two last-name booleans from bits 8 and 9 go into one call.
        if ((dirtyFlags & 0x1800300L) != 0) {
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEdittextPrimary(this.etLastName, viewModelUiLastNameCorrectGet, viewModelUiLastNameCorrectVisibleGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEditTextError(this.etPhone, viewModelUiMobileErrorGet);
        }
        // mobileNO is written into the phone input here.
        if ((dirtyFlags & 0x1800800L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelUiMobileNOGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // Only the phone input receives the cursor value, a plain int that is 0 when its field
            // is missing.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEdittextCursor(this.etPhone, viewModelUiCursorGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.etPhone.setVisibility(etPhoneVisibilityViewModelUiMobileVisibleGetViewVISIBLEViewGONE);
        }
        // The phone decoration uses bits 1 and 4 together.
        if ((dirtyFlags & 0x1800012L) != 0) {
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEdittextPrimary(this.etPhone, viewModelUiMobileCorrectGet, viewModelUiMobileCorrectVisibleGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // The hint view is the only bound view outside the inputs and the button; a missing
            // hintDetail field passes null.
            TextViewBindingAdapter.setText(this.tvHintDetail, viewModelUiHintDetailGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ui.firstNameError
        flag 1 (0x2L): viewModel.ui.mobileCorrectVisible
        flag 2 (0x4L): viewModel.ui.lastNameError
        flag 3 (0x8L): viewModel.ui.firstName
        flag 4 (0x10L): viewModel.ui.mobileCorrect
        flag 5 (0x20L): viewModel.ui.emailCorrectVisible
        flag 6 (0x40L): viewModel.ui.firstNameVisible
        flag 7 (0x80L): viewModel.ui.btnEnable
        flag 8 (0x100L): viewModel.ui.lastNameCorrectVisible
        flag 9 (0x200L): viewModel.ui.lastNameCorrect
        flag 10 (0x400L): viewModel.ui.emailCorrect
        flag 11 (0x800L): viewModel.ui.mobileNO
        flag 12 (0x1000L): viewModel.ui.email
        flag 13 (0x2000L): viewModel.ui.mobileVisible
        flag 14 (0x4000L): viewModel.ui.firstNameCorrect
        flag 15 (0x8000L): viewModel.ui.mobileError
        flag 16 (0x10000L): viewModel.ui.emailError
        flag 17 (0x20000L): viewModel.ui.lastName
        flag 18 (0x40000L): viewModel.ui.lastNameVisible
        flag 19 (0x80000L): viewModel.ui.cursor
        flag 20 (0x100000L): viewModel.ui.hintDetail
        flag 21 (0x200000L): viewModel.ui.emailVisible
        flag 22 (0x400000L): viewModel.ui.firstNameCorrectVisible
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): viewModel.ui.emailVisible.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.ui.emailVisible.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.ui.firstNameVisible.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.ui.firstNameVisible.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.ui.mobileVisible.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.ui.mobileVisible.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.ui.lastNameVisible.get() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.ui.lastNameVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
