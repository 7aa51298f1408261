/*
 * Shows the park-in plan screen as a fragment that binds its own InPlanViewModel and shares
 * PlanConfirmViewModel with its activity. onCreateView seeds the switch state from the current
 * display. Once the view exists, onViewCreated either shows a space-check dialog for a pending
 * display or runs updateAnimation. updateAnimation derives the select mode, the animation JSON
 * name and the frame triple from the targets, builds the plan animator and starts the matching
 * animated icon. refreshPlanState repeats that update and records the shown display's sendId as
 * okPressedDisplay, which onViewCreated later keeps only while that display is still current.
 * Views are looked up through an id cache, which onDestroyView clears along with the animator
 * listeners.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentInPlanBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.PlanAnimationEndListener
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.InPlanViewModel
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel
import util.CoroutineUtils

class InPlan : AnimationFragment(),
    PlanMetricsProvider {

    /**
     * Scoped to this fragment, so its targets, switchState, statusText and displayTriple live only
     * as long as the fragment, while the shared data comes from planConfirmViewModel below.
     */
    val inPlanViewModel by viewModels<InPlanViewModel>()

    /**
     * このフラグメントを表示しているアクティビティと共通のViewModel（PlanConfirmViewModel）。
     */
    val planConfirmViewModel by activityViewModels<PlanConfirmViewModel>()

    /**
     * Maps a view id to the view found under this fragment's root. It stays null until the first
     * findCachedView call and is emptied in onDestroyView, so no entry outlives the view hierarchy
     * it came from.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /*
       ◇------◇------◇------◇------◇------◇------◇------◇------◇------◇------◇------◇------◇------◇
       ◇ CONSTANT
       ◇------◇------◇------◇------◇------◇------◇------◇------◇------◇------◇------◇------◇------◇
     */

    companion object {
        const val DEFAULT_CODE = 0
    }

    /*
   ┏-----------------------------------------------------------------------------------------------
   ┃ FRAGMENT
   ┗-----------------------------------------------------------------------------------------------
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout with data binding.
        val binding = DataBindingUtil.inflate<FragmentInPlanBinding>(
            inflater,
            R.layout.fragment_in_plan,
            container,
            false
        )
        binding.viewModel = inPlanViewModel
        binding.handler = this
        planConfirmViewModel.checkedFlag.value = true

        // resetTargets is called before updatePlan on each view creation, and updatePlan takes the
        // recommended direction and controllable positions held by the activity-wide model.
        inPlanViewModel.resetTargets()
        inPlanViewModel.updatePlan(
            planConfirmViewModel.recommendDirection,
            planConfirmViewModel.controllablePositions
        )

        // 表示中の画面に応じてスイッチの状態を設定する
        val isLeftHandleDir = when (planConfirmViewModel.dspModel.currentDsp) {
            // Forward parallel screens map to true and backward parallel screens map to false.
            DspConst.SEL_PARK_IN_PARALLEL_FORWARD,
            DspConst.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE -> true

            DspConst.SEL_PARK_IN_PARALLEL_BACKWARD,
            DspConst.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE -> false
            else -> null
        }
        // A null result writes nothing, so on vertical or other screens switchState keeps whatever
        // value the view model already had.
        when (isLeftHandleDir) {
            true -> inPlanViewModel.switchState.value = true
            false -> inPlanViewModel.switchState.value = false
            null -> {}
        }

        // Needed for the layout's LiveData expressions to observe changes, and tying it to
        // viewLifecycleOwner ends that observation with the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The animator set lives in the activity-scoped model and so outlives this view, so its
        // listeners are removed here to keep none attached after this view is gone.
        planConfirmViewModel.animatorSet.removeAllListeners()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // okPressedDisplay is kept only when it names the display now shown. For example, a sendId
        // recorded on the backward screen is reset to BT_SMPDSPID.DEF once the forward screen is
        // current. A missing display value compares unequal to any non-null okPressedDisplay and
        // also resets it.
        if (planConfirmViewModel.dspModel.dspConstLive.value?.value?.sendId != planConfirmViewModel.okPressedDisplay) {
            planConfirmViewModel.okPressedDisplay = BT_SMPDSPID.DEF
        }

        // With a pending display the dialog is shown instead, and updateAnimation is not called
        // from here.
        if (planConfirmViewModel.hasPendingDisplay()) {
            val spaceCheckDialog = spaceCheckDialog(planConfirmViewModel.dspModel.currentDsp)
            spaceCheckDialog.show(childFragmentManager, null)
        } else {
            updateAnimation()
        }
    }

    /*
     ┃ Method
     ┗--------------------------------------------------------------------------------------------
    */
    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Unlike onViewCreated, this method runs updateAnimation unconditionally and then records the
     * shown display's sendId, which is what the check in onViewCreated compares against.
     */
    override fun refreshPlanState() {
        updateAnimation()

        // 表示中の画面IDを保持する
        planConfirmViewModel.apply {
            // Nothing is recorded when the display LiveData or its inner value is null, so the
            // previous okPressedDisplay stays.
            dspModel.dspConstLive.value?.value?.let { dspId ->
                okPressedDisplay = dspId.sendId
            }
        }
    }

    /**
     * Returns null without caching when the fragment has no view yet. A lookup that finds nothing
     * stores null, and because a null entry fails the check below, that id is searched again on
     * the next call.
     */
    fun findCachedView(resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache!![resId]

        if (view == null) {
            val rootView = this.view ?: return null
            view = rootView.findViewById(resId)
            viewCache!![resId] = view
        }

        return view
    }

    /**
     * スイッチの状態が指定の値と一致するかを判定する
     * @param status falseの場合は常にfalseを返す
     * @param isLeftDir 比較するスイッチの状態
     */
    fun isSwitchOn(status: Boolean, isLeftDir: Boolean): Boolean {
        // Both screen groups use the same test. The result is true only when status is true, the
        // screen is one of the four parallel park-in screens, and switchState equals isLeftDir. A
        // null switchState never matches.
        return if (status) {
            val dspConst = planConfirmViewModel.dspModel.currentDsp
            when (dspConst) {
                DspConst.SEL_PARK_IN_PARALLEL_BACKWARD,
                DspConst.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE -> {
                    inPlanViewModel.switchState.value == isLeftDir
                }
                DspConst.SEL_PARK_IN_PARALLEL_FORWARD,
                DspConst.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE -> {
                    inPlanViewModel.switchState.value == isLeftDir
                }
                else -> false
            }
        } else {
            false
        }
    }


    /**
     * Writes selectMode, statusText and displayTriple in that order, because the animator and the
     * icon choice below read the values just written. It is run from onViewCreated and from
     * refreshPlanState.
     */
    fun updateAnimation() {
        val vm = inPlanViewModel
        val planVm = planConfirmViewModel

        // 選択モードを更新する
        planVm.selectMode = when {
            // leftFrontTarget is tested first, so when both targets are true the mode is
            // IN_PARK_SL.
            vm.leftFrontTarget.value == true -> BT_SMPSELMD.IN_PARK_SL
            vm.frontTarget.value == true -> BT_SMPSELMD.IN_PARK_SR
            else -> BT_SMPSELMD.NONE
        }

        val status = inPlanViewModel
        val dspConst = planConfirmViewModel.dspModel.currentDsp

        // animationsのJSONファイル
        val statusText = status.statusText
        // The plain and obstacle variants of a screen share one JSON name. Any other screen gets
        // an empty name, which later sends the icon lookup to its else branch.
        when (dspConst) {
            DspConst.SEL_PARK_IN_PARALLEL_BACKWARD, DspConst.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE -> {
                statusText.value = "rpl_horizontal_inpark_backward.json"
            }
            DspConst.SEL_PARK_IN_PARALLEL_FORWARD, DspConst.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE -> {
                statusText.value = "rpl_horizontal_inpark_forward.json"
            }
            DspConst.SEL_PARK_IN_VERTICAL, DspConst.SEL_PARK_IN_VERTICAL_OBSTACLE -> {
                statusText.value = "rpl_vertical_inpark.json"
            }
            else -> {
                statusText.value = ""
            }
        }

        val inPlanViewModel = this.inPlanViewModel
        // 枠の色
        val displayTriple = inPlanViewModel.displayTriple
        val isLeftPossible = inPlanViewModel.leftFrontTarget.value == true
        // Uses the same precedence as the select mode: left-front gives (1, -1, 1), front only
        // gives (-1, -1, -1), and no target gives (0, 0, 0).
        when {
            isLeftPossible -> {
                displayTriple.value = Triple(1, -1, 1)
            }
            inPlanViewModel.frontTarget.value == true -> {
                displayTriple.value = Triple(-1, -1, -1)
            }
            else -> {
                displayTriple.value = Triple(0, 0, 0)
            }
        }

        // Both !! asserts rely on statusText and displayTriple having just been assigned in every
        // branch above. The image view passed in is null when the root view or that id cannot be
        // found.
        planConfirmViewModel.animatorSet = createPlanAnimator(
                status.statusText.value!!,
                context,
                findCachedView(R.id.rp_cvb_vi02) as ImageView?,
                this.inPlanViewModel.displayTriple.value!!
        )

        // 表示中のJSONファイルに対応するアイコンのアニメーションを再生する
        val triple = this.inPlanViewModel.displayTriple.value
        val text = this.inPlanViewModel.statusText.value
        // Only the triple's third element picks the icon. For example, the backward screen with
        // leftFrontTarget true gives third = 1 and rp_ip_ta_lsw03, while with no target third is 0
        // and no view is chosen.
        val animatedImageView: ImageView? = when (text) {
            "rpl_horizontal_inpark_backward.json" -> {
                when (triple?.third) {
                    1 -> {
                        findCachedView(R.id.rp_ip_ta_lsw03) as ImageView?
                    }
                    -1 -> {
                        findCachedView(R.id.rp_ip_ta_lsw04) as ImageView?
                    }
                    else -> null
                }
            }
            "rpl_vertical_inpark.json" -> {
                when (triple?.third) {
                    1 -> {
                        findCachedView(R.id.rp_ip_ta_lsw05) as ImageView?
                    }
                    -1 -> {
                        findCachedView(R.id.rp_ip_ta_lsw06) as ImageView?
                    }
                    else -> null
                }
            }
            "rpl_horizontal_inpark_forward.json" -> {
                when (triple?.third) {
                    1 -> {
                        findCachedView(R.id.rp_ip_ta_lsw07) as ImageView?
                    }
                    -1 -> {
                        findCachedView(R.id.rp_ip_ta_lsw08) as ImageView?
                    }
                    else -> null
                }
            }
            else -> {
                null
            }
        }

        val animatedVectorDrawable = animatedImageView?.drawable
        // The old icon's callbacks are cleared before a new one is stored, and the new drawable's
        // callbacks are cleared too, so a drawable picked again on a later call does not end up
        // with two PlanAnimationEndListener callbacks.
        if (animatedVectorDrawable is AnimatedVectorDrawable) {
            planConfirmViewModel.animatedIcon?.clearAnimationCallbacks()
            animatedVectorDrawable.clearAnimationCallbacks()
            planConfirmViewModel.animatedIcon = animatedVectorDrawable
            planConfirmViewModel.animatedIcon?.registerAnimationCallback(PlanAnimationEndListener(this, 2))
        }

        // These calls act on whatever icon the shared model holds, so when no new drawable was
        // chosen above, the icon stored by an earlier call is reset and restarted.
        planConfirmViewModel.animatedIcon?.reset()
        planConfirmViewModel.animatedIcon?.start()
    }

    /**
     * スイッチの方向が正しいかどうかを判定
     * @param switchStatus スイッチの状態
     * @param isLeftDir falseの場合は常にfalseを返す
     */
    fun isValidSwitchDirection(switchStatus: Int, isLeftDir: Boolean): Boolean {
        // Park-out screens are accepted here as well. For example, on SEL_PARK_IN_VERTICAL with
        // isLeftDir true, switchStatus 1 gives true and 2 gives false, while on any listed
        // parallel screen the result is the reverse.
        return if (isLeftDir) {
            when(planConfirmViewModel.dspModel.currentDsp){
                DspConst.SEL_PARK_OUT_PARALLEL_FORWARD,
                DspConst.SEL_PARK_IN_PARALLEL_FORWARD,
                DspConst.SEL_PARK_IN_PARALLEL_BACKWARD,
                DspConst.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE,
                DspConst.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE ->  {
                    switchStatus == 2
                }
                DspConst.SEL_PARK_OUT_VERTICAL,
                DspConst.SEL_PARK_IN_VERTICAL,
                DspConst.SEL_PARK_IN_VERTICAL_OBSTACLE -> {
                    switchStatus == 1
                }
                else -> false
            }
        } else {
            false
        }
    }

    /**
     * Each of these four overrides passes its arguments unchanged to the superclass implementation
     * and returns its result.
     */
    override fun splitPlanLabel(jsonString: String, context: Context?, displayTriple: Triple<Int, Int, Int>?, text: String?): Pair<String, String> {
        return super.splitPlanLabel(jsonString, context, displayTriple, text)
    }

    override fun formatTitle(title: String?): String {
        return super.formatTitle(title)
    }

    override fun measureWidth(context: Context?, maxLines: Int, text: String?): Float {
        return super.measureWidth(context, maxLines, text)
    }

    override fun measureHeight(context: Context?, maxLines: Int, text: String?): Float {
        return super.measureHeight(context, maxLines, text)
    }
}
