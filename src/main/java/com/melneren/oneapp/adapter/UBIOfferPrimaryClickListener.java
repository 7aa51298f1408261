/*
 * Opens the special offer screen for the offer bound to this listener through the dashboard
 * fragment. The secondary listener does the same for its offer. Nothing happens when the adapter
 * has no listener.
 */
package com.melneren.oneapp.adapter;

import android.view.View;

import com.melneren.oneapp.model.ubi.OfferDetail;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

public final class UBIOfferPrimaryClickListener implements View.OnClickListener {
    public final UBIOfferAdapter adapter;
    public final OfferDetail offer;

    public UBIOfferPrimaryClickListener(final UBIOfferAdapter adapter, final OfferDetail offer) {
        this.adapter = adapter;
        this.offer = offer;
    }

    @Override
    public final void onClick(final View view) {
        // The listener must be DashBoardFragment, or the cast below throws.
        if (this.adapter.listener != null) {
            ((DashBoardFragment)this.adapter.listener).openSpecialOffer(this.offer);
        }
    }
}
