/*
 * Observes LiveData for the notification history fragment, with the action set by the type code it
 * was built with. Type 0 takes the payload list, shows or hides the title strip, pager and empty
 * view by list size, and feeds the list to both adapters before reattaching them. Type 1 takes a
 * VIN string and opens the roadside assistance case details screen. Any other type takes a service
 * survey payload and opens the survey screen, or shows a toast when there is nothing to open.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.adapter.NotificationHistoryPageAdapter;
import com.melneren.oneapp.adapter.NotificationTitleAdapter;
import com.melneren.oneapp.databinding.ActivityNotificationBinding;
import com.melneren.oneapp.tkm.model.response.InAppSurveysItem;
import com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload;
import com.melneren.oneapp.tkm.ui.roadsideassistance.casestatus.TKMRsaCaseDetailsActivity;
import com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyActivity;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

@SuppressWarnings("unchecked")
public final class NotificationHistoryObserver implements Observer {

    public final NotificationHistoryFragment fragment;
    public final int type;

    public NotificationHistoryObserver(NotificationHistoryFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (type) {
            case 0: {
                List payload = (List) arg;
                // The title strip appears only for two or more payloads: with 0 the empty view
                // replaces the pager, and with 1 the pager shows alone without titles.
                if (payload.size() <= 1) {
                    ((ActivityNotificationBinding) fragment.getViewDataBinding()).titleRecyclerView.setVisibility(View.GONE);
                    if (payload.isEmpty()) {
                        ((ActivityNotificationBinding) fragment.getViewDataBinding()).notificationViewPager.setVisibility(View.GONE);
                        ((ActivityNotificationBinding) fragment.getViewDataBinding()).emptyView.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityNotificationBinding) fragment.getViewDataBinding()).notificationViewPager.setVisibility(View.VISIBLE);
                        ((ActivityNotificationBinding) fragment.getViewDataBinding()).emptyView.setVisibility(View.GONE);
                    }
                } else {
                    ((ActivityNotificationBinding) fragment.getViewDataBinding()).titleRecyclerView.setVisibility(View.VISIBLE);
                    ((ActivityNotificationBinding) fragment.getViewDataBinding()).notificationViewPager.setVisibility(View.VISIBLE);
                    ((ActivityNotificationBinding) fragment.getViewDataBinding()).emptyView.setVisibility(View.GONE);
                }
                // Either adapter may be null; then the list is not handed to it and only the
                // visibility changes above take effect.
                NotificationTitleAdapter titleAdapter = fragment.titleAdapter;
                if (titleAdapter != null) {
                    titleAdapter.items = payload;
                    titleAdapter.notifyDataSetChanged();
                }
                NotificationHistoryPageAdapter pageAdapter = fragment.pageAdapter;
                if (pageAdapter != null) {
                    pageAdapter.setPayloads(payload);
                    pageAdapter.notifyDataSetChanged();
                }
                // Detach and reattach the adapters so the lists are rebuilt from scratch
                RecyclerView titleRecyclerView = ((ActivityNotificationBinding) fragment.getViewDataBinding()).titleRecyclerView;
                if (titleRecyclerView != null) {
                    titleRecyclerView.setAdapter(null);
                }
                titleRecyclerView = ((ActivityNotificationBinding) fragment.getViewDataBinding()).titleRecyclerView;
                if (titleRecyclerView != null) {
                    titleRecyclerView.setAdapter(fragment.titleAdapter);
                }
                // The pager comes from the fragment's viewPager field, not the binding, and gets
                // the same null-then-reset treatment.
                ViewPager2 viewPager = fragment.viewPager;
                if (viewPager != null) {
                    viewPager.setAdapter(null);
                }
                viewPager = fragment.viewPager;
                if (viewPager != null) {
                    viewPager.setAdapter(fragment.pageAdapter);
                }
                break;
            }
            case 1: {
                String vin = (String) arg;
                // A null VIN is ignored, so nothing opens.
                if (vin != null) {
                    // With CLEAR_TOP, if a case details activity is already in the task, the
                    // activities above it are closed and it receives this intent.
                    Intent intent = new Intent(fragment.getActivity(), TKMRsaCaseDetailsActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The extras carry the VIN plus customerInfo false and fromNotification true
                    // for the details screen to read.
                    intent.putExtra("vin", vin);
                    intent.putExtra("customerInfo", false);
                    intent.putExtra("fromNotification", true);
                    fragment.startActivity(intent);
                }
                break;
            }
            default: {
                TkmServiceSurveyPayload payload = (TkmServiceSurveyPayload) arg;
                if (payload != null) {
                    List<InAppSurveysItem> inAppSurveys = payload.getInAppSurveys();
                    // The survey opens when its list is non-empty or null; e.g. a payload with an
                    // empty list, or a null payload, falls through to the toast.
                    if (inAppSurveys == null || inAppSurveys.size() != 0) {
                        Context context = fragment.requireContext();
                        Intent intent = new Intent(context, TkmServiceSurveyActivity.class);
                        intent.putExtra("TKM_SERVICE_SURVEY_PAYLOAD", payload);
                        fragment.startActivity(intent);
                        // Returning here skips the toast, which is reached only when nothing was
                        // opened.
                        return;
                    }
                }
                UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.service_survey_empty), 2131232170);
                break;
            }
        }
    }
}
