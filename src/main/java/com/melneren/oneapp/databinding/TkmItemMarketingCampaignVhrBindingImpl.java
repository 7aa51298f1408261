/*
 * Concrete binding for the marketing campaign card. It exposes no binding variables and observes
 * no fields, so a rebind only resets a dirty-flag word. invalidateAll marks the word with 0x1 and
 * schedules a pass, hasPendingBindings reports a nonzero word, and executeBindings sets it back to
 * 0 without writing to any view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import in.co.tkm.toyotaconnect.R;

public class TkmItemMarketingCampaignVhrBindingImpl extends TkmItemMarketingCampaignVhrBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 after construction, because the constructor neither maps views nor calls
     * invalidateAll.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.marketing_campaign_layout, 1);
        sViewsWithIds.put(R.ViewIds.tkm_marketing_campaign, 2);
        sViewsWithIds.put(R.ViewIds.marketing_campaign_title, 3);
        sViewsWithIds.put(R.ViewIds.vhr_markting_campaign_laout, 4);
        sViewsWithIds.put(R.ViewIds.marketing_campaign_start_date, 5);
        sViewsWithIds.put(R.ViewIds.marketing_campaign_end_date, 6);
        sViewsWithIds.put(R.ViewIds.marketing_campaign_desc, 7);
    }

    public TkmItemMarketingCampaignVhrBindingImpl(Object bindingComponent, View root, CardView campaignCard,
            TextView description, TextView startDate, TextView endDate, TextView title, ImageView image) {
        super(bindingComponent, root, campaignCard, description, startDate, endDate, title, image);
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
            // Any nonzero value counts, so a single invalidateAll makes this report true until the
            // next executeBindings.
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
        // Clearing under the monitor pairs with the locked write in invalidateAll, so a flag set
        // on another thread after the clear stays set for the next pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
