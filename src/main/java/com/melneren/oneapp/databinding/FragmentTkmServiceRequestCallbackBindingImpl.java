/*
 * Binds the request callback layout without variables or expressions. The constructor locates
 * views by id and hands six of them to the superclass; every later rebind only clears the dirty
 * flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.co.tkm.toyotaconnect.R;

@SuppressWarnings("unchecked")
public class FragmentTkmServiceRequestCallbackBindingImpl extends FragmentTkmServiceRequestCallbackBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;

    static
    {
        // Slots 1 to 11 are assigned by view id, and slot 0 is the root NestedScrollView, which
        // makes up the 12 slots requested in mapBindings.
        sViewsWithIds.put(R.id.tkm_service_request_title_text, 1);
        sViewsWithIds.put(R.id.layout_select_date_and_time, 2);
        sViewsWithIds.put(R.id.tv_select_date_and_time, 3);
        sViewsWithIds.put(R.id.text_input_layout_contact_number, 4);
        sViewsWithIds.put(R.id.edit_text_contact_number, 5);
        sViewsWithIds.put(R.id.line_contact_number, 6);
        sViewsWithIds.put(R.id.editTextScroller, 7);
        sViewsWithIds.put(R.id.comments_text_view_layout, 8);
        sViewsWithIds.put(R.id.comments_edit_text, 9);
        sViewsWithIds.put(R.id.comments_edit_text_count, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }

    public FragmentTkmServiceRequestCallbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentTkmServiceRequestCallbackBindingImpl(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
        // The views in slots 1, 4, 6, 7 and 8 are located but not handed on. Each cast must match
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root,
            (MaterialButton) bindings[11], // btnSubmit
            (TextInputEditText) bindings[9], // commentsEditText
            (TextView) bindings[10], // commentsEditTextCount
            (TextInputEditText) bindings[5], // editTextContactNumber
            (CardView) bindings[2], // layoutSelectDateAndTime
            (TextView) bindings[3]); // tvSelectDateAndTime
        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // Leaves one pass pending, even though it has nothing to apply.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no variable or field is tracked.
            mDirtyFlags = 0x1L;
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
        // Reports every id as accepted, although there is no variable to store.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
