/*
 * Binds the survey-content card, a horizontal list of surveys with a page indicator. Each bind
 * builds a new TKMSurveyContentAdapter from the item's survey list and the tracker, and gives it
 * the click listener read from the holder's callback, which onCreateViewHolder set to this binder.
 * surveyContentClickListener is read at bind time, so a value set later applies from the next bind
 * on.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.SurveyContentItem;
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.TKMSurveyContentAdapter;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.util.RecyclerViewIndicator;

import app.analytics.logging.AnalyticsLogger2;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

public final class TKMSurveyContentViewBinder extends ItemViewBinder<SurveyContentItem, RecyclerView.ViewHolder> {
    public final AnalyticsLogger2 tracker;
    public TKMSurveyContentAdapter.SurveyContentClickListener surveyContentClickListener;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull SurveyContentItem item) {
        @NonNull SurveyContentViewHolder vHolder = (SurveyContentViewHolder) holder;
        vHolder.setBaseDataItem(item);
        RecyclerView recyclerView = vHolder.getRecyclerView();
        RecyclerView.RecycledViewPool recycledViewPool = recyclerView.getRecycledViewPool();
        // Views cached from an earlier bind are dropped because a new adapter replaces the old one
        // on every bind.
        recycledViewPool.clear();
        TKMSurveyContentAdapter adapter = new TKMSurveyContentAdapter(item.getSurvey(), vHolder.callback.tracker).setSurveyContentClickListener(vHolder.callback.surveyContentClickListener);
        recyclerView.setAdapter(adapter);
        // Two or more surveys show the indicator and attach it to the list; one or zero hides it
        // with GONE.
        if (item.getSurvey().size() > 1) {
            RecyclerViewIndicator indicator = vHolder.indicator;
            indicator.setVisibility(View.VISIBLE);
            indicator.setRecyclerView(recyclerView);
        } else {
            RecyclerViewIndicator idc = vHolder.indicator;
            idc.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ui_survey_content_card, parent, false);
        return new SurveyContentViewHolder(this, root);
    }

    public TKMSurveyContentViewBinder(DashboardCardActionListener itemCardListener, AnalyticsLogger2 tracker) {
        super();
        this.tracker = tracker;
    }
}
