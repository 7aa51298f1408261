/*
 * Sends service survey requests through BaseRepository.makeApiCall. One suspending call posts a
 * completed survey request, and the other fetches survey questions for a VIN and roNumber. Each
 * call wraps its arguments and this instance in a block and passes it, with the caller's
 * Continuation, to makeApiCall. Through the instance, the blocks can reach the retrofit and
 * preferenceModel fields.
 */
package com.melneren.oneapp.tkm.ui.transction_survey.network.manager;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.tkm.model.request.TkmServiceSurveyPostSurveyRequest;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import retrofit2.Retrofit;

public final class TkmServiceSurveyRepository extends BaseRepository {

    public final Retrofit retrofit;

    public final IDsPreferenceModel preferenceModel;

    public TkmServiceSurveyRepository(Retrofit retrofit, ErrorMessageParserImpl errorMessageParser,
                                      IDsPreferenceModel preferenceModel, DefaultDispatcherProvider dispatcherProvider) {
        // As in the theft alarm repository, the base class is given the IO dispatcher and the
        // error parser.
        super(errorMessageParser, Dispatchers.getIO());
        this.retrofit = retrofit;
        this.preferenceModel = preferenceModel;
    }

    public final Object postTkmServiceSurveyRequest(TkmServiceSurveyPostSurveyRequest tkmServiceSurveyPostSurveyRequest, Continuation continuation) {
        return makeApiCall(new TkmServiceSurveyRepository$postTkmServiceSurveyRequest$2(this, tkmServiceSurveyPostSurveyRequest, null), continuation);
    }

    public final Object sendGetServiceSurveyQuestionsResponse(String vin, String roNumber, Continuation continuation) {
        return makeApiCall(new TkmServiceSurveyRepository$sendGetServiceSurveyQuestionsResponse$2(this, vin, roNumber, null), continuation);
    }

}
