/*
 * Click handler that expands or collapses one safety recall row. The hidden view's visibility
 * decides the direction. When the view is shown, the click hides it and caps the description at
 * two lines. Otherwise the click fills it with the remedy text, shows it and removes the cap, so
 * each expand rebuilds the text from the recall.
 */
package com.melneren.oneapp.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.vehicle.SafetyRecall;

import in.co.tkm.toyotaconnect.R;

public final class SafetyRecallToggleListener implements View.OnClickListener {
    public final SafetyReCallsAdapter adapter;
    public final SafetyReCallsAdapter.ViewHolder holder;
    public final SafetyRecall recall;

    public SafetyRecallToggleListener(@NonNull final SafetyReCallsAdapter adapter,
                                      @NonNull final SafetyReCallsAdapter.ViewHolder holder,
                                      @NonNull final SafetyRecall recall) {
        this.adapter = adapter;
        this.holder = holder;
        this.recall = recall;
    }

    @Override
    public void onClick(@NonNull final View v) {
        final SafetyReCallsAdapter.ViewHolder holder = this.holder;

        // Expanding also fills in the remedy text.
        if (holder.hidden.getVisibility() == View.VISIBLE) {
            holder.hidden.setVisibility(View.GONE);
            holder.description.setMaxLines(2);
        } else {
            // Joins the remedy label and the recall's remedy with a dash; a label "Remedy" and a
            // remedy "Update software" give "Remedy - Update software".
            holder.hidden.setText(String.format("%s - %s",
                    adapter.context.getString(R.string.remedy), recall.getRemedy()));
            holder.hidden.setVisibility(View.VISIBLE);
            holder.description.setMaxLines(Integer.MAX_VALUE);
        }
    }
}
