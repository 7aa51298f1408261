/*
 * Routes checked changes from several list adapters through one listener class. Each kind casts
 * payload and owner to the types it expects. Kinds 0–2 call the owner's callback only on user
 * presses. Kind 3 edits the owner's selectedJobs. Kind 4 syncs the checked answer texts and the
 * survey submit button. Any other kind marks a job row in a fragment and toggles its next button.
 */
package com.melneren.oneapp.tkm.ui.base.bottomsheet

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.model.dashboard.ACParameters
import com.melneren.oneapp.tkm.model.response.AdditionalItems
import com.melneren.oneapp.tkm.ui.climate.adapter.TkmCsAcParamItemAdapter
import com.melneren.oneapp.tkm.ui.guestdriver.TkmGuestDriverLimitItemAdapter
import com.melneren.oneapp.tkm.ui.serviceestimation.additionaljobs.TkmServiceEstimateAdditionalJobsLayoutAdapter
import com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyActivity
import com.melneren.oneapp.tkm.ui.transction_survey.checkbox.TkmServiceSurveyCheckBoxAdapter
import com.melneren.oneapp.tkm.ui.transction_survey.questions.TkmServiceSurveyQuestionsFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.TKMServiceAdditionalJobsFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.adapter.TKMServiceAdditionalJobsAdapter
import duration.DurationListItem
import app.model.ItemHolder

// Shared checked-change listener; kind selects which adapter owns it and what payload carries.
class CheckedChangeDispatcher(
    val owner: RecyclerView.Adapter<*>,
    val payload: Any,
    val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    /**
     * The owner and payload must match the kind's types. A mismatch throws ClassCastException at
     * the first cast.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val item = payload as ItemHolder
                val adapter = owner as BaseSingleSelectionAdapter
                // isPressed is false when the checked state is changed from code, such as a
                // recycled row being rebound. Those changes are ignored.
                if (buttonView.isPressed) {
                    adapter.onSelectionChanged.invoke(item, isChecked)
                }
            }
            1 -> {
                val item = payload as ACParameters
                val adapter = owner as TkmCsAcParamItemAdapter
                if (buttonView.isPressed) {
                    // If clickListener is null, nothing happens. The checked state is not passed
                    // on.
                    adapter.clickListener?.invoke(item)
                }
            }
            2 -> {
                val item = payload as DurationListItem
                val adapter = owner as TkmGuestDriverLimitItemAdapter
                if (buttonView.isPressed) {
                    adapter.onSelectionChanged.invoke(item, isChecked)
                }
            }
            3 -> {
                val item = payload as AdditionalItems
                val adapter = owner as TkmServiceEstimateAdditionalJobsLayoutAdapter
                // There is no isPressed check here, so checked changes made from code also add to
                // or remove from selectedJobs.
                if (isChecked) {
                    adapter.selectedJobs.add(item)
                } else if (!isChecked) {
                    adapter.selectedJobs.remove(item)
                }
            }
            4 -> {
                val item = payload as TkmServiceSurveyCheckBoxAdapter.ViewHolder
                val adapter = owner as TkmServiceSurveyCheckBoxAdapter
                // Unchecking removes the answer from checkedQuestions, and the submit button
                // stays enabled only while at least one answer is checked.
                if (isChecked) {
                    // Answers are stored by their displayed option text, not by position.
                    adapter.checkedQuestions.add(item.binding.optionText.text.toString())
                } else {
                    adapter.checkedQuestions.remove(item.binding.optionText.text.toString())
                }
                // onQuestionsChecked must be the questions fragment, and its activity must be a
                // TkmServiceSurveyActivity, or these casts throw.
                val fragment = adapter.onQuestionsChecked as TkmServiceSurveyQuestionsFragment
                (fragment.activity as TkmServiceSurveyActivity).selectedAnswers = adapter.checkedQuestions
                fragment.binding.submitButton.isEnabled = adapter.checkedQuestions.isNotEmpty()
            }
            else -> {
                val item = payload as TKMServiceAdditionalJobsAdapter.ViewHolder
                val adapter = owner as TKMServiceAdditionalJobsAdapter
                // The adapter position indexes fragment.selectedJobs directly, so that list must
                // follow the adapter's row order.
                val position = item.adapterPosition
                val fragment = adapter.fragment as TKMServiceAdditionalJobsFragment
                fragment.selectedJobs[position].selected = isChecked
                // For example, if row 2 is the only selected row, unchecking it disables next, and
                // checking any row enables it again.
                fragment.binding.nextButton.isEnabled = fragment.selectedJobs.any { it.selected }

            }
        }
    }

}
