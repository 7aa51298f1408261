package com.melneren.oneapp.tkm.ui.transction_survey.questions

import android.view.View
import com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyActivity

/**
 * Position 0 records the typed answer when the field loses focus; every position clears the hint
 * when it gains focus.
 */
class TkmServiceSurveyQuestionsFocusListener(
    val fragment: TkmServiceSurveyQuestionsFragment,
    val position:Int
): View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
      when(position){
          0->{
              if (!hasFocus) {
                  // Code to execute when focus is lost
                  if(!fragment.binding.etComments.text.isNullOrEmpty()){
                      val answerIndex = fragment.serviceStatusQuestionsCount - fragment.answeredCount
                      (fragment.activity as TkmServiceSurveyActivity).addQuestionAnswer(answerIndex,
                          fragment.binding.etComments.text.toString()
                      )
                      // The current question index is recorded as answered, once, before the
                      // counter moves on.
                      if (answerIndex !in fragment.ratingAnswers) fragment.ratingAnswers.add(answerIndex)
                      fragment.binding.nextBtn.isEnabled=true
                      // answeredCount gates the advance, so repeated focus loss on the same
                      // fragment moves the step and index forward only once.
                      if(fragment.answeredCount ==0) {
                          // While the activity is submitting, the answer is still saved, but the
                          // step and question index stay where they are.
                          if(!(fragment.activity as TkmServiceSurveyActivity).isSubmitting) {
                              fragment.answeredCount += 1
                              (fragment.activity as TkmServiceSurveyActivity).currentStep += 1
                              fragment.serviceStatusQuestionsCount = fragment.serviceStatusQuestionsCount + 1
                              (fragment.activity as TkmServiceSurveyActivity).questionIndex =
                                  fragment.serviceStatusQuestionsCount
                          }
                      }

                  }

              } else {
                  fragment.binding.etComments.hint = null
              }
          }
          else ->{
              if (hasFocus) {
                  // Code to execute when gaining focus
                 fragment.binding.etComments.hint = null  // Set the hint to be empty
              }
          }
      }
    }
}
