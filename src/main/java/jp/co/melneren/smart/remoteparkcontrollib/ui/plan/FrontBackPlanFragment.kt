/*
 * Shows the plan for leaving a space forward or backward and lets the user pick a direction with
 * two arrow buttons. onCreateView inflates the binding and decides whether the shared,
 * activity-scoped PlanConfirmViewModel keeps its earlier selection, then feeds the fragment-scoped
 * FrontBackPlanModel. onViewCreated then either shows an obstacle dialog, whose button later calls
 * refreshPlanState, or sets up the arrows at once. setupAnimation turns the plan model's target
 * flags into a select mode, an animator and an animated path icon, all stored in the confirm
 * model. The binding must exist before the arrows are set up, because every view lookup goes
 * through it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.bindClickListener
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentFrontBackPlanBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.PlanAnimationEndListener
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.FrontBackPlanModel
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel

internal class FrontBackPlanFragment : AnimationFragment(), PlanMetricsProvider {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Fragment-scoped, so the target flags start fresh with each fragment instance, while
     * confirmModel keeps the selection, plan type and display state across fragments of the
     * activity.
     */
    val planModel by viewModels<FrontBackPlanModel>()
    val confirmModel by activityViewModels<PlanConfirmViewModel>()

    /** The layout's binding, set in onCreateView; its views replace the synthetic view lookups. */
    private var binding: FragmentFrontBackPlanBinding? = null

    /**
     * Reached from the obstacle dialog's positive button. It recording the current display's
     * sendId, so onViewCreated keeps okPressedDisplay while that same display is still shown.
     */
    override fun refreshPlanState() {
        setupArrowButtons()

        // If no display is current, okPressedDisplay is left unchanged.
        confirmModel.dspModel.dspConstLive.value?.value?.let { display ->
            confirmModel.okPressedDisplay = display.sendId
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentFrontBackPlanBinding>(
            inflater,
            LanteVexResourceIds.fragment_front_back_plan,
            container,
            false,
        )

        this.binding = binding
        binding.model = planModel

        confirmModel.checkedFlag.value = false
        // The selected plan is kept only if its direction can still be controlled
        val keepsSelectedPlan = when (confirmModel.selectPlanType) {
            BT_SMPDSPID.SEL_FORWARD_BACKWARD,
            BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE -> {
                // Example: selectPlanData FRONT with no FORWARD in controllablePositions gives
                // false, so the plan falls back to recommendDirection.
                when (confirmModel.selectPlanData) {
                    RecommendDirectionParkOut.FRONT -> confirmModel.controllablePositions.contains(ControllablePosition.FORWARD)
                    RecommendDirectionParkOut.BACK -> confirmModel.controllablePositions.contains(ControllablePosition.BACKWARD)
                    else -> false
                }
            }
            else -> false
        }

        if (keepsSelectedPlan) {
            // planTypeLive must already hold a value, or the !! throws. Both branches reset the
            // targets before updatePlan, so flags from an earlier view do not carry over.
            confirmModel.selectPlanType = confirmModel.planTypeLive.value!!
            planModel.resetTargets()
            planModel.updatePlan(confirmModel.selectPlanData, confirmModel.controllablePositions)
        } else {
            // Clearing the stored selection to NONE means the plan is drawn from the recommended
            // direction instead.
            confirmModel.selectPlanData = RecommendDirectionParkOut.NONE
            confirmModel.selectPlanType = confirmModel.planTypeLive.value!!
            planModel.resetTargets()
            planModel.updatePlan(confirmModel.recommendDirection, confirmModel.controllablePositions)
        }

        // Without a lifecycle owner the binding would not observe the plan model's LiveData, and
        // the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner

        confirmModel.titleText.value = getString(StringResourceIds.rpl_plan_front_back_title)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the animator's listeners so they cannot act on this fragment after its view is
        // gone, because the animator lives on in the activity-scoped model.
        confirmModel.animatorSet.removeAllListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forget the confirmed display once a different one is shown
        if (confirmModel.dspModel.dspConstLive.value?.value?.sendId != confirmModel.okPressedDisplay) {
            confirmModel.okPressedDisplay = BT_SMPDSPID.DEF
        }

        // While a display is pending, the arrows and animation are set up only after the dialog's
        // button triggers refreshPlanState.
        if (confirmModel.hasPendingDisplay()) {
            // Object Detection
            spaceCheckDialog(confirmModel.dspModel.currentDsp).show(childFragmentManager, null)
        } else {
            setupArrowButtons()
        }
    }

    private fun setupArrowButtons() {
        setupAnimation()

        // With no binding, no listeners are attached. Each listener receives this fragment so that
        // it can call setupAnimation.
        binding?.frontButton?.bindClickListener(FrontParkClickListener(this))
        binding?.backButton?.bindClickListener(BackParkClickListener(this))
    }

    // Not private: FrontParkClickListener and BackParkClickListener rebuild the animation through it.
    fun setupAnimation() {
        val pModel = planModel
        val cModel = confirmModel

        // leftFrontTarget is checked first, so if both flags are true, OUT_PARK_FC wins. The same
        // order drives the triple and the icon below.
        when {
            pModel.leftFrontTarget.value == true -> cModel.selectMode = BT_SMPSELMD.OUT_PARK_FC
            pModel.frontTarget.value == true -> cModel.selectMode = BT_SMPSELMD.OUT_PARK_RC
            else -> cModel.selectMode = BT_SMPSELMD.NONE
        }

        // The same animation file is used for every target; only the triple passed with it
        // changes.
        planModel.statusText.value = "rpl_horizontal_outpark_forward.json"

        // leftFrontTarget gives (1, -1, 1), frontTarget gives (1, 1, 1), and no target gives
        // zeros. createPlanAnimator receives these as given.
        planModel.displayTriple.value = when {
            planModel.leftFrontTarget.value == true -> Triple(1, -1, 1)
            planModel.frontTarget.value == true -> Triple(1, 1, 1)
            else -> Triple(0, 0, 0)
        }

        // Both values were set just above through setValue, so the !! reads see them immediately
        // on the main thread.
        confirmModel.animatorSet = createPlanAnimator(
            planModel.statusText.value!!,
            context,
            binding?.root?.findViewById<ImageView>(ResourceIds.rp_cvb_vi02),
            planModel.displayTriple.value!!
        )

        val imgView = when {
            // leftFrontTarget shows the front path image and frontTarget shows the back path
            // image. With no target there is no image, and the stored icon is not replaced.
            planModel.leftFrontTarget.value == true -> binding?.root?.findViewById<ImageView>(ResourceIds.front_back_plan_front_path)
            planModel.frontTarget.value == true -> binding?.root?.findViewById<ImageView>(ResourceIds.front_back_plan_back_path)
            else -> null
        }

        // The previous icon's callbacks are cleared before the new icon is stored, so only the
        // current drawable reports its end to PlanAnimationEndListener.
        imgView?.run {
            when (drawable) {
                is AnimatedVectorDrawable -> {
                    confirmModel.animatedIcon?.clearAnimationCallbacks()
                    confirmModel.animatedIcon = drawable as AnimatedVectorDrawable
                    confirmModel.animatedIcon?.registerAnimationCallback(PlanAnimationEndListener(this@FrontBackPlanFragment, 1))
                }
            }
        }

        // reset rewinds before start, so each call replays the path from its first frame.
        confirmModel.animatedIcon?.reset()
        confirmModel.animatedIcon?.start()
    }
}
