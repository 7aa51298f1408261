/*
 * Shows one recall item passed in through the launching Intent: its summary as the title, its HTML
 * body as content and, when "IsCyraVo" is set, an availability date. On creation it also asks the
 * presenter's recalls API manager to mark that item as read. It sets the toolbar title either from
 * the "Title" extra or from a fixed campaign string. The schedule button logs an analytics event
 * and opens the maintenance scheduling screen.
 */
package com.melneren.oneapp.ui.recall;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.campaignrecall.RecallItem;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.ResponseCallback;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity;

import dagger.android.AndroidInjection;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import app.analytics.logging.AnalyticsLogger2;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class RecallDetailActivity extends MVPBaseActivity {
    public RecallDetailPresenter presenter;
    public AnalyticsLogger2 analyticsTracker;
    @BindView(R.id.recall_detail_content_txt)
    TextView contentTextView;
    @BindView(R.id.recall_detail_time_txt)
    TextView timeTextView;
    @BindView(R.id.recall_detail_title_txt)
    TextView titleTextView;

    @Override
    public final EXMVPresenter createPresenter() {
        return this.presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and analyticsTracker are already set
        // if the base class uses them during its own onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recall_detail);
        // Binding must follow setContentView, because the bound text views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        RecallItem recallItem = (RecallItem) getIntent().getParcelableExtra("RecallItem");
        boolean isCyraVo = getIntent().getBooleanExtra("IsCyraVo", false);
        if (recallItem != null) {
            RecallDetailPresenter presenter2 = this.presenter;
            String id = recallItem.getId();
            ArrayList<String> idList = new ArrayList<>();
            idList.add(id);
            // The read request takes a list, here holding just this item's id; the reply goes to a
            // ResponseCallback built from the presenter and the code 5.
            presenter2.recallsApiManager.sendSetRecallReadRequest(idList, new ResponseCallback(presenter2, 5));
            this.titleTextView.setText(recallItem.getSummary());
            // Html.fromHtml with flag 0 renders the body's markup as styled text rather than
            // showing the raw tags.
            this.contentTextView.setText(Html.fromHtml(recallItem.getBody(), 0));
            // The date line shows only when the flag is set and an expiration date exists;
            // otherwise visibility 8 (GONE) hides it so it takes no space.
            if (isCyraVo && recallItem.getExpirationDate() != null) {
                this.timeTextView.setVisibility(0);
                this.timeTextView.setText(String.format(getString(R.string.CyraVo_available_until), new Object[]{recallItem.getExpirationDate()}));
            } else {
                this.timeTextView.setVisibility(8);
            }
        }
        String title = getIntent().getStringExtra("Title");
        if (title != null) {
            // The given title is kept only when the summary contains the recall_limited text or
            // the title equals CyraVo_recall_notices. A missing item, a missing summary or neither
            // match replaces it with the special service campaign string. Without a "Title" extra
            // the toolbar keeps its default title.
            if (recallItem == null || recallItem.getSummary() == null || (!recallItem.getSummary().contains(getString(R.string.recall_limited)) && !title.equals(getString(R.string.CyraVo_recall_notices)))) {
                toolbar.setTitle(getString(R.string.CyraVo_special_service_campaign));
            } else {
                toolbar.setTitle(title);
            }
        }
        showExitDemoButton();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only this item id goes back; every item, handled or not, reports true.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Logs RECALL_SCHEDULE first, then opens the scheduling screen with no extras.
     */
    @OnClick({2131365602})
    public void onScheduleButtonClick(View view) {
        this.analyticsTracker.logEvent(AnalyticsEvent.RECALL_SCHEDULE);
        startActivity(new Intent(this, ScheduleMaintenanceMainActivity.class));
    }
}
