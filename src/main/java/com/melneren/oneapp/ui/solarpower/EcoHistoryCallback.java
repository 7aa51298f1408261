package com.melneren.oneapp.ui.solarpower;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.model.evphv.EcoHistoryResponse;
import com.melneren.oneapp.model.evphv.MonthlyRankingItem;
import com.melneren.oneapp.model.evphv.RankingDetail;
import com.melneren.oneapp.model.evphv.ResESPayload;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.List;

/**
 * The callback that publishes the eco history response to the view model.
 *
 */
public final class EcoHistoryCallback extends BaseCallback<EcoHistoryResponse> {

    public final EcoHistoryRepository viewModel;

    /**
     * Instantiates a new Eco history callback.
     *
     * @param viewModel the view model
     */
    public EcoHistoryCallback(EcoHistoryRepository viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * Called when the request finishes.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        // The loading flag is cleared here on every completion, so failure and success handlers do
        // not touch it.
        viewModel.isLoading.setValue(false);
    }

    /**
     * Called when the request finishes fail.
     *
     * @param error        the error code
     * @param errorMessage the error message
     */
    @Override
    public void onFailError(int error, String errorMessage) {
        super.onFailError(error, errorMessage);
        EcoHistoryRepository owner = viewModel;

        MutableLiveData<String> errorMessageOwner = owner.errorMessage;
        // A null message keeps the previous error text, while the error code is still updated
        // below.
        if(errorMessage != null) {
            errorMessageOwner.setValue(errorMessage);
        }
        owner.errorCode.setValue(error);
        // After a failure monthlyToggle is set, which the screen shows as a communication-failure
        // dialog.
        owner.monthlyToggle.setValue(true);
    }

    /**
     * Called when the request finishes success.
     *
     * @param response the response of the request eco history
     */
    @Override
    public void onSuccess(EcoHistoryResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        super.onSuccess(response);
        // Every field below is read from this one payload object.
        ResESPayload payload = response.getPayload().getResESPayload();

        EcoHistoryRepository owner = viewModel;

        owner.payloadData.setValue(payload);
        owner.dailyInformation.setValue(payload.getDailyInformation());
        owner.monthlyInformation.setValue(payload.getMonthlyInformation());
        // Only the first monthly ranking item feeds the ranking details.
        List<RankingDetail> rankingDetail = payload.getMonthlyRanking().isEmpty() ? null
                : ((MonthlyRankingItem)payload.getMonthlyRanking().get(0)).getRankingDetail();
        // Only the first three ranking entries are shown
        Number count = rankingDetail != null ? rankingDetail.size() : null;
        // Caps the count at three, so 5 entries give 3 and 2 entries give 2. A null list leaves
        // the count null.
        if (count != null) {
            int i_size = count.intValue();
            if(i_size > 3) {
                count = 3;
            }
        }
        MutableLiveData rankingDetailsData = owner.rankingDetails;
        // Stays null when there is no ranking list, so observers then receive null rather than an
        // empty list.
        List rankingDetails = null;
        if (count != null) {
            int i_size2 = count.intValue();
            List<RankingDetail> rankingDetails2 = ((MonthlyRankingItem)payload.getMonthlyRanking().get(0)).getRankingDetail();
            if (rankingDetails2 != null) {
                // The result is a subList view of the response's own list, not a separate list.
                rankingDetails = rankingDetails2.subList(0, i_size2);
            }
        }

        rankingDetailsData.setValue(rankingDetails);
        owner.monthlyRanking.setValue(payload.getMonthlyRanking());
        owner.recentData.setValue(payload.getRecentData());
    }
}
