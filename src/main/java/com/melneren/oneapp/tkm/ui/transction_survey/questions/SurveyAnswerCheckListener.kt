/*
 * Handles a Yes/No radio pair on a survey question and records the picked answer in the host
 * activity's pendingAnswers, keyed by the fragment's serviceStatusQuestionsCount. The first check
 * of either button sets hasSubmitted and lists that key in textAnswers. If answeredCount is zero
 * and the activity is not submitting, that first check also moves the count, the activity's
 * questionIndex and currentStep forward by one. A later check only rewrites the stored answer.
 * Each check unchecks the partner button and enables Next, and every cast expects the fragment's
 * activity to be a TkmServiceSurveyActivity.
 */
package com.melneren.oneapp.tkm.ui.transction_survey.questions

import android.widget.CompoundButton
import com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyActivity

// kind 0 handles the "Yes" option, any other value the "No" option.
class SurveyAnswerCheckListener(
    val fragment: TkmServiceSurveyQuestionsFragment, val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    /**
     * Only a check, never an uncheck, does anything; buttonView is ignored, so kind alone decides
     * which answer is stored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, chk: Boolean) {
        when (kind) {
            0 -> {
                if (chk) {
                    // Example: with the count at 3 and no submit in progress, a first Yes stores
                    // Yes under key 3, adds 3 to textAnswers, sets the count and questionIndex to
                    // 4 and raises currentStep by one.
                    if (!fragment.hasSubmitted) {
                        fragment.hasSubmitted = true
                        val i = fragment.serviceStatusQuestionsCount
                        (fragment.activity as TkmServiceSurveyActivity).pendingAnswers.put(i, "Yes")
                        fragment.textAnswers.add(i)
                        if (fragment.answeredCount == 0) {
                            if(!(fragment.activity as TkmServiceSurveyActivity).isSubmitting){
                                var cnt = fragment.serviceStatusQuestionsCount + 1
                                fragment.serviceStatusQuestionsCount = cnt
                                val idx = fragment.serviceStatusQuestionsCount
                                (fragment.activity as TkmServiceSurveyActivity).questionIndex = idx
                               var step = (fragment.activity as TkmServiceSurveyActivity).currentStep + 1
                                (fragment.activity as TkmServiceSurveyActivity).currentStep = step
                            }
                        }
                    } else {
                        // The decrement and increment cancel out, so idx is simply the current
                        // count.
                        var cnt = fragment.serviceStatusQuestionsCount - 1
                        fragment.serviceStatusQuestionsCount = cnt
                        cnt = fragment.serviceStatusQuestionsCount + 1
                        fragment.serviceStatusQuestionsCount = cnt
                        val idx = fragment.serviceStatusQuestionsCount
                        // The first answer moved the count on unless the activity was submitting;
                        // the changed answer goes to the question shown, already listed in
                        // textAnswers.
                        val shown = if ((fragment.activity as TkmServiceSurveyActivity).isSubmitting) idx else idx - 1
                        (fragment.activity as TkmServiceSurveyActivity).pendingAnswers.put(shown, "Yes")
                        (fragment.activity as TkmServiceSurveyActivity).questionIndex = idx
                        // currentStep is written back unchanged, so changing an answer never moves
                        // the step.
                        val step = (fragment.activity as TkmServiceSurveyActivity).currentStep
                        (fragment.activity as TkmServiceSurveyActivity).currentStep = step
                    }
                    // Unchecking the partner fires its listener with chk false, which does
                    // nothing, so the pair stays exclusive without a loop.
                    fragment.binding.noRadioBtn.isChecked = false
                    fragment.binding.nextBtn.isEnabled = true
                }
            }
            else -> {
                if (chk) {
                    if (fragment.hasSubmitted) {
                        // Example: after a first Yes on question 3 moved the count to 4, switching
                        // to No writes No under key 4 - 1 = 3, and questionIndex stays at 4.
                        var cnt = fragment.serviceStatusQuestionsCount - 1
                        fragment.serviceStatusQuestionsCount = cnt
                        cnt = fragment.serviceStatusQuestionsCount + 1
                        fragment.serviceStatusQuestionsCount = cnt
                        val idx = fragment.serviceStatusQuestionsCount
                        // The first answer moved the count on unless the activity was submitting;
                        // the changed answer goes to the question shown, already listed in
                        // textAnswers.
                        val shown = if ((fragment.activity as TkmServiceSurveyActivity).isSubmitting) idx else idx - 1
                        (fragment.activity as TkmServiceSurveyActivity).pendingAnswers.put(shown, "No")
                        (fragment.activity as TkmServiceSurveyActivity).questionIndex = idx
                        val step = (fragment.activity as TkmServiceSurveyActivity).currentStep
                        (fragment.activity as TkmServiceSurveyActivity).currentStep = step
                    }
                    // The partner is unchecked here, before the first-answer block, so its
                    // listener runs first and ignores the uncheck.
                    fragment.binding.yesRadioBtn.isChecked = false
                    fragment.binding.nextBtn.isEnabled = true
                    // This block follows the change block, so on a first No hasSubmitted is still
                    // false, the change block is skipped and only this path records the answer.
                    if (!fragment.hasSubmitted) {
                        fragment.hasSubmitted = true
                        val i = fragment.serviceStatusQuestionsCount
                        (fragment.activity as TkmServiceSurveyActivity).pendingAnswers.put(i, "No")
                        fragment.textAnswers.add(i)
                        if (fragment.answeredCount == 0) {
                            if(!(fragment.activity as TkmServiceSurveyActivity).isSubmitting){
                                var cnt = fragment.serviceStatusQuestionsCount + 1
                                fragment.serviceStatusQuestionsCount = cnt
                                val idx = fragment.serviceStatusQuestionsCount
                                (fragment.activity as TkmServiceSurveyActivity).questionIndex = idx
                                var step = (fragment.activity as TkmServiceSurveyActivity).currentStep + 1
                                (fragment.activity as TkmServiceSurveyActivity).currentStep = step
                                // Only the No path raises answeredCount; while it is above zero,
                                // later first answers record their key without moving the count or
                                // step.
                                fragment.answeredCount++
                            }
                        }
                    }
                }

            }
        }
    }

}
