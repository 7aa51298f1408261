/*
 * Keeps a password-entry row in step with a RegisterPasswordItem through Android data binding.
 * Nine observables on the item (cursor, checkHint, error, fieldCheck, spaceCheck, hint,
 * lengthCheck, value and visible) each own one bit of mDirtyFlags. Bit 0x200 marks a new filter
 * and bit 0x400 marks a full invalidation. Change callbacks and setFilter set bits and request a
 * rebind. executeBindings then takes and clears the bits, reads only the affected observables,
 * re-registers them and pushes their values into the views. Text typed into etPassword flows back
 * into filter.value through an inverse listener.
 */
package org.braledex.android.auth.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.braledex.android.auth.ui.BR;
import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.page.register.RegisterPasswordItem;

/**
 * Binds one RegisterPasswordItem, the filter variable, to a ConstraintLayout root that holds a
 * password field, a visibility toggle image, three hint rows and a checked marker.
 */
public class ItemRegisterPasswordTypeBindingImpl extends ItemRegisterPasswordTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root layout view, taken from bindings[0]; it is only cleared of its tag and is not otherwise
     * updated.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited password text back into filter.value
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The listener reads mFilter when the text changes, not when it is attached, so it
            // follows whichever filter is current. With a null filter or a null value field, the
            // typed text is dropped.
            String filterValueGet = TextViewBindingAdapter.getTextString(etPassword);
            RegisterPasswordItem filter = mFilter;
            if (filter != null) {
                ObservableField<String> filterValue = filter.getValue();
                if (filterValue != null) {
                    filterValue.set(filterValueGet);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x400.
     * Bits 0x1 to 0x100 belong to local field ids 0 to 8, bit 0x200 to setFilter and bit 0x400 to
     * a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ItemRegisterPasswordTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 views of the layout into an array indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRegisterPasswordTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of observable fields this binding tracks, matching the
        // local ids 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9
                , (org.braledex.android.auth.ui.component.materialedit.MaterialEditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[3]
        );
        // The tags that mapBindings used to locate each view are cleared once the views are
        // captured.
        this.etPassword.setTag(null);
        this.ivVisible.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChecked.setTag(null);
        this.tvPasswordHint1.setTag(null);
        this.tvPasswordHint2.setTag(null);
        this.tvPasswordHint3.setTag(null);
        this.viewChecked.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which is also the only path that sets bit 0x400 and so
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 already forces every binding group in
            // executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, including bits set since the last
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.filter is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((org.braledex.android.auth.ui.page.register.RegisterPasswordItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable org.braledex.android.auth.ui.page.register.RegisterPasswordItem Filter) {
        // Storing the new item does not re-register its observables here; that happens on the next
        // executeBindings, when bit 0x200 makes every group call updateRegistration with the new
        // item's fields.
        this.mFilter = Filter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler; an id outside 0 to 8 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterCursor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFilterCheckHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFilterError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFilterFieldCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFilterSpaceCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFilterHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFilterLengthCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFilterValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFilterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilterCursor(androidx.databinding.ObservableInt FilterCursor, int fieldId) {
        // Each of these handlers marks its bit only for a BR._all notification, which is what the
        // ObservableInt, ObservableBoolean and ObservableField set() calls send. Any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterCheckHint(androidx.databinding.ObservableBoolean FilterCheckHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterError(androidx.databinding.ObservableField<java.lang.String> FilterError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterFieldCheck(androidx.databinding.ObservableBoolean FilterFieldCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterSpaceCheck(androidx.databinding.ObservableBoolean FilterSpaceCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterHint(androidx.databinding.ObservableField<java.lang.String> FilterHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterLengthCheck(androidx.databinding.ObservableBoolean FilterLengthCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterValue(androidx.databinding.ObservableField<java.lang.String> FilterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVisible(androidx.databinding.ObservableBoolean FilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null filter leaves every value at its default: cursor 0, strings null, booleans false.
        // The hint rows are then hidden and the password is masked.
        RegisterPasswordItem filter = mFilter;
        int filterCursorGet;
        int checkHintVisibility;
        String filterErrorGet;
        ObservableBoolean filterFieldCheck;
        Drawable fieldCheckDrawable;
        String filterHintGet;
        boolean filterLengthCheckGet;
        Drawable lengthCheckDrawable;
        String filterValueGet;
        int passwordInputType;
        Drawable visibleDrawable;
        boolean filterFieldCheckGet;

        // 0x7ff covers bits 0x1 to 0x400, so this section is skipped only when no tracked input
        // changed. Every group mask below includes 0x600, so a new filter or a full invalidation
        // recomputes all of them.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // filter.cursor
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt filterCursor = null;
                if (filter != null) {
                    filterCursor = filter.getCursor();
                }
                // updateRegistration swaps the listener for local id 0 over to this observable, or
                // drops it when the observable is null. This is how a replaced filter's fields
                // start being observed.
                updateRegistration(0, filterCursor);
                filterCursorGet = 0;
                if (filterCursor != null) {
                    filterCursorGet = filterCursor.get();
                }
            } else {
                filterCursorGet = 0;
            }

            // filter.checkHint
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean filterCheckHint = null;
                if (filter != null) {
                    filterCheckHint = filter.getCheckHint();
                }
                updateRegistration(1, filterCheckHint);
                boolean filterCheckHintGet = false;
                if (filterCheckHint != null) {
                    filterCheckHintGet = filterCheckHint.get();
                }
                if (filterCheckHintGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                // Example: checkHint true gives VISIBLE for all three hint rows; false or a
                // missing field gives GONE.
                checkHintVisibility = filterCheckHintGet ? View.VISIBLE : View.GONE;
            } else {
                checkHintVisibility = 0;
            }

            // filter.error
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> filterError = null;
                if (filter != null) {
                    filterError = filter.getError();
                }
                updateRegistration(2, filterError);
                filterErrorGet = null;
                if (filterError != null) {
                    filterErrorGet = filterError.get();
                }
            } else {
                filterErrorGet = null;
            }

            // filter.fieldCheck
            if ((dirtyFlags & 0x648L) != 0) {
                // The group mask 0x648 also contains the lengthCheck bit 0x40, because
                // loadPasswordEdittextPrimary needs both flags whenever either one changes.
                filterFieldCheck = null;
                if (filter != null) {
                    filterFieldCheck = filter.getFieldCheck();
                }
                updateRegistration(3, filterFieldCheck);
                filterFieldCheckGet = false;
                if (filterFieldCheck != null) {
                    filterFieldCheckGet = filterFieldCheck.get();
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (filterFieldCheckGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // The drawable is built only for a fieldCheck change or a full rebind (0x608); a
                // change to lengthCheck alone leaves it null, and tvPasswordHint2 is then left
                // untouched.
                if ((dirtyFlags & 0x608L) != 0) {
                    fieldCheckDrawable = AppCompatResources.getDrawable(tvPasswordHint2.getContext(),
                            filterFieldCheckGet ? R.drawable.fr_baseline_check_correct : R.drawable.fr_baseline_check_incorrect);
                } else {
                    fieldCheckDrawable = null;
                }
            } else {
                fieldCheckDrawable = null;
                filterFieldCheck = null;
                filterFieldCheckGet = false;
            }

            // filter.hint
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> filterHint = null;
                if (filter != null) {
                    filterHint = filter.getHint();
                }
                updateRegistration(5, filterHint);
                filterHintGet = null;
                if (filterHint != null) {
                    filterHintGet = filterHint.get();
                }
            } else {
                filterHintGet = null;
            }

            // filter.lengthCheck
            if ((dirtyFlags & 0x658L) != 0) {
                // Mask 0x658 adds the fieldCheck (0x8) and spaceCheck (0x10) bits. Any of the
                // three checks changing makes this group recompute lengthCheck, which the combined
                // checked marker needs.
                ObservableBoolean filterLengthCheck = null;
                if (filter != null) {
                    filterLengthCheck = filter.getLengthCheck();
                }
                updateRegistration(6, filterLengthCheck);
                filterLengthCheckGet = false;
                if (filterLengthCheck != null) {
                    filterLengthCheckGet = filterLengthCheck.get();
                }
                // Bit 0x10000, set when the length check passes, is what triggers the extra
                // fieldCheck read after this section.
                if (filterLengthCheckGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (filterLengthCheckGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // Example: lengthCheck true selects the correct-check drawable and false selects
                // the incorrect one, for tvPasswordHint1. It is built only when lengthCheck itself
                // changed or on a full rebind (0x640).
                if ((dirtyFlags & 0x640L) != 0) {
                    lengthCheckDrawable = AppCompatResources.getDrawable(tvPasswordHint1.getContext(),
                            filterLengthCheckGet ? R.drawable.fr_baseline_check_correct : R.drawable.fr_baseline_check_incorrect);
                } else {
                    lengthCheckDrawable = null;
                }
            } else {
                filterLengthCheckGet = false;
                lengthCheckDrawable = null;
            }

            // filter.value
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> filterValue = null;
                if (filter != null) {
                    filterValue = filter.getValue();
                }
                updateRegistration(7, filterValue);
                filterValueGet = null;
                if (filterValue != null) {
                    filterValueGet = filterValue.get();
                }
            } else {
                filterValueGet = null;
            }

            // filter.visible
            if ((dirtyFlags & 0x700L) != 0) {
                // One visible flag drives both the field's input type and the toggle icon. When
                // the password is visible, the icon offers hiding, and when it is masked, it
                // offers showing.
                ObservableBoolean filterVisible = null;
                if (filter != null) {
                    filterVisible = filter.getVisible();
                }
                updateRegistration(8, filterVisible);
                boolean filterVisibleGet = false;
                if (filterVisible != null) {
                    filterVisibleGet = filterVisible.get();
                }
                if (filterVisibleGet) {
                    dirtyFlags |= 0x1001000L;
                } else {
                    dirtyFlags |= 0x800800L;
                }
                // 1 = plain text, 129 = hidden password
                passwordInputType = filterVisibleGet ? 1 : 129;
                visibleDrawable = AppCompatResources.getDrawable(ivVisible.getContext(),
                        filterVisibleGet ? R.drawable.ic_cardaction_hide : R.drawable.ic_cardaction_unhide);
            } else {
                visibleDrawable = null;
                passwordInputType = 0;
            }
        } else {
            // Nothing relevant is dirty, so defaults are set here only to keep every local
            // definitely assigned; the apply steps below check the same masks and do not use them.
            filterLengthCheckGet = false;
            lengthCheckDrawable = null;
            filterCursorGet = 0;
            fieldCheckDrawable = null;
            filterErrorGet = null;
            checkHintVisibility = 0;
            filterFieldCheck = null;
            visibleDrawable = null;
            filterHintGet = null;
            filterValueGet = null;
            passwordInputType = 0;
            filterFieldCheckGet = false;
        }

        // filter.fieldCheck is needed once the length check passes
        if ((dirtyFlags & 0x10000L) != 0) {
            // When only spaceCheck changed, the fieldCheck group above is skipped and
            // filterFieldCheckGet would still be false. Re-reading it here whenever the length
            // check passes keeps the combined test below correct.
            if (filter != null) {
                filterFieldCheck = filter.getFieldCheck();
            }
            updateRegistration(3, filterFieldCheck);
            if (filterFieldCheck != null) {
                filterFieldCheckGet = filterFieldCheck.get();
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (filterFieldCheckGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        // filter.lengthCheck.get() && filter.fieldCheck.get()
        boolean lengthAndFieldCheck;
        if ((dirtyFlags & 0x658L) != 0) {
            // Short-circuit AND: fieldCheck counts only when lengthCheck is true.
            lengthAndFieldCheck = filterLengthCheckGet ? filterFieldCheckGet : false;
            if (lengthAndFieldCheck) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        } else {
            lengthAndFieldCheck = false;
        }

        // filter.spaceCheck is needed once the length and field checks pass
        boolean filterSpaceCheckGet;
        // spaceCheck is read and registered only when the length and field checks both pass,
        // through bit 0x400000. Otherwise it is taken as false without being read.
        if ((dirtyFlags & 0x400000L) != 0) {
            ObservableBoolean filterSpaceCheck = null;
            if (filter != null) {
                filterSpaceCheck = filter.getSpaceCheck();
            }
            updateRegistration(4, filterSpaceCheck);
            filterSpaceCheckGet = false;
            if (filterSpaceCheck != null) {
                filterSpaceCheckGet = filterSpaceCheck.get();
            }
        } else {
            filterSpaceCheckGet = false;
        }

        int checkedVisibility;
        if ((dirtyFlags & 0x658L) != 0) {
            // Forces the space result false if the earlier checks failed. Example: length true,
            // field true, space true gives VISIBLE; length false with space true still gives GONE.
            if (!lengthAndFieldCheck) {
                filterSpaceCheckGet = false;
            }
            if (filterSpaceCheckGet) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            checkedVisibility = filterSpaceCheckGet ? View.VISIBLE : View.GONE;
        } else {
            checkedVisibility = 0;
        }

        if ((dirtyFlags & 0x604L) != 0) {
            // Error text goes through the project adapter; a null error, as with a missing filter
            // or field, is passed on unchanged.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEditTextError(this.etPassword, filterErrorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The hint string is passed both to the project's floating-hint adapter and to the
            // field's own hint.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEditTextFloatingHint(this.etPassword, filterHintGet);
            this.etPassword.setHint(filterHintGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The cursor value is boxed for the adapter; 0 is passed when the filter or its cursor
            // field is null.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadEdittextCursor(this.etPassword, Integer.valueOf(filterCursorGet));
        }
        if ((dirtyFlags & 0x700L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(passwordInputType);
            }
            // Input type and icon are applied together under the visible group's bits, so they
            // always reflect the same flag value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVisible, visibleDrawable);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Pushes the model text into the field; typed text comes back through the inverse
            // listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, filterValueGet);
        }
        if ((dirtyFlags & 0x648L) != 0) {
            // Both check results go to the adapter together, and the mask includes each check's
            // bit, so a change to either one refreshes the field's styling.
            org.braledex.android.auth.ui.extension.DataBindingAdapter.loadPasswordEdittextPrimary(this.etPassword, filterLengthCheckGet, filterFieldCheckGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The inverse listener is attached only on a full invalidation. It is not re-attached
            // on a filter change because it looks up mFilter at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x658L) != 0) {
            // The checked text and its companion view always share one visibility value.
            this.tvChecked.setVisibility(checkedVisibility);
            this.viewChecked.setVisibility(checkedVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPasswordHint1, lengthCheckDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // All three hint rows appear and disappear together, following checkHint alone; their
            // drawables are set separately by the length and field checks.
            this.tvPasswordHint1.setVisibility(checkHintVisibility);
            this.tvPasswordHint2.setVisibility(checkHintVisibility);
            this.tvPasswordHint3.setVisibility(checkHintVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Updates only the second hint row's icon; the first row's icon follows lengthCheck,
            // and the third row gets no drawable here.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPasswordHint2, fieldCheckDrawable);
        }
    }
}
