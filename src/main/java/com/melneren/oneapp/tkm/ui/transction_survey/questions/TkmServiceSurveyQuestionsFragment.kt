/*
 * Shows one question of an in-app survey whose payload travels in the fragment arguments. The
 * question is picked by the hosting TkmServiceSurveyActivity's questionIndex. onCreateView reads
 * that activity's shared state (questionIndex, currentStep, isSubmitting and the per-question
 * answer maps) to pick the question, lay out one of four input styles and, when revisiting in
 * submit mode, restore the earlier answer. It then sets the Next or Submit label and wires the
 * comment field, radio buttons and navigation buttons. Checkbox callbacks write straight into the
 * activity's selectedAnswers, so the activity must be a TkmServiceSurveyActivity with
 * questionIndex already set before the view is created.
 */
package com.melneren.oneapp.tkm.ui.transction_survey.questions

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.ClickActionListener
import com.melneren.oneapp.androidauto.EventObserver
import com.melneren.oneapp.databinding.FragmentTkmServiceSurveyQuestionsBinding
import com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload
import com.melneren.oneapp.tkm.ui.demo.fragments.TkmEditorActionListener
import com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyActivity
import com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyViewModel
import com.melneren.oneapp.tkm.ui.transction_survey.checkbox.TkmServiceSurveyCheckBoxAdapter
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import surveylistener.SurveyViewListener
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Keeps what it is constructed with in the arguments, so the page the system rebuilds (the screen
 * turned, the process restored) shows its question again; the host is the activity it is shown in.
 */
class TkmServiceSurveyQuestionsFragment() : BaseViewModelFragment(), SurveyViewListener {

    /**
     * The hostActivity parameter is not kept; the hostActivity property below instead casts
     * whichever activity currently holds the fragment.
     */
    constructor(
        hostActivity: SurveyQuestionsContract,
        vin: String?,
        event: String?,
        payload: TkmServiceSurveyPayload?
    ) : this() {
        // Only the payload entry is read back in the shown code, through
        // TkmServiceSurveyQuestionsFragmentArgs.fromBundle in the payload getter; vin and event
        // are stored alongside it.
        arguments = Bundle().apply {
            putString("vin", vin)
            putString("event", event)
            putParcelable("tkmServiceSurveyPayload", payload)
        }
    }

    /**
     * Cast again on every access, so it throws if the fragment is detached or the activity does
     * not implement SurveyQuestionsContract.
     */
    val hostActivity: SurveyQuestionsContract
        get() = requireActivity() as SurveyQuestionsContract
    /**
     * Parsed from the arguments on every read; requireArguments throws if the fragment was made
     * with the no-argument constructor and never given arguments.
     */
    val payload: TkmServiceSurveyPayload?
        get() = TkmServiceSurveyQuestionsFragmentArgs.fromBundle(requireArguments()).tkmServiceSurveyPayload

    val viewModel: TkmServiceSurveyViewModel by viewModels { viewModelFactory }
    lateinit var binding: FragmentTkmServiceSurveyQuestionsBinding
    /**
     * Reading this before onCreateView assigns it throws IllegalStateException, and it is assigned
     * only when the question branch below runs.
     */
    var serviceStatusQuestionsCount: Int by Delegates.notNull()
    val ratingAnswers: ArrayList<Any> = arrayListOf()
    /**
     * Raised when a saved rating or radio answer is restored while the activity is submitting.
     */
    var answeredCount = 0
    val textAnswers: ArrayList<Any> = arrayListOf()

    val checkedAnswers: ArrayList<Any> = arrayListOf()
    var hasSubmitted = false

    // Returns the rating view whose id was stored for the given question, if any
    fun getClickView(index: Int): TextView? {
        // answersByQuestion maps a question index to the id of the rating view chosen for it; for
        // example, if the entry for index 2 equals binding.click7.id this returns click7, and a
        // missing entry or unknown id gives null.
        val selectedId = (activity as TkmServiceSurveyActivity).answersByQuestion[index]
        return when (selectedId) {
            binding.click1.id -> binding.click1
            binding.click2.id -> binding.click2
            binding.click3.id -> binding.click3
            binding.click4.id -> binding.click4
            binding.click5.id -> binding.click5
            binding.click6.id -> binding.click6
            binding.click7.id -> binding.click7
            binding.click8.id -> binding.click8
            binding.click9.id -> binding.click9
            binding.click10.id -> binding.click10
            else -> null
        }
    }

    /** A checked box of the checkbox question joins the activity's selected answers. */
    override fun onMonitorQuestionChecked(question: String) {
        // The list is created lazily; checking the same text twice adds it twice, and the uncheck
        // callback removes only one occurrence.
        val qs = activity as TkmServiceSurveyActivity
        if (qs.selectedAnswers == null) {
            qs.selectedAnswers = arrayListOf()
        }
        qs.selectedAnswers!!.add(question)
        // Any check enables Next, and unchecking never disables it again.
        binding.nextBtn.isEnabled = true
    }

    override fun onMonitorQuestionUnchecked(question: String) {
        (activity as TkmServiceSurveyActivity).selectedAnswers?.remove(question)
    }

    fun applyRatingClick(view: TextView) {
        // Each of the ten rating views gets its own ClickActionListener carrying this fragment and
        // the view itself.
        ViewClickBinder.setClickListener(view, ClickActionListener(25, this, view))
    }

    /**
     * This ring-with-black-text look is the unselected state; the rating branch marks a restored
     * choice with the filled red circle and white text instead. The !! throws if the fragment has
     * no context.
     */
    fun setUnselectedStyle(view: TextView?) {
        view?.background = context?.getDrawable(R.drawable.tkm_rounded_circle_ring_red)
        view?.setTextColor(context?.getColor(R.color.black)!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container here; the fragment manager adds it.
        binding = FragmentTkmServiceSurveyQuestionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        observeBaseEvents(viewModel)

        // Observed with the view lifecycle, so the observer is dropped when the view is destroyed.
        viewModel.postResultEvent.observe(viewLifecycleOwner, EventObserver(this, 16))

        // The screen is built only while the activity's current index has not reached the question
        // count; once it equals the count nothing is inflated into the binding and no listeners
        // are attached. A missing question list skips this branch as well.
        if (payload?.inAppSurveys?.get(0)?.questions != null && (activity as TkmServiceSurveyActivity).questionIndex != payload?.inAppSurveys?.get(
                0
            )?.questions?.size
        ) {
            // The shown question comes from the activity, not from this fragment, so the activity
            // controls navigation; shownIndex keeps this value before the checkbox branch can
            // raise it.
            serviceStatusQuestionsCount = (activity as TkmServiceSurveyActivity).questionIndex
            val shownIndex = serviceStatusQuestionsCount

            // The outer test only rules out an index equal to the count; this guard stops an index
            // past the end (say 5 of 3 questions) from throwing on the list lookup, though the
            // label and listeners below are still set.
            if (serviceStatusQuestionsCount < payload?.inAppSurveys?.get(0)?.questions!!.size) {


                val question = payload?.inAppSurveys?.get(0)?.questions!![serviceStatusQuestionsCount]
                // 1. Set question heading & description
                binding.questionsHeading.text = question.heading
                binding.questionsDescription.text = question.description

                // 2. Set progress text
                val completedText = String.format(
                    context?.getString(R.string.service_survey_question_num)!!,
                    (activity as TkmServiceSurveyActivity).currentStep,
                    payload?.inAppSurveys?.get(0)?.questions?.size
                )
                // The format string is rendered as HTML after currentStep and the total are filled
                // in, for example step 2 of 5.
                binding.questionsLabel.text = Html.fromHtml(
                    completedText,
                    Html.FROM_HTML_MODE_COMPACT
                )
                // Next starts disabled on every question; a branch re-enables it only when an
                // answer is restored or, for checkboxes, in submit mode.
                binding.nextBtn.isEnabled = false
                // Upper-casing makes the type match case-insensitive; a null or unknown type sets
                // no inputs and leaves Next disabled.
                when (question.type?.uppercase(Locale.getDefault())) {
                    "CHECKBOX" -> {
                        val qs = (activity as TkmServiceSurveyActivity)
                        // isSubmitting separates the first pass through the survey from a later
                        // revisit, where saved answers are shown again.
                        val isSubmitable = qs.isSubmitting

                        // 1. Hide other inputs
                        binding.questionsNumberLayout.isGone = true
                        binding.likelyUnlikelyLayout.isGone = true
                        binding.textInputLayout.isGone = true
                        binding.radioBtnLayout.isGone = true

                        // 2. Show checkbox RecyclerView
                        binding.checkBoxRecyclerView.isVisible = true

                        // 3. Anchor view1 below the checkbox list
                        binding.view1.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            // view1 is pinned under the list so it follows the list's height.
                            topToBottom = binding.checkBoxRecyclerView.id
                            startToStart = binding.checkBoxRecyclerView.id
                        }

                        // 4. Setup RecyclerView
                        binding.checkBoxRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                        // Throws if the question has no options.
                        val list: List<String> = question.options!! as List<String>

                        // The activity's current selections, possibly null, are handed to the
                        // adapter together with this fragment as the SurveyViewListener that gets
                        // the check callbacks.
                        val lastAnswer = (activity as TkmServiceSurveyActivity).selectedAnswers

                        binding.checkBoxRecyclerView.adapter = TkmServiceSurveyCheckBoxAdapter(list, lastAnswer, this)

                        // On the first pass the activity's index and step advance as soon as the
                        // question is shown, before any answer; index 1 and step 2 become index 2
                        // and step 3, while shownIndex stays 1 for the button label.
                        if (!isSubmitable) {

                            // 5. Move to next question
                            serviceStatusQuestionsCount++
                            (activity as TkmServiceSurveyActivity).questionIndex = serviceStatusQuestionsCount
                            (activity as TkmServiceSurveyActivity).currentStep++

                        } else {
                            binding.nextBtn.isEnabled = true

                        }
                    }

                    "RATING" -> {

                        val qs = (activity as TkmServiceSurveyActivity)
                        val isSubmitable = qs.isSubmitting

                        // 1. Apply click listener to rating views
                        applyRatingClick(binding.click1)
                        applyRatingClick(binding.click2)
                        applyRatingClick(binding.click3)
                        applyRatingClick(binding.click4)
                        applyRatingClick(binding.click5)
                        applyRatingClick(binding.click6)
                        applyRatingClick(binding.click7)
                        applyRatingClick(binding.click8)
                        applyRatingClick(binding.click9)
                        applyRatingClick(binding.click10)
                        // Only the rating branch disables Previous on the first question.
                        if (serviceStatusQuestionsCount == 0) {
                            binding.previousBtn.isEnabled = false
                        }

                        if (isSubmitable) {
                            // The stored view for this question is looked up twice, once for the
                            // background and once for the text colour.
                            getClickView(serviceStatusQuestionsCount)?.background =
                                context?.getDrawable(R.drawable.bg_circle_red)
                            getClickView(serviceStatusQuestionsCount)?.setTextColor(
                                context?.getColor(R.color.white)!!
                            )
                            answeredCount++
                            binding.nextBtn.isEnabled = true
                        }

                    }

                    "TEXT" -> {

                        val qs = (activity as TkmServiceSurveyActivity)
                        val isSubmitable = qs.isSubmitting
                        // 1. Show only text input layout
                        binding.questionsNumberLayout.isGone = true
                        binding.likelyUnlikelyLayout.isGone = true
                        // Only the text layout is made visible; the radio and checkbox views keep
                        // whatever visibility they had.
                        binding.textInputLayout.isGone = false

                        // 2. Set hint text
                        binding.etComments.hint =
                            getString(R.string.service_survey_give_us_your_comments)
                        // 3. Attach listener to the comment field
                        ViewClickBinder.setFocusListener(
                            binding.etComments,
                            TkmServiceSurveyQuestionsFocusListener(this, 1)
                        )

                        if (isSubmitable) {
                            val qs = activity as TkmServiceSurveyActivity
                            // optionLabels holds the saved comment per question index; Next is
                            // re-enabled only when one exists.
                            val prev = qs.optionLabels[serviceStatusQuestionsCount]
                            if (prev != null) {
                                binding.etComments.setText(prev)
                                binding.nextBtn.isEnabled = true
                            }

                        }

                    }

                    "RADIO" -> {

                        val qs = (activity as TkmServiceSurveyActivity)
                        val isSubmitable = qs.isSubmitting

                        // ---------------- RADIO (YES / NO) ----------------

                        // 1. Hide unrelated inputs
                        binding.questionsNumberLayout.isGone = true
                        binding.likelyUnlikelyLayout.isGone = true
                        binding.textInputLayout.isGone = true
                        binding.radioBtnLayout.isGone = false
                        if (isSubmitable) {
                            val qs = activity as TkmServiceSurveyActivity
                            // pendingAnswers holds the saved radio answer per question index.
                            val pr = qs.pendingAnswers[serviceStatusQuestionsCount]
                            if (pr != null) {
                                answeredCount++

                                if ((activity as TkmServiceSurveyActivity).pendingAnswers[(activity as TkmServiceSurveyActivity).questionIndex] == "Yes") {
                                    // The activity's questionIndex equals
                                    // serviceStatusQuestionsCount here, since nothing in this
                                    // branch changed it; a stored value other than "Yes" or "No"
                                    // checks neither button.
                                    binding.yesRadioBtn.isChecked = true
                                } else if ((activity as TkmServiceSurveyActivity).pendingAnswers[(activity as TkmServiceSurveyActivity).questionIndex] == "No") {
                                    binding.noRadioBtn.isChecked = true
                                }
                                payload?.inAppSurveys?.get(0)?.questions?.let {
                                    // On the last step the local count moves past the end (with 4
                                    // questions, step 4 turns 3 into 4); the activity's
                                    // questionIndex is not changed.
                                    if ((activity as TkmServiceSurveyActivity).currentStep == (it.size)) {
                                        serviceStatusQuestionsCount++
                                    }
                                }

                                binding.nextBtn.isEnabled = true

                            }
                        }
                    }
                }

            }

            // The Submit label is chosen by the payload's question count, so the final question
            // of a survey of any length shows Submit, whatever the checkbox branch advanced.
            if (shownIndex == payload?.inAppSurveys?.get(0)?.questions?.size?.minus(1)) {
                binding.nextBtn.text = getString(R.string.Common_submit)

            } else {

                binding.nextBtn.text = getString(R.string.service_survey_next)

            }

            // This focus listener, with mode 0, replaces the mode-1 listener set in the text
            // branch, because both are set on the same field and this one runs later; mode 0 saves
            // the comment and clears the hint as mode 1 does.
            ViewClickBinder.setFocusListener(
                binding.etComments,
                TkmServiceSurveyQuestionsFocusListener(this, 0)
            )
            // The editor action listener is set on every question type, though the field is
            // visible only for text questions.
            binding.etComments.setOnEditorActionListener(
                TkmEditorActionListener(this, 2)
            )

            // Both radio buttons share one listener class, told apart by 0 for Yes and 1 for No.
            binding.yesRadioBtn.setOnCheckedChangeListener(
                SurveyAnswerCheckListener(this, 0)
            )
            binding.noRadioBtn.setOnCheckedChangeListener(
                SurveyAnswerCheckListener(this, 1)
            )

            // Previous and Next share one listener class, told apart by 0 and 1.
            ViewClickBinder.setClickListener(
                binding.previousBtn,
                SurveyNavigationClickListener(this, 0)
            )
            ViewClickBinder.setClickListener(
                binding.nextBtn,
                SurveyNavigationClickListener(this, 1)
            )
        }
        // The root is returned even when no question was bound, so the bare layout is shown with
        // no listeners attached.
        return binding.root

    }

}
