/*
 * Serves as the presenter for the recall detail screen and holds only the recalls API manager,
 * which the activity calls directly to send the read request.
 */
package com.melneren.oneapp.ui.recall;

import com.melneren.oneapp.network.api.manager.RecallsAPIManager;
import com.melneren.oneapp.ui.BasePresenter;

public class RecallDetailPresenter extends BasePresenter {
    public final RecallsAPIManager recallsApiManager;

    public RecallDetailPresenter(RecallsAPIManager recallsApiManager2) {
        this.recallsApiManager = recallsApiManager2;
    }
}
