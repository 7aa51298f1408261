/*
 * Binds the preferred-dealer screen layout. The public constructor maps the root coordinator
 * layout, app bar, toolbar and fragment host into a four-slot array, passes the host and toolbar
 * to the parent, tags the root with this binding and schedules a first pass. No variables are
 * bound, so a pass only clears the dirty word.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import in.co.tkm.toyotaconnect.R;

public class TkmSelectAPreferredDealerActivityBindingImpl extends TkmSelectAPreferredDealerActivityBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll resets the word to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.ViewIds.app_bar, 1);
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        sViewsWithIds.put(R.ViewIds.nav_host, 3);
    }

    public TkmSelectAPreferredDealerActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root, then 1 for the app bar, 2 for the toolbar and 3 for the
        // fragment host, as listed in sViewsWithIds; slot 1 is mapped but not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TkmSelectAPreferredDealerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FragmentContainerView) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved later from the root view; this runs after the root's plain
        // tag has been cleared.
        setRootTag(root);
        // Sets the flags to 0x1 and requests a pass, so hasPendingBindings stays true until
        // executeBindings clears them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
