/*
 * Handles two clicks on the feedback rating screen, chosen by the type given at construction. Type
 * 0 checks the selected rating and the feedback key, shows progress and submits both through the
 * view model's help-and-feedback manager with a SubmitFeedbackRatingCallback. Any other type opens
 * the dashboard. The listener only reads state; the fragment and view model hold the selection,
 * the key and the progress state.
 */
package com.melneren.oneapp.tkm.ui.rating;

import android.content.Intent;
import android.view.View;

import app.analytics.logging.AnalyticsLogger2;
import app.toast.ToastKt;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.model.feedback.SubmitFeedbackRatingRequest;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

public final class FeedbackRatingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 submits the rating, and any other value navigates to the
     * dashboard.
     */
    public final int type;
    public final FeedbackRatingFragment fragment;

    public FeedbackRatingClickListener(FeedbackRatingFragment feedbackRatingFragment, int type) {
        this.type = type;
        this.fragment = feedbackRatingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        FeedbackRatingFragment feedbackRatingFragment = this.fragment;
        switch (type) {
            case 0:
                int submitIndex = FeedbackRatingFragment.INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackRatingFragment, "this$0");
                // A null tracker throws UninitializedPropertyAccessException before anything is
                // logged or sent, so the fragment's analytics logger must be set before submitting
                // can work.
                AnalyticsLogger2 analyticsLogger2 = feedbackRatingFragment.getEventTracker();
                if (analyticsLogger2 != null) {
                    // The submit event is logged before the key and rating checks, so it is
                    // recorded even when those checks stop the request.
                    analyticsLogger2.logEvent(AnalyticsEvent.complaint_feedback_rating_submit);
                    if (!(feedbackRatingFragment.getFeedbackKey().length() == 0)) {
                        FeedbackRatingViewModel feedbackRatingViewModel = feedbackRatingFragment.getViewModel();
                        RatingItem ratingItem = feedbackRatingFragment.getRatingData();
                        if (ratingItem != null) {
                            // itemName holds the rating as text; with the items built by
                            // FeedbackRatingObserver, picking the item "7" sends rating 7, while
                            // non-numeric text would make parseInt throw NumberFormatException.
                            int rating = Integer.parseInt(ratingItem.itemName);
                            String feedbackKey = feedbackRatingFragment.getFeedbackKey();
                            // Progress is shown before the call;
                            // SubmitFeedbackRatingCallback.onComplete hides it again, and its
                            // onSuccess posts TRUE to the view model's submit result.
                            feedbackRatingViewModel.showProgress();
                            SubmitFeedbackRatingRequest request = new SubmitFeedbackRatingRequest(rating, feedbackKey);
                            SubmitFeedbackRatingCallback callback = new SubmitFeedbackRatingCallback(feedbackRatingViewModel);
                            feedbackRatingViewModel.getHelpAndFeedbackManager().submitFeedbackRating(request, callback);
                            return;
                        } else {
                            // Reached when no rating was selected; the user is asked to pick one
                            // and no request is sent.
                            ToastKt.showToast(feedbackRatingFragment, "Please select a rating");
                            return;
                        }
                    } else {
                        ToastKt.showToast(feedbackRatingFragment, "Feedback key is empty");
                        return;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }
            default:
                int dashboardIndex = FeedbackRatingFragment.INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackRatingFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch only works while the fragment is attached.
                Intent createIntent = DashboardActivity.Companion.createIntent(feedbackRatingFragment.requireContext(), true);
                createIntent.addFlags(67108864);
                feedbackRatingFragment.startActivity(createIntent);
                return;
        }
    }
}
