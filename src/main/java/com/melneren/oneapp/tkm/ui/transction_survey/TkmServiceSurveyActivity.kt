/*
 * Hosts the survey questions fragment in a data-bound layout and decides where its survey comes
 * from. A payload passed in the intent goes straight into a newly added fragment. Otherwise, when
 * the intent names a vin and an event, the view model fetches the survey, and each non-null
 * payload it emits is kept in surveyPayload and shown in a fresh fragment. The activity hands
 * itself to every fragment it creates as that fragment's SurveyQuestionsContract.
 */
package com.melneren.oneapp.tkm.ui.transction_survey

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityTkmServiceSurveyBinding
import com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload
import com.melneren.oneapp.tkm.ui.transction_survey.questions.SurveyQuestionsContract
import com.melneren.oneapp.tkm.ui.transction_survey.questions.TkmServiceSurveyQuestionsFragment
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

/**
 * Hosts the service survey flow.
 */
class TkmServiceSurveyActivity : UiBaseActivity(), SurveyQuestionsContract {
    /**
     * Created lazily through viewModelFactory on first access, which comes in onCreate, either for
     * the fetch or when the observer is attached.
     */
    private val viewModel: TkmServiceSurveyViewModel by viewModels { viewModelFactory }

    var currentStep: Int = 1
    var questionIndex: Int = 0
    var surveyPayload: TkmServiceSurveyPayload? = null
    val pendingAnswers: HashMap<Int, String> = hashMapOf()
    val answersByQuestion: HashMap<Int, Int> = hashMapOf()
    val optionLabels: HashMap<Int, String> = hashMapOf()
    var selectedAnswers: ArrayList<String>? = null
    var isSubmitting: Boolean = false

    /** Keeps the typed answer of the text question at [index]. */
    fun addQuestionAnswer(index: Int, answer: String) {
        optionLabels[index] = answer
    }


    @Suppress("DEPRECATION", "SynthenticAccessor")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val binding: ActivityTkmServiceSurveyBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_tkm_service_survey)

        // Null when the intent carries no payload, which is what lets the fetch branch below run.
        surveyPayload = intent.getParcelableExtra("TKM_SERVICE_SURVEY_PAYLOAD")


        performActivitySetup(binding.toolbar)

        // Without a payload in the intent, the survey is fetched for the given vehicle and event
        if (surveyPayload == null &&
            intent.extras != null &&
            intent.getStringExtra("event") != null &&
            intent.getStringExtra("vin") != null) {
            // The checks above make both non-null assertions hold. This branch does not look at
            // savedInstanceState, so a recreated activity fetches again.
            viewModel.getServiceSurveyResponse(vin = intent.getStringExtra("vin")!!, event = intent.getStringExtra("event")!!)
        } else if (savedInstanceState == null) {
            // Runs only on first creation, so a restored activity keeps the fragment the framework
            // brings back. The payload passed here may still be null when the intent lacks vin or
            // event.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.nav_host, TkmServiceSurveyQuestionsFragment(this, null, null, surveyPayload), "some tag1")
                .commit()
        }

        showExitDemoButton()
        // Null values, which the view model posts after a failed fetch, are skipped, leaving the
        // current fragment in place.
        viewModel.serviceSurveyPayload.observe(this) { payload ->
            payload?.let {
                surveyPayload = it
                // Uses replace, so each emitted payload swaps out the fragment already shown
                // under the same tag.
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.nav_host, TkmServiceSurveyQuestionsFragment(this, null, null, it), "some tag1")
                    .commit()
            }
        }
    }
}
