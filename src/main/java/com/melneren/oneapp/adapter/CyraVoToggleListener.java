/*
 * Click handler that expands or collapses one service campaign row. The visibility of the hidden
 * text view is the only state it uses. When that view is shown, a click hides it and limits the
 * description to two lines. Otherwise the click writes the remedy text into it, shows it and lifts
 * the line limit.
 */
package com.melneren.oneapp.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.vehicle.CyraVo;

import in.co.tkm.toyotaconnect.R;

public final class CyraVoToggleListener implements View.OnClickListener {
    public final ServiceCampaignsAdapter adapter;
    public final ServiceCampaignsAdapter.ViewHolder holder;
    public final CyraVo campaign;

    public CyraVoToggleListener(@NonNull final ServiceCampaignsAdapter adapter,
                                         @NonNull final ServiceCampaignsAdapter.ViewHolder holder,
                                         @NonNull final CyraVo campaign) {
        this.adapter = adapter;
        this.holder = holder;
        this.campaign = campaign;
    }

    @Override
    public void onClick(@NonNull final View v) {
        final ServiceCampaignsAdapter.ViewHolder holder = this.holder;

        // Expanding also fills in the remedy text.
        if (holder.hidden.getVisibility() == View.VISIBLE) {
            holder.hidden.setVisibility(View.GONE);
            holder.description.setMaxLines(2);
        } else {
            // Builds label, dash and remedy; with a label "Remedy" and a remedy "Replace pump",
            // the text is "Remedy - Replace pump".
            holder.hidden.setText(String.format("%s - %s",
                    adapter.context.getString(R.string.remedy), campaign.getRemedy()));
            holder.hidden.setVisibility(View.VISIBLE);
            // Integer.MAX_VALUE removes the line limit, so the full description is shown.
            holder.description.setMaxLines(Integer.MAX_VALUE);
        }
    }
}
