/*
 * Binds the subscription host layout, which has no binding expressions. The constructor maps the
 * root, app bar and toolbar and passes the toolbar to the superclass. executeBindings only clears
 * the dirty flags.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;

import in.co.tkm.toyotaconnect.R;

public class ActivitySubscriptionV2HostBindingImpl extends ActivitySubscriptionV2HostBinding  {

	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
          // The app bar and toolbar are found by id in slots 1 and 2; slot 0 is the root.
          viewIdMap.put(R.id.app_bar, 1);
          viewIdMap.put(R.id.toolbar, 2);
        }

	public ActivitySubscriptionV2HostBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Three slots, numbered 0 to 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
	}
	private ActivitySubscriptionV2HostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (MaterialToolbar) bindings[2]
        );
		((CoordinatorLayout) bindings[0]).setTag(null);

		setRootTag(root);
        invalidateAll();
	}

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, so a full rebind just marks the binding as pending until
                // executeBindings clears it.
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
        // Every variable id is reported as set even though nothing is stored, so a caller is never
        // told that a variable was rejected.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to update, so the pass only resets the flags that hasPendingBindings
        // checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = -1L;
}
