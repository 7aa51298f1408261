/*
 * Reacts to two LiveData values on the feedback rating screen, chosen by the type given at
 * construction. Type 0 takes a FeedbackRatingResponse and builds a fresh FeedbackRatingAdapter on
 * the rating list with eleven items labelled 0 to 10. When the response carries a CSAT value, it
 * also preselects that rating and shows the rating-given message. Any other type takes a Boolean
 * and swaps the feedback form for the success message. Both branches need the fragment's view
 * binding to be set, or they throw UninitializedPropertyAccessException.
 */
package com.melneren.oneapp.tkm.ui.rating;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.databinding.FragmentTkmFeedbackRatingBinding;
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackRatingResponse;

import java.util.ArrayList;

public final class FeedbackRatingObserver implements Observer {
    /**
     * 0 routes onChanged to the rating-list setup, and any other value to the success-message
     * branch; the object passed to onChanged must match the cast in that branch or a
     * ClassCastException is thrown.
     */
    public final int type;
    public final FeedbackRatingFragment fragment;

    public FeedbackRatingObserver(FeedbackRatingFragment feedbackRatingFragment, int type) {
        this.type = type;
        this.fragment = feedbackRatingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.type;
        FeedbackRatingFragment feedbackRatingFragment = this.fragment;
        switch (type) {
            case 0:
                FeedbackRatingResponse feedbackRatingResponse = (FeedbackRatingResponse) obj;
                int ratingIndex = FeedbackRatingFragment.INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackRatingFragment, "this$0");
                Context activityContext = feedbackRatingFragment.getActivityContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityContext, "activityContext");
                // A new adapter is made on every change, so any selection held by an earlier
                // adapter is dropped and the CSAT value below is the only preselection.
                FeedbackRatingAdapter feedbackRatingAdapter = new FeedbackRatingAdapter(activityContext, feedbackRatingFragment);
                FragmentTkmFeedbackRatingBinding fragmentTkmFeedbackRatingBinding = feedbackRatingFragment.binding;
                if (fragmentTkmFeedbackRatingBinding != null) {
                    RecyclerView recyclerView = fragmentTkmFeedbackRatingBinding.ratingList;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.ratingList");
                    // Lays the rating items out in one horizontal, non-reversed row.
                    recyclerView.setLayoutManager(new LinearLayoutManager(feedbackRatingFragment.getActivity(), 0, false));
                    FragmentTkmFeedbackRatingBinding fragmentTkmFeedbackRatingBinding2 = feedbackRatingFragment.binding;
                    if (fragmentTkmFeedbackRatingBinding2 != null) {
                        fragmentTkmFeedbackRatingBinding2.ratingList.setAdapter(feedbackRatingAdapter);
                        ArrayList arrayList = new ArrayList();
                        // Rating scale from 0 to 10
                        for (int i = 0; i < 11; i++) {
                            // Item i sits at adapter position i, so a position and a rating value
                            // are the same number; the click listener parses itemName back into
                            // the rating it submits.
                            String itemName = String.valueOf(i);
                            arrayList.add(new RatingItem(itemName));
                        }
                        if (!arrayList.isEmpty()) {
                            // The adapter's items are replaced rather than appended to, and every
                            // row is redrawn.
                            feedbackRatingAdapter.items.clear();
                            feedbackRatingAdapter.items.addAll(arrayList);
                            feedbackRatingAdapter.notifyDataSetChanged();
                        }
                        // A null response, or a null or empty CSAT, leaves the list with no
                        // preselection and leaves the rating-given message as it was.
                        String csat = feedbackRatingResponse != null ? feedbackRatingResponse.getCsat() : null;
                        if (!(csat == null || csat.length() == 0) && feedbackRatingResponse != null) {
                            String givenCsat = feedbackRatingResponse.getCsat();
                            if (givenCsat != null) {
                                // Because labels match positions, a CSAT of "7" selects and
                                // focuses the item "7"; a non-numeric CSAT makes parseInt throw
                                // NumberFormatException.
                                feedbackRatingAdapter.selectedPosition = feedbackRatingAdapter.focusedPosition = Integer.parseInt(givenCsat);
                                feedbackRatingAdapter.notifyDataSetChanged();
                                FragmentTkmFeedbackRatingBinding fragmentTkmFeedbackRatingBinding3 = feedbackRatingFragment.binding;
                                if (fragmentTkmFeedbackRatingBinding3 != null) {
                                    // Makes the rating-given message visible, which happens only
                                    // when a CSAT value was present.
                                    fragmentTkmFeedbackRatingBinding3.ratingGivenMessage.setVisibility(0);
                                    return;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // The Boolean value itself is not inspected; receiving any value hides the
                // feedback layout and shows the success message layout.
                Boolean bool = (Boolean) obj;
                int resultIndex = FeedbackRatingFragment.INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackRatingFragment, "this$0");
                FragmentTkmFeedbackRatingBinding fragmentTkmFeedbackRatingBinding4 = feedbackRatingFragment.binding;
                if (fragmentTkmFeedbackRatingBinding4 != null) {
                    fragmentTkmFeedbackRatingBinding4.feedbackLayout.setVisibility(8);
                    FragmentTkmFeedbackRatingBinding fragmentTkmFeedbackRatingBinding5 = feedbackRatingFragment.binding;
                    if (fragmentTkmFeedbackRatingBinding5 != null) {
                        fragmentTkmFeedbackRatingBinding5.successfulMessageLayout.setVisibility(0);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
