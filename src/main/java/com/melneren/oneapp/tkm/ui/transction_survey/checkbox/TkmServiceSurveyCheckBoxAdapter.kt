/*
 * Shows each question string as a checkbox row in a RecyclerView and reports every user toggle to
 * a SurveyViewListener. A row starts checked if its text is in checkedQuestions, which records the
 * rows ticked in this adapter, or if it equals an entry of the optional selectedQuestions. On each
 * toggle the adapter updates checkedQuestions first and then calls the listener with the question
 * text.
 */
package com.melneren.oneapp.tkm.ui.transction_survey.checkbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.oneapp.databinding.ItemTkmServiceSurveyQuestionsCheckboxLayoutBinding
import `in`.co.tkm.toyotaconnect.R
import surveylistener.SurveyViewListener

class TkmServiceSurveyCheckBoxAdapter(private val questions:List<String>, private val selectedQuestions: ArrayList<String>?, val onQuestionsChecked: SurveyViewListener
):RecyclerView.Adapter<TkmServiceSurveyCheckBoxAdapter.ViewHolder>(),ItemListUpdater{
    fun addItems(items: Collection<*>) {

    }

    /**
     * Holds the text of each question the user ticks here: it is added on check and one equal
     * entry is removed on uncheck, so the ticks outlast row recycling.
     */
    val checkedQuestions= ArrayList<String>()

    fun setItems(list: List<*>) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int = questions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val question = questions[position]
        with(holder.binding) {
            questionsText.text = question
            // Clearing the old listener before isChecked is set stops the state change from firing
            // a recycled row's listener, which would record and report a question the user did not
            // touch.
            questionsCheckBox.setOnCheckedChangeListener(null)
            // A row is checked if its text equals an entry exactly or it was checked in this list,
            // so a recycled row shows its own state even when selectedQuestions is null.
            questionsCheckBox.isChecked = question in checkedQuestions
            selectedQuestions?.forEach { selected ->
                if (selected == question) {
                    questionsCheckBox.isChecked = true
                }
            }
        }
        // For example, ticking the row at position 2 adds questions[2] to checkedQuestions and
        // then passes that same text to onMonitorQuestionChecked; unticking it reverses both
        // steps.
        holder.binding.questionsCheckBox.setOnCheckedChangeListener { _, isChecked ->
             if (isChecked) {
                 checkedQuestions.add(questions[position])
                 onQuestionsChecked.onMonitorQuestionChecked(questions[position])
             } else {
                 checkedQuestions.remove(questions[position])
                 onQuestionsChecked.onMonitorQuestionUnchecked(questions[position])
             }
         }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemTkmServiceSurveyQuestionsCheckboxLayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_tkm_service_survey_questions_checkbox_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(internal val binding: ItemTkmServiceSurveyQuestionsCheckboxLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
