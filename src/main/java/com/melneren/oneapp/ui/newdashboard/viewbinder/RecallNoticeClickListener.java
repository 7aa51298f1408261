/*
 * Opens the recall detail screen when a recall notice card is clicked, and does nothing while the
 * binder has no marker. The marker is cast to DashBoardFragment, which logs a dashboard-recall
 * analytics event, supplies the title string and the view model's recall list, and starts the
 * activity.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.campaignrecall.RecallItem;
import com.melneren.oneapp.model.dashboard.card.RecallNoticeItem;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.recall.RecallDetailActivity;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public final class RecallNoticeClickListener implements View.OnClickListener {

    public final RecallNoticeViewBinder holder;
    public final RecallNoticeItem item;

    public RecallNoticeClickListener(RecallNoticeViewBinder holder, RecallNoticeItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        final RecallCallback marker = holder.marker;
        if (marker != null) {
            RecallItem data = item.getData();
            DashBoardFragment dashBoardFragment = (DashBoardFragment) marker;
            dashBoardFragment.getAnalyticsLogger().logEvent(AnalyticsEvent.DASHBOARD_RECALL);//Analytics
            Intent recallIntent = new Intent(dashBoardFragment.getActivity(), RecallDetailActivity.class);
            recallIntent.putExtra("IsCyraVo", false);
            recallIntent.putExtra("Title", dashBoardFragment.getString(R.string.CyraVo_recall_notices));
            ArrayList<RecallItem> recallItem = dashBoardFragment.getViewModel().getRecallItems();
            // The notice's own RecallItem is attached only when the view model's list is non-null
            // and non-empty; otherwise the screen gets only the false IsCyraVo flag and the title.
            if (recallItem != null && !recallItem.isEmpty()){
                recallIntent.putExtra("RecallItem", data);
            }
            dashBoardFragment.startActivity(recallIntent);
        }
    }
}
