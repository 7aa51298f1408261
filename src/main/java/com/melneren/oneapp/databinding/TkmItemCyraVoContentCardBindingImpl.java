/*
 * Concrete binding for the content card whose whole state is one dirty-bit word: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it. The layout has no binding variables or observed fields, so a rebind
 * pass writes nothing to the views. The views arrive ready-made through the constructor instead of
 * being looked up.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import in.co.tkm.toyotaconnect.R;

public class TkmItemCyraVoContentCardBindingImpl extends TkmItemCyraVoContentCardBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * reports false until something invalidates; 0x1 is the only bit this class sets.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.title_txt, 1);
        sViewsWithIds.put(R.ViewIds.service_campaign_touch_img, 2);
        sViewsWithIds.put(R.ViewIds.content_image_view, 3);
        sViewsWithIds.put(R.ViewIds.title_info, 4);
        sViewsWithIds.put(R.ViewIds.card_title, 5);
        sViewsWithIds.put(R.ViewIds.card_date, 6);
        sViewsWithIds.put(R.ViewIds.divider, 7);
        sViewsWithIds.put(R.ViewIds.card_detail_button, 8);
    }

    public TkmItemCyraVoContentCardBindingImpl(Object bindingComponent, View root, TextView date,
            Button detailButton, TextView title, CardView cardView, ImageView contentImage) {
        super(bindingComponent, root, date, detailButton, title, cardView, contentImage);
    }

    @Override
    public final void invalidateAll() {
        // The lock makes this write atomic with respect to executeBindings, which reads and clears
        // the same word under the same monitor.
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
