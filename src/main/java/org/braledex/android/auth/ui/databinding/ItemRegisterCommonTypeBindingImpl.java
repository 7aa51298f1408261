/*
 * Binds one register form row, a single MaterialEditText inside a ConstraintLayout, to the
 * RegisterCommonItem held in mFilter. Each of the item's eight observables (error, type, hint,
 * value, cursor, visible, digit, correct) owns one bit in mDirtyFlags. Bit 0x100 marks the item
 * itself being replaced, and bit 0x200 marks a full rebind. setFilter and onFieldChange only set
 * bits and ask for a rebind. executeBindings later takes a snapshot of the bits, re-reads and
 * re-registers the affected observables, and pushes their values to the field, while text the user
 * types flows back through etNameandroidTextAttrChanged into the item's value.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.braledex.android.auth.ui.BR;

public class ItemRegisterCommonTypeBindingImpl extends ItemRegisterCommonTypeBinding  {

    /**
     * Both tables stay null, so mapBindings is given no include table and no extra id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into filter.value
            java.lang.String etNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            org.braledex.android.auth.ui.page.register.RegisterCommonItem filter = mFilter;
            if (filter != null) {
                androidx.databinding.ObservableField<java.lang.String> filterValue = filter.getValue();
                if (filterValue != null) {
                    filterValue.set(etNameText);
                }
            }
        }
    };

    public ItemRegisterCommonTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views mapped out of root: slot 0 is the root
        // ConstraintLayout and slot 1 is the edit text cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRegisterCommonTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, ids 0 to 7, one for each observable of the item,
        // matching the cases dispatched in onFieldChange.
        super(bindingComponent, root, 8
            , (org.braledex.android.auth.ui.component.materialedit.MaterialEditText) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; this also lowers mDirtyFlags from its all-ones
        // start value to just 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, yet every group mask in executeBindings includes 0x200.
                // So all values are re-read, all registrations are refreshed and the text watcher
                // is installed again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll, setFilter or an observable change, means
            // executeBindings still has work to do; executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.filter is the only variable this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (BR.filter == variableId) {
            setFilter((org.braledex.android.auth.ui.page.register.RegisterCommonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable org.braledex.android.auth.ui.page.register.RegisterCommonItem Filter) {
        // The field is written before the bit is set, so a rebind that sees 0x100 also reads the
        // new item.
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x100 is part of every group mask, so a new item, or null, makes the next pass
            // re-read all eight observables and move every registration to it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; slots 5
        // and 7 are registered together but keep separate bits.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFilterType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFilterHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFilterValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFilterCursor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFilterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFilterDigit((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeFilterCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterError(androidx.databinding.ObservableField<java.lang.String> Filter, int fieldId) {
        // Only a BR._all notification marks the bit; any other field id returns false and leaves
        // the bindings as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterType(androidx.databinding.ObservableInt Filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterHint(androidx.databinding.ObservableField<java.lang.String> Filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterValue(androidx.databinding.ObservableField<java.lang.String> Filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterCursor(androidx.databinding.ObservableInt Filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVisible(androidx.databinding.ObservableBoolean Filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterDigit(androidx.databinding.ObservableInt Filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares its update block with 0x20, because both booleans feed one adapter call.
     */
    private boolean onChangeFilterCorrect(androidx.databinding.ObservableBoolean Filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when mFilter or an observable is null: null text, 0 for
        // ints and false for booleans are then pushed to the view.
        java.lang.String filterError = null;
        int filterType = 0;
        java.lang.String filterHint = null;
        org.braledex.android.auth.ui.page.register.RegisterCommonItem filter = mFilter;
        int filterCursor = 0;
        boolean filterVisible = false;
        int filterDigit = 0;
        java.lang.String filterValue = null;
        androidx.databinding.ObservableInt filterCursorGetValue = null;
        androidx.databinding.ObservableBoolean filterCorrectGetValue = null;
        boolean filterCorrect = false;
        androidx.databinding.ObservableBoolean filterVisibleGetValue = null;
        androidx.databinding.ObservableInt filterTypeGetValue = null;
        androidx.databinding.ObservableInt filterDigitGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> filterErrorGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> filterHintGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> filterValueGetValue = null;

        // 0x3ff covers all ten bits. Each group below tests its own bit plus 0x300, e.g. 0x301 for
        // error, so a changed error alone (0x1) re-reads only the error, while 0x100 or 0x200
        // re-reads everything.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (filter != null) {
                        // read filter.error
                        filterErrorGetValue = filter.getError();
                    }
                    // Points slot 0 at the current error observable, or clears the slot when it is
                    // null, so later changes to that observable arrive as onFieldChange case 0.
                    updateRegistration(0, filterErrorGetValue);


                    if (filterErrorGetValue != null) {
                        // read filter.error.get()
                        filterError = filterErrorGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (filter != null) {
                        // read filter.type
                        filterTypeGetValue = filter.getType();
                    }
                    updateRegistration(1, filterTypeGetValue);


                    if (filterTypeGetValue != null) {
                        // read filter.type.get()
                        filterType = filterTypeGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (filter != null) {
                        // read filter.hint
                        filterHintGetValue = filter.getHint();
                    }
                    updateRegistration(2, filterHintGetValue);


                    if (filterHintGetValue != null) {
                        // read filter.hint.get()
                        filterHint = filterHintGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (filter != null) {
                        // read filter.value
                        filterValueGetValue = filter.getValue();
                    }
                    updateRegistration(3, filterValueGetValue);


                    if (filterValueGetValue != null) {
                        // read filter.value.get()
                        filterValue = filterValueGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (filter != null) {
                        // read filter.cursor
                        filterCursorGetValue = filter.getCursor();
                    }
                    updateRegistration(4, filterCursorGetValue);


                    if (filterCursorGetValue != null) {
                        // read filter.cursor.get()
                        filterCursor = filterCursorGetValue.get();
                    }
            }
            // 0x3a0 joins bits 0x20 and 0x80. Visible and correct are read together because
            // loadEdittextPrimary takes both, so a change to either one re-reads the pair.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (filter != null) {
                        // read filter.visible
                        filterVisibleGetValue = filter.getVisible();
                        // read filter.correct
                        filterCorrectGetValue = filter.getCorrect();
                    }
                    updateRegistration(5, filterVisibleGetValue);
                    updateRegistration(7, filterCorrectGetValue);


                    if (filterVisibleGetValue != null) {
                        // read filter.visible.get()
                        filterVisible = filterVisibleGetValue.get();
                    }
                    if (filterCorrectGetValue != null) {
                        // read filter.correct.get()
                        filterCorrect = filterCorrectGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (filter != null) {
                        // read filter.digit
                        filterDigitGetValue = filter.getDigit();
                    }
                    updateRegistration(6, filterDigitGetValue);


                    if (filterDigitGetValue != null) {
                        // read filter.digit.get()
                        filterDigit = filterDigitGetValue.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so each adapter runs only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEditTextError(this.etName, filterError);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEditTextFloatingHint(this.etName, filterHint);
            // The hint is applied twice: once through the floating-hint adapter and once directly
            // on the edit text.
            this.etName.setHint(filterHint);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEdittextCursor(this.etName, java.lang.Integer.valueOf(filterCursor));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // setInputType runs only when getBuildSdkInt() is at least 3; below that the type is
            // read but not applied.
            if (getBuildSdkInt() >= 3) {
                this.etName.setInputType(filterType);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // digit is passed as the length limit; with no item bound it is 0.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.setEditMaxLength(this.etName, filterDigit);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, filterValue);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEdittextPrimary(this.etName, filterCorrect, filterVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only a full rebind (0x200) installs the watcher. The three null callbacks leave just
            // the inverse listener hooked to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter.error
        flag 1 (0x2L): filter.type
        flag 2 (0x4L): filter.hint
        flag 3 (0x8L): filter.value
        flag 4 (0x10L): filter.cursor
        flag 5 (0x20L): filter.visible
        flag 6 (0x40L): filter.digit
        flag 7 (0x80L): filter.correct
        flag 8 (0x100L): filter
        flag 9 (0x200L): null
    flag mapping end*/
}
