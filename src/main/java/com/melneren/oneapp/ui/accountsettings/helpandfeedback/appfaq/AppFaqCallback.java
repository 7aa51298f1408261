/*
 * Turns an FAQ response into a flat row list and posts it to the view model's faqLiveData. A lone
 * FAQ becomes one row with no header. Otherwise the FAQs are grouped by category and emitted as a
 * popular-topics header and its rows, then an additional-topics header and its rows. A null
 * payload or a failed call shows the generic error string instead, and onComplete hides the view
 * model's progress.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.model.account.helpandfeedback.Faq;
import com.melneren.oneapp.model.account.helpandfeedback.FaqsPayload;
import com.melneren.oneapp.model.account.helpandfeedback.FaqsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

import faqitems.FaqHeaderItem;
import faqitems.FaqUIModelItem;

import appservices.AppServices;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppFaqCallback extends BaseCallback<com.melneren.oneapp.model.account.helpandfeedback.FaqsResponse> {
    public final AppFaqViewModel viewModel;

    public AppFaqCallback(AppFaqViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * Example: FAQs A (POPULAR), B (ADDITIONAL) and C (POPULAR) give [popular header, A, C,
     * additional header, B], while a single FAQ A gives just [A].
     */
    @Override
    public void onSuccess(com.melneren.oneapp.model.account.helpandfeedback.FaqsResponse response) {
        List<FaqUIModelItem> faqUIModelItemList;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        FaqsPayload payload = response.getPayload();
        AppFaqViewModel appFaqViewModel = this.viewModel;
        // A null payload skips all row building and falls through to the generic error at the end.
        if (payload != null) {
            MutableLiveData<List<FaqUIModelItem>> mutableLiveData = appFaqViewModel.faqLiveData;
            List<Faq> list = response.getPayload().getFaqs();
            appFaqViewModel.repository.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "faqs");
            // With exactly one FAQ no grouping or header is made, whatever its category.
            if (list.size() == 1) {
                faqUIModelItemList = AppServices.listOf(new FaqUIModelItem(list.get(0)));
            } else {
                ArrayList arrayList = new ArrayList();
                // Group the FAQs by category, keeping their original order
                Map<Faq.Category, List<Faq>> map = new LinkedHashMap<Faq.Category, List<Faq>>();

                for (Faq faq : list) {
                    Faq.Category key = faq.getCategory();
                    // A category's list is created the first time that category is seen, so later
                    // FAQs of the same category are appended in response order.
                    List value = map.get(key);
                    if (value == null) {
                        value = new ArrayList();
                        map.put(key, value);
                    }
                    value.add(faq);
                }

                // Popular topics always come first, even if an additional FAQ appeared earlier in
                // the response; an absent or empty group adds no header.
                List<Faq> popularTopicsList = map.get(Faq.Category.POPULAR);
                if (popularTopicsList != null && (!popularTopicsList.isEmpty())) {
                    arrayList.add(new FaqHeaderItem(R.string.popular_topics));
                    // collectionSizeOrDefault returns the list's size here, so the new list is
                    // presized to exactly the group's length.
                    List<FaqUIModelItem> popularList = new ArrayList(CollectionsKt.collectionSizeOrDefault(popularTopicsList, 10));
                    for (Faq popularTopic: popularTopicsList) {
                        popularList.add(new FaqUIModelItem(popularTopic));
                    }
                    arrayList.addAll(popularList);
                }

                // Only the POPULAR and ADDITIONAL groups are emitted; FAQs of any other category
                // are grouped above but not shown.
                List<Faq> additionalTopicsList = map.get(Faq.Category.ADDITIONAL);
                if (additionalTopicsList != null && (!additionalTopicsList.isEmpty())) {
                    arrayList.add(new FaqHeaderItem(R.string.additional_topics));
                    List<FaqUIModelItem> additionalFaqList = new ArrayList(CollectionsKt.collectionSizeOrDefault(additionalTopicsList, 10));
                    for (Faq additionalTopic : additionalTopicsList) {
                        additionalFaqList.add(new FaqUIModelItem(additionalTopic));
                    }
                    arrayList.addAll(additionalFaqList);
                }
                faqUIModelItemList = arrayList;
            }
            // An empty FAQ list reaches this point through the grouping branch and posts an empty
            // list rather than an error.
            mutableLiveData.setValue(faqUIModelItemList);
            return;
        }
        appFaqViewModel.showErrorMessage(R.string.generic_error);
    }

    /**
     * A failed call shows the same generic error as a missing payload.
     */
    @Override
    public void onError() {
        this.viewModel.showErrorMessage(R.string.generic_error);
    }

    @Override
    public void onComplete() {
        this.viewModel.hideProgress();
    }
}
