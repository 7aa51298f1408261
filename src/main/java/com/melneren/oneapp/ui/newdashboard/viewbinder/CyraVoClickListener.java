/*
 * Opens the recall detail screen for a CyraVo campaign card when it is clicked. The click goes
 * through the owner's itemBinder, which must be a DashBoardFragment. The listener logs an
 * analytics event, then starts RecallDetailActivity with a title, an IsCyraVo flag and, in some
 * cases, the card's recall item.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.campaignrecall.RecallItem;
import com.melneren.oneapp.model.dashboard.card.CyraVoItem;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.recall.RecallDetailActivity;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CyraVoClickListener implements View.OnClickListener {
    public final CyraVoItem item;
    public final CyraVoCardBinder owner;

    public CyraVoClickListener(CyraVoCardBinder owner, CyraVoItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        RecallCallback callback;
        // With no itemBinder set, a click does nothing.
        if ((callback = this.owner.itemBinder) != null) {
            RecallItem item = this.item.getData();
            DashBoardFragment fragment = (DashBoardFragment) callback;

            fragment.getClass();
            // Throws if the card's getData() returned null.
            Intrinsics.checkNotNullParameter(item, "data");

            fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_CAMPAIGN);

            Intent intent = new Intent(fragment.getActivity(), RecallDetailActivity.class);
            intent.putExtra("Title", fragment.getString(R.string.CyraVo_limited_service_campaign));
            intent.putExtra("IsCyraVo", true);
            if (fragment.getViewModel().getRecallItems() != null) {
                ArrayList recallItems = fragment.getViewModel().getRecallItems();
                // The RecallItem extra is this card's own data, not an entry from the list. It is
                // added only when the view model's recall list exists and is non-empty; otherwise
                // the activity starts without it.
                if (recallItems != null && !recallItems.isEmpty()) {
                    intent.putExtra("RecallItem", item);
                }
            }

            fragment.startActivity(intent);
        }
    }

}
