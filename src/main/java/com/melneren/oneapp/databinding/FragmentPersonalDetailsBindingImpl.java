/*
 * Binds a personal-details form: name filters, a submit button and a toolbar, plus click routing
 * to the view model. The view model is only read when a click arrives, so replacing it marks a bit
 * but changes no view. Two ClickListener objects, made in the constructor, call back into onClick
 * with source ids 2 and 1. onClick then posts to the model's success or error event.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.accountsettings.personalinfo.PersonalDetailsViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding tags, so they take slots 5 to 15. Slots 1 to 4 are
        // the tagged toolbar, name inputs and button.
        sViewsWithIds.put(R.id.personal_info_appbar, 5);
        sViewsWithIds.put(R.id.til_first_name, 6);
        sViewsWithIds.put(R.id.til_last_name, 7);
        sViewsWithIds.put(R.id.til_profile_name, 8);
        sViewsWithIds.put(R.id.et_profile_name, 9);
        sViewsWithIds.put(R.id.til_profile_des, 10);
        sViewsWithIds.put(R.id.til_email_address, 11);
        sViewsWithIds.put(R.id.et_email_address, 12);
        sViewsWithIds.put(R.id.til_phone_number, 13);
        sViewsWithIds.put(R.id.et_phone_number, 14);
        sViewsWithIds.put(R.id.tv_info_alert, 15);
    }
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    public FragmentPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 covers slots 0 to 15, that is the root, four tagged views and eleven id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[9]
            , (MaterialButton) bindings[4]
            , (Toolbar) bindings[1]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.button.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The numbers are the source ids that onClick switches on: 2 for the button and 1 for the
        // toolbar.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 marks a view model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 117 is the id this binding maps to the view model. Other ids return false.
        if (117 == variableId) {
            setViewModel((PersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PersonalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set, but executeBindings only tests 0x2, so a new model rebinds nothing.
            // Clicks pick it up by reading mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs only on the first or any full rebind. It installs the regex filters and
        // the click listeners, and none of these depend on the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each pattern is read from string resources through the field's own resources and
            // applied by BindingAdapters.setRegexFilter.
            BindingAdapters.setRegexFilter(this.firstNameInput, firstNameInput.getResources().getString(R.string.first_name_regex));
            BindingAdapters.setRegexFilter(this.lastNameInput, lastNameInput.getResources().getString(R.string.last_name_regex));
            ViewClickBinder.setClickListener(this.button, mCallback2);
            ViewClickBinder.setClickListener(this.toolbar, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Each source id maps to one view: 2 is the button and posts a null value to the success
        // event, and 1 is the toolbar and posts a null value to the error event.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                PersonalDetailsViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped.
                if (viewModel != null) {
                    viewModel.getSuccessEvent().setValue(null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                PersonalDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Like the button case, a null value is posted, so the event carries no
                    // payload.
                    viewModel.getErrorEvent().setValue(null);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
