/*
 * Concrete binding for the campaign card with no variables. Its only state is a dirty-flag word
 * that invalidateAll sets to 0x1 and executeBindings resets to 0, and hasPendingBindings reports
 * whether a pass is still owed. The views come in through the constructor rather than being found
 * in the tree.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import in.co.tkm.toyotaconnect.R;

public class TkmItemCyraVoVhrBindingImpl extends TkmItemCyraVoVhrBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, since the constructor never marks the binding dirty.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.service_campaign_layout, 1);
        sViewsWithIds.put(R.ViewIds.im_service_info, 2);
        sViewsWithIds.put(R.ViewIds.service_campaign_title, 3);
        sViewsWithIds.put(R.ViewIds.service_campaign_date, 4);
        sViewsWithIds.put(R.ViewIds.service_campaign_desc, 5);
    }

    public TkmItemCyraVoVhrBindingImpl(View root, TextView description, TextView date, TextView title,
            CardView cardView, Object bindingComponent) {
        // The three TextView arguments share a type, so the compiler cannot catch a mix-up between
        // description, date and title; keep their order matched with the parent constructor.
        super(root, description, date, title, cardView, bindingComponent);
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
