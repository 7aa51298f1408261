/*
 * Handles the survey's back, next and submit taps by moving through the questions of the first
 * survey in the payload and, when the last count is reached, posting all answers. The fragment's
 * serviceStatusQuestionsCount counts pages, while the host TkmServiceSurveyActivity holds
 * currentStep, questionIndex, the isSubmitting flag and the stored answers shared by every page.
 * Back and forward update these counters and then swap a fresh questions fragment into nav_host.
 * When the count equals the question count, a tap instead builds a
 * TkmServiceSurveyPostSurveyRequest and hands it to the fragment's view model.
 */
package com.melneren.oneapp.tkm.ui.transction_survey.questions

import android.view.View

import com.melneren.oneapp.tkm.model.request.QuestionItem
import com.melneren.oneapp.tkm.model.request.TkmServiceSurveyPostSurveyRequest
import com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyActivity
import com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyViewModel

import `in`.co.tkm.toyotaconnect.R

/**
 * An action of 0 means back. Any other value leads to either submission or a forward step, chosen
 * from the fragment's count at the moment of the click.
 */
class SurveyNavigationClickListener(
    private val fragment: TkmServiceSurveyQuestionsFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Back is tested first, so a back tap on the last page never submits. The submit branch is
        // chosen by the count, not by action.
        when {
            // Back navigation
            action == 0 -> {
                // A count of 0 is the first page, so back leaves the survey by finishing the
                // activity instead of swapping fragments.
                if (fragment.serviceStatusQuestionsCount == 0) {
                    fragment.requireActivity().finish()
                } else {
                    (fragment.activity as TkmServiceSurveyActivity).isSubmitting = true

                    // Example with 5 questions: a count of 5 becomes 3, while a count of 3 becomes
                    // 2. The !! throws if the payload has no questions list.
                    if (fragment.serviceStatusQuestionsCount == fragment.payload?.inAppSurveys?.get(0)?.questions!!.size) {
                        // when the user has reached the last page,
                        // going back decreases the count two times
                        fragment.serviceStatusQuestionsCount = fragment.serviceStatusQuestionsCount - 2
                    } else {
                        fragment.serviceStatusQuestionsCount = fragment.serviceStatusQuestionsCount - 1
                    }

                    // Example with 5 questions: a currentStep of 6 is set to 4, and any other step
                    // drops by one, such as 3 to 2.
                    if ((fragment.activity as TkmServiceSurveyActivity).currentStep == (fragment.payload?.inAppSurveys?.get(
                            0
                        )?.questions?.size!!.plus(1))
                    ) {
                        (fragment.activity as TkmServiceSurveyActivity).currentStep =
                            (fragment.payload?.inAppSurveys?.get(0)?.questions?.size!!.minus(1))
                    } else {
                        (fragment.activity as TkmServiceSurveyActivity).currentStep =
                            (fragment.activity as TkmServiceSurveyActivity).currentStep.minus(1)
                    }
                    (fragment.activity as TkmServiceSurveyActivity).questionIndex =
                        fragment.serviceStatusQuestionsCount

                    // Reload NavHostFragment to reflect new step
                    val hostActivity = fragment.hostActivity as TkmServiceSurveyActivity
                    // The new fragment receives only the payload. Beyond that, the state carried
                    // over to it is the questionIndex and currentStep written to the activity just
                    // above.
                    hostActivity.supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.nav_host,
                            TkmServiceSurveyQuestionsFragment(
                                hostActivity,
                                null,
                                null,
                                hostActivity.surveyPayload
                            ),
                            "some tag1"
                        )
                        .commit()
                }
                // Returning skips the shared reload after the when. Without it, the fragment would
                // be replaced a second time, because the lowered count no longer equals the
                // question count.
                return
            }

            // Final submission
            fragment.serviceStatusQuestionsCount == fragment.payload?.inAppSurveys?.get(0)?.questions!!.size -> {
                // Copies the identifying fields of the first survey in the payload. Each !! throws
                // if the payload or that survey is missing.
                val items = TkmServiceSurveyPostSurveyRequest().apply {
                    surveyId = fragment.payload?.inAppSurveys?.get(0)!!.surveyId
                    event = fragment.payload?.inAppSurveys?.get(0)!!.event
                    guid = fragment.payload?.inAppSurveys?.get(0)!!.guid
                    imageTile = fragment.payload?.inAppSurveys?.get(0)!!.imageTile
                    shortDescription =
                        fragment.payload?.inAppSurveys?.get(0)!!.shortDescription
                    longDescription =
                        fragment.payload?.inAppSurveys?.get(0)!!.longDescription

                    val answerList = arrayListOf<QuestionItem>()
                    // Each question contributes at most one QuestionItem; a type matching none of
                    // the four branches adds nothing. A question's answer is read from the
                    // activity by the question's index, as each page restores it, since this page's
                    // fragment only saw the answer given on it.
                    for ((index, question) in fragment.payload?.inAppSurveys?.get(0)?.questions!!.withIndex()) {

                        when {
                            question.type.equals("RATING", ignoreCase = true) -> {
                                // If no tapped circle is found, this list stays empty, and the
                                // item is still added with the empty list.
                                val textInput = arrayListOf<String>()
                                // The circle tapped for this question, found by the id kept in
                                // answersByQuestion; its label is the rating sent.
                                fragment.getClickView(index)?.let {
                                    textInput.add(it.text.toString())
                                }
                                answerList.add(
                                    QuestionItem(
                                        question.heading,
                                        null,
                                        textInput,
                                        question.description,
                                        question.type
                                    )
                                )
                            }

                            question.type.equals("TEXT", ignoreCase = true) -> {
                                val textInput = arrayListOf<String>()
                                // The comment typed for this question, kept in optionLabels.
                                (fragment.activity as TkmServiceSurveyActivity).optionLabels[index]?.let {
                                    textInput.add(it)
                                }
                                // TEXT and RATING items send null options. Only RADIO and CHECKBOX
                                // items carry question.options.
                                answerList.add(
                                    QuestionItem(
                                        question.heading, null, textInput,
                                        question.description, question.type
                                    )
                                )
                            }

                            question.type.equals("RADIO", ignoreCase = true) -> {
                                val textInput = arrayListOf<String?>()
                                // The Yes or No kept for this question in pendingAnswers.
                                (fragment.activity as TkmServiceSurveyActivity).pendingAnswers[index]?.let {
                                    textInput.add(it)
                                }
                                answerList.add(
                                    QuestionItem(
                                        question.heading,
                                        question.options,
                                        textInput,
                                        question.description,
                                        question.type
                                    )
                                )
                            }

                            question.type.equals("CHECKBOX", ignoreCase = true) -> {
                                val checkBoxinput = arrayListOf<String>()
                                // Reads the activity-wide selectedAnswers instead of an entry by
                                // index, so every CHECKBOX question gets a copy of the same
                                // selections. The !! throws if that list is null.
                                for (k in (fragment.activity as TkmServiceSurveyActivity).selectedAnswers!!) {
                                    checkBoxinput.add(k)
                                }
                                answerList.add(
                                    QuestionItem(
                                        question.heading, question.options, checkBoxinput,
                                        question.description, question.type
                                    )
                                )
                            }
                        }
                    }
                    // Sets the request's questions to the collected answers, in the payload's
                    // question order.
                    this.questions = answerList
                }

                // The reload after the when is skipped on this path, because the count still
                // equals the question count.
                fragment.viewModel.postServiceSurveyAnswersRequest(
                    items
                )
            }

            // Forward navigation
            else -> {
                // The counters move only when isSubmitting is true, a flag that back navigation
                // sets. Otherwise the trailing reload shows a fresh fragment at the same count.
                if ((fragment.activity as TkmServiceSurveyActivity).isSubmitting) {
                    // Example with 5 questions: a count of 3 becomes 4, questionIndex follows it
                    // to 4, and currentStep rises by one.
                    fragment.serviceStatusQuestionsCount = fragment.serviceStatusQuestionsCount + 1
                    (fragment.activity as TkmServiceSurveyActivity).questionIndex = fragment.serviceStatusQuestionsCount
                    (fragment.activity as TkmServiceSurveyActivity).currentStep =
                        (fragment.activity as TkmServiceSurveyActivity).currentStep.plus(1)
                }
            }
        }

        // Load next child fragment for forward navigation
        if (fragment.serviceStatusQuestionsCount != fragment.payload?.inAppSurveys?.get(0)?.questions!!.size) {
            // Reached only on the forward path, because back has already returned. It is skipped
            // when the count equals the question count, which covers submission and a forward step
            // that lands on that count.
            val hostActivity = fragment.hostActivity as TkmServiceSurveyActivity
            // Replacing under nav_host discards the current page's fragment, so answers survive
            // only in the activity fields that the submission reads.
            hostActivity.supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.nav_host,
                    TkmServiceSurveyQuestionsFragment(
                        hostActivity,
                        null,
                        null,
                        hostActivity.surveyPayload
                    ),
                    "some tag1"
                )
                .commit()
        }
    }
}
