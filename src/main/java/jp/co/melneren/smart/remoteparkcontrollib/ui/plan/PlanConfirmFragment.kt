/*
 * Runs the plan-confirmation screen, which follows the display ids that the vehicle reports
 * through vehicleDisplay and shows the matching plan screen in the planFragment container, along
 * with its title, message and sub-text. The state lives in the activity-scoped
 * PlanConfirmViewModel and is shared across the screen's lifecycle. It holds the shown plan id,
 * the last controllable positions and recommended direction, the animations, and a savedState
 * store that onDestroy either fills or clears. The dialog hooks set isPaused, and while it is set
 * a new plan id is parked in planType instead of being shown. When the dialog closes,
 * onDialogClosed replays that id and restarts the animations. Leaving the screen cancels the
 * animations and sends a request with BT_SMPBTN.DEF and BT_SMPSELMD.NONE through vehicleModel.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.observe
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.bind
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentPlanConfirmBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOperateFragment
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel

/**
 * Overrides the dialog hooks of BaseOperateFragment, so that an open dialog stops the plan
 * animations and defers any plan change until the dialog closes.
 */
class PlanConfirmFragment : BaseOperateFragment() {

    /**
     * Scoped to the activity, so its fields outlive this fragment; onDestroy therefore resets them
     * or reloads them by hand.
     */
    val viewModel: PlanConfirmViewModel by activityViewModels()

    /**
     * When true, onDestroy keeps the selection in savedState and onDestroyView skips its default
     * vehicle request.
     */
    @JvmField var isRestoring = false
    /**
     * Reset to false in onViewCreated; when true at destroy time, onDestroy stores the selection
     * instead of clearing it.
     */
    @JvmField var isDecisionPressed = false
    /**
     * Set in onBeforeDialogShow and cleared in onDialogClosed; it decides whether onResume restarts the
     * animations and whether a display change is shown now or put off.
     */
    var isPaused = false

    companion object {
        const val NO_PLAN_INDEX = 0
    }

    /**
     * The header's exit button (PlanConfirmClickListener): the cancel confirmation, as a back press
     * on an operation screen opens (guess: the exit handler is not in the tree).
     */
    fun handleButtonClick() {
        showCancelConfirmDialog()
    }

    /**
     * Restarts the animations that onBeforeDialogShow stopped. If a plan id arrived while the
     * dialog was open, that id is shown now and planType goes back to DEF, so the same id is not
     * replayed on the next close. isPaused is cleared last, so the observer keeps deferring until
     * this replay is done.
     */
    override fun onDialogClosed() {
        viewModel.animatorSet.start()
        viewModel.animatedIcon?.start()
        if (viewModel.planType != BT_SMPDSPID.DEF) {
            showPlanFragment(viewModel.planType)
            viewModel.planType = BT_SMPDSPID.DEF
        }
        isPaused = false
    }

    /**
     * Stops both animations before the dialog appears and sets isPaused. From then on, onResume
     * leaves the animations off and the vehicleDisplay observer stores new plan ids in planType
     * instead of showing them.
     */
    override fun onBeforeDialogShow() {
        viewModel.animatorSet.cancel()
        viewModel.animatedIcon?.reset()
        isPaused = true
    }

    /**
     * Maps a plan id to its texts and a new child screen. Each branch first passes titleText, with
     * the title string id, to PlanUtil.setStringAndGetViewModel. It then passes the messageText of
     * the returned object, with the comment id. Last, it assigns the button string straight to
     * subText of the second result. For example, SEL_PARK_OUT_VERTICAL sets the vertical park-out
     * title, comment and button strings and returns a new OutPlan.
     */
    fun createPlanFragment(index: BT_SMPDSPID): Fragment? {
        when (index) {
            // The two front/back cases (without and with obstacle) set the same strings and both return
            // FrontBackPlanFragment.
            BT_SMPDSPID.SEL_FORWARD_BACKWARD -> {
                PlanUtil.setStringAndGetViewModel(
                    this,
                    StringResourceIds.rpl_plan_front_back_title,
                    viewModel.titleText
                ).messageText
                    .let {
                        PlanUtil.setStringAndGetViewModel(
                            this,
                            StringResourceIds.rpl_plan_front_back_comment1,
                            it
                        )
                    }.subText.value =
                    getString(StringResourceIds.rpl_plan_front_back_button1)
                return FrontBackPlanFragment()
            }
            BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE -> {
                PlanUtil.setStringAndGetViewModel(
                    this,
                    StringResourceIds.rpl_plan_front_back_title,
                    viewModel.titleText
                ).messageText
                    .let {
                        PlanUtil.setStringAndGetViewModel(
                            this,
                            StringResourceIds.rpl_plan_front_back_comment1,
                            it
                        )
                    }.subText.value =
                    getString(StringResourceIds.rpl_plan_front_back_button1)
                return FrontBackPlanFragment()
            }
            // The two park-out ids each use their own strings but share the OutPlan screen.
            BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD -> {
                PlanUtil.setStringAndGetViewModel(
                    this,
                    StringResourceIds.rpl_plan_park_out_parallel_forward_title,
                    viewModel.titleText
                ).messageText
                    .let {
                        PlanUtil.setStringAndGetViewModel(
                            this,
                            StringResourceIds.rpl_plan_park_out_parallel_forward_comment1,
                            it
                        )
                    }.subText.value =
                    getString(StringResourceIds.rpl_plan_park_out_parallel_forward_button1)
                return OutPlan()
            }
            BT_SMPDSPID.SEL_PARK_OUT_VERTICAL -> {
                PlanUtil.setStringAndGetViewModel(
                    this,
                    StringResourceIds.rpl_plan_park_out_vertical_title,
                    viewModel.titleText
                ).messageText
                    .let {
                        PlanUtil.setStringAndGetViewModel(
                            this,
                            StringResourceIds.rpl_plan_park_out_vertical_comment1,
                            it
                        )
                    }.subText.value =
                    getString(StringResourceIds.rpl_plan_park_out_vertical_button1)
                return OutPlan()
            }
            // The three plain park-in ids each get their own strings and an InPlan screen.
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD -> {
                PlanUtil.setStringAndGetViewModel(
                    this,
                    StringResourceIds.rpl_plan_park_in_parallel_backward_title,
                    viewModel.titleText
                ).messageText
                    .let {
                        PlanUtil.setStringAndGetViewModel(
                            this,
                            StringResourceIds.rpl_plan_park_in_parallel_backward_comment1,
                            it
                        )
                    }.subText.value =
                    getString(StringResourceIds.rpl_plan_park_in_parallel_backward_button1)
                return InPlan()
            }
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD -> {
                PlanUtil.setStringAndGetViewModel(
                    this,
                    StringResourceIds.rpl_plan_park_in_parallel_forward_title,
                    viewModel.titleText
                ).messageText
                    .let {
                        PlanUtil.setStringAndGetViewModel(
                            this,
                            StringResourceIds.rpl_plan_park_in_parallel_forward_comment1,
                            it
                        )
                    }.subText.value =
                    getString(StringResourceIds.rpl_plan_park_in_parallel_forward_button1)
                return InPlan()
            }
            BT_SMPDSPID.SEL_PARK_IN_VERTICAL -> {
                PlanUtil.setStringAndGetViewModel(
                    this,
                    StringResourceIds.rpl_plan_park_in_vertical_title,
                    viewModel.titleText
                ).messageText
                    .let {
                        PlanUtil.setStringAndGetViewModel(
                            this,
                            StringResourceIds.rpl_plan_park_in_vertical_comment1,
                            it
                        )
                    }.subText.value =
                    getString(StringResourceIds.rpl_plan_park_in_vertical_button1)
                return InPlan()
            }
            // The obstacle park-in ids reuse the park-in strings and the InPlan screen for the same
            // direction.
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE -> {
                PlanUtil.setStringAndGetViewModel(
                    this,
                    StringResourceIds.rpl_plan_park_in_parallel_backward_title,
                    viewModel.titleText
                ).messageText
                    .let {
                        PlanUtil.setStringAndGetViewModel(
                            this,
                            StringResourceIds.rpl_plan_park_in_parallel_backward_comment1,
                            it
                        )
                    }.subText.value =
                    getString(StringResourceIds.rpl_plan_park_in_parallel_backward_button1)
                return InPlan()
            }
            BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE -> {
                PlanUtil.setStringAndGetViewModel(
                    this,
                    StringResourceIds.rpl_plan_park_in_parallel_forward_title,
                    viewModel.titleText
                ).messageText
                    .let {
                        PlanUtil.setStringAndGetViewModel(
                            this,
                            StringResourceIds.rpl_plan_park_in_parallel_forward_comment1,
                            it
                        )
                    }.subText.value =
                    getString(StringResourceIds.rpl_plan_park_in_parallel_forward_button1)
                return InPlan()
            }
            BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE -> {
                PlanUtil.setStringAndGetViewModel(
                    this,
                    StringResourceIds.rpl_plan_park_in_vertical_title,
                    viewModel.titleText
                ).messageText
                    .let {
                        PlanUtil.setStringAndGetViewModel(
                            this,
                            StringResourceIds.rpl_plan_park_in_vertical_comment1,
                            it
                        )
                    }.subText.value =
                    getString(StringResourceIds.rpl_plan_park_in_vertical_button1)
                return InPlan()
            }
            else -> return null
        }

    }

    /**
     * Builds the child screen and puts it in the planFragment container, adding an entry to the
     * child back stack.
     */
    fun showPlanFragment(dspDidId: BT_SMPDSPID?) {
        // The elvis covers both a null argument and a non-plan argument, since createPlanFragment
        // then returns null. In either case the id whose value equals the selected display's id is
        // used. first throws NoSuchElementException if no BT_SMPDSPID has that value.
        val fragment = dspDidId?.let {
            createPlanFragment(
                it
            )
        } ?: createPlanFragment(
            BT_SMPDSPID.values().first { it.value == viewModel.dspModel.selectedDsp.value.id.value }
        )

        // If the fallback id is not a plan id either, fragment is null and no transaction is
        // started.
        fragment?.let {
            childFragmentManager
                .beginTransaction()
                .replace(ResourceIds.planFragment, it)
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout through data binding, so that the layout can read the view model's
        // texts and flags.
        val binding = DataBindingUtil.inflate<FragmentPlanConfirmBinding>(
            inflater,
            LanteVexResourceIds.fragment_plan_confirm,
            container, false
        )
        binding.viewModel = viewModel
        // Ties LiveData-driven bindings to the view's lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.refreshBindings()
        return binding.root
    }

    /**
     * Works in three steps. First, the selection is either stored in savedState or wiped from it.
     * Next, the shared view-model fields are reset. Last, the stored values are read back. Storing
     * happens before the reset, so the values kept are the ones this screen was using.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Keeps the selection across a restore or after the decision button. Note that
        // controllablePositions is stored under the key "controllablePosition", and the same key
        // is used on removal.
        if (isRestoring || isDecisionPressed) {
            with(viewModel) {
                savedState.put(selectPlanData, "selectPlanData")
                savedState.put(selectPlanType, "selectPlanType")
                savedState.put(okPressedDisplay, "okPressedDisplay")
                savedState.put(controllablePositions, "controllablePosition")
                savedState.put(recommendDirection, "recommendDirection")
            }
        }
        // The plain exit path resets okPressedDisplay and selectPlanData and removes all five
        // keys, so the reload below sees none of them.
        if (!isRestoring && !isDecisionPressed) {
            viewModel.okPressedDisplay = BT_SMPDSPID.DEF
            viewModel.selectPlanData = RecommendDirectionParkOut.NONE
            with(viewModel.savedState) {
                removeByKey("selectPlanData")
                removeByKey("selectPlanType")
                removeByKey("okPressedDisplay")
                removeByKey("controllablePosition")
                removeByKey("recommendDirection")
            }
        }
        with(viewModel) {
            // These fields are cleared on every destroy, whichever path ran above.
            isReady = false
            confirmEnabled.value = false
            titleText.value = ""
            messageText.value = ""
            subText.value = ""
            checkedFlag.value = false
            // Setting this to DEF here means the middle fallback for selectPlanType below also
            // yields DEF.
            planTypeLive.value = BT_SMPDSPID.DEF
            animatedIcon = null
            // Reload the stored selection, falling back to defaults
            okPressedDisplay = savedState.getByKey("okPressedDisplay") as BT_SMPDSPID? ?: BT_SMPDSPID.DEF
            selectPlanData = savedState.getByKey("selectPlanData") as RecommendDirectionParkOut?
                ?: RecommendDirectionParkOut.NONE
            selectPlanType = savedState.getByKey("selectPlanType") as BT_SMPDSPID?
                ?: planTypeLive.value ?: BT_SMPDSPID.DEF
        }
    }

    /**
     * onPause runs before this and has already cleared isReady and sent the same request. So this
     * branch sends only if isReady became true again after that pause, and only when not
     * restoring.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        with(viewModel) {
            if (!isRestoring && isReady) {
                isReady = false
                vehicleModel.sendRequest(
                    pKBTN = BT_SMPBTN.DEF,
                    pKSELMD = BT_SMPSELMD.NONE
                )
            }
        }
    }

    /**
     * Runs on every pause. It stops the animations, closes a dialog found under the tag
     * "PlanConfirmFragment" if it is showing, and sends the default request whatever isRestoring
     * is.
     */
    override fun onPause() {
        super.onPause()
        viewModel.animatorSet.cancel()
        viewModel.animatedIcon?.reset()
        val fragment =
            childFragmentManager.findFragmentByTag(PlanConfirmFragment::class.java.simpleName) as DialogFragment?

        fragment?.let {
            if (it.dialog?.isShowing == true) {
                it.dismiss()
            }
        }
        // isReady is cleared before the request is sent, which stops onDestroyView from sending it
        // again.
        with(viewModel) {
            isReady = false
            vehicleModel.sendRequest(
                pKBTN = BT_SMPBTN.DEF,
                pKSELMD = BT_SMPSELMD.NONE
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // After onBeforeDialogShow the animations stay stopped on resume until onDialogClosed starts them
        // again.
        if (isPaused.not()) {
            // On a normal resume, isPaused is false (its initial value), so the animations start
            // here.
            viewModel.animatorSet.start()
            viewModel.animatedIcon?.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Each emission passes through two blocks. The first block acts only when the reported
            // id differs from planTypeLive. The second runs on every emission and redraws when the
            // positions or direction change. Because it is tied to viewLifecycleOwner, the
            // observer stops at onDestroyView.
            vehicleDisplay.observe(viewLifecycleOwner) { dspValue ->
                if (planTypeLive.value != dspValue.rcpDspId) {
                    // For example, a DEF report while planTypeLive is already DEF never gets here,
                    // because the outer check finds the two equal.
                    when (dspValue.rcpDspId) {
                        BT_SMPDSPID.SEL_FORWARD_BACKWARD,
                        BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE,
                        BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD,
                        BT_SMPDSPID.SEL_PARK_OUT_VERTICAL,
                        BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD,
                        BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD,
                        BT_SMPDSPID.SEL_PARK_IN_VERTICAL,
                        BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE,
                        BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE,
                        BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE -> {
                            // Recording the id first means repeat emissions with the same id skip
                            // this block.
                            planTypeLive.value = dspValue.rcpDspId
                            // Both SEL_PARK_IN_VERTICAL_OBSTACLE and SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE disable
                            // confirm, which swaps decision_button1 for decision_button2 through
                            // the confirmEnabled observer.
                            confirmEnabled.value = dspValue.rcpDspId !in listOf(
                                    BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE,
                                    BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE
                                )
                            // A showing dialog under the "BaseSensingFragment" tag is closed
                            // whenever a new plan id arrives.
                            val fragment = childFragmentManager.findFragmentByTag(
                                "BaseSensingFragment"
                            ) as DialogFragment?

                            fragment?.let {
                                if (it.dialog?.isShowing == true) {
                                    it.dismiss()
                                }
                            }
                            // While paused the id is parked in planType, and onDialogClosed shows it
                            // and resets planType to DEF, so a fragment transaction is not started
                            // while the plan screen is stopped.
                            if (isPaused) {
                                planType = dspValue.rcpDspId
                            } else {
                                showPlanFragment(dspDidId = dspValue.rcpDspId)
                            }
                        }
                        else ->
                            if (planTypeLive.value == null || planTypeLive.value == BT_SMPDSPID.DEF) {
                                // A non-plan id only sets the plan when none is recorded yet,
                                // either null or DEF. In that case the plan is taken from the
                                // selected display, and confirm is enabled unless that plan is one
                                // of the two obstacle ids.
                                planTypeLive.value =
                                    BT_SMPDSPID.values().first { it.value == viewModel.dspModel.selectedDsp.value.id.value }
                                confirmEnabled.value = planTypeLive.value !in listOf(
                                        BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE,
                                        BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE
                                    )
                                // The id passed here is not a plan id, so createPlanFragment
                                // returns null for it and the selected display's plan is shown.
                                showPlanFragment(dspValue.rcpDspId)
                            }
                    }
                }
                // This block runs even when the id is unchanged, so a new position or direction
                // still redraws the plan. On the emission that changes the id, both this block and
                // the one above can call showPlanFragment.
                when (dspValue.rcpDspId) {
                    BT_SMPDSPID.SEL_FORWARD_BACKWARD, BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE -> {
                        // The stored positions are updated only when a redraw happens. While
                        // hasPendingDisplay() is true, a change is left unrecorded, so a later
                        // emission still sees it as new.
                        if (controllablePositions != dspValue.ctrPositions && hasPendingDisplay().not()) {
                            controllablePositions = dspValue.ctrPositions
                            showPlanFragment(dspValue.rcpDspId)
                        }
                    }
                    BT_SMPDSPID.SEL_PARK_OUT_PARALLEL_FORWARD,
                    BT_SMPDSPID.SEL_PARK_OUT_VERTICAL,
                    BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD,
                    BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD,
                    BT_SMPDSPID.SEL_PARK_IN_VERTICAL,
                    BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE,
                    BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE,
                    BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE -> {
                        // True when the positions differ, or the direction differs, or both; the
                        // stored pair is then replaced and the plan redrawn.
                        if (((controllablePositions == dspValue.ctrPositions)
                            && (recommendDirection == dspValue.tgtRecommendDirection)).not() && hasPendingDisplay().not()
                        ) {
                            controllablePositions = dspValue.ctrPositions
                            recommendDirection = dspValue.tgtRecommendDirection
                            showPlanFragment(dspValue.rcpDspId)
                        }
                    }
                    else -> {}
                }
            }
            requireView().findViewById<Button>(ResourceIds.decision_button1)
                .bind(PlanSendClickListener(this@PlanConfirmFragment))
            // Cleared each time the view is built, so a press on an earlier view does not make
            // onDestroy keep the selection.
            isDecisionPressed = false

            requireView().findViewById<ImageButton>(ResourceIds.common_header_hamburger)
                .bind(PlanConfirmSettingsClickListener(this@PlanConfirmFragment))
            requireView().findViewById<ImageButton>(ResourceIds.common_header_Exit)
                .bind(PlanConfirmClickListener(this@PlanConfirmFragment))
            requireView().findViewById<MaterialToolbar>(ResourceIds.common_header)
                .setNavigationOnClickListener(PlanConfirmStartClickListener(this@PlanConfirmFragment))
            // Exactly one of the two decision buttons is visible at a time. INVISIBLE keeps the
            // hidden one's space in the layout, so the buttons swap in place.
            confirmEnabled.observe(viewLifecycleOwner) {
                if (it) {
                    requireView().findViewById<Button>(ResourceIds.decision_button1)
                        .visibility = View.VISIBLE
                    requireView().findViewById<Button>(ResourceIds.decision_button2)
                        .visibility = View.INVISIBLE
                } else {
                    requireView().findViewById<Button>(ResourceIds.decision_button2)
                        .visibility = View.VISIBLE
                    requireView().findViewById<Button>(ResourceIds.decision_button1)
                        .visibility = View.INVISIBLE
                }
            }
        }

    }

}
