/*
 * A fragment that shows the park-out plan choices and keeps two view models in step.
 * OutPlanViewModel belongs to this fragment and holds six target flags. PlanConfirmViewModel
 * belongs to the activity and carries the selected mode, display id, animator and icon.
 * onCreateView decides whether the stored recommended direction survives, then clears the targets
 * and calls updatePlan. onViewCreated runs updatePlanState, binds the direction buttons and
 * observes each flag. updatePlanState turns the first true flag into a select mode, rebuilds the
 * plan animator and restarts the matching path icon. The companion helpers let other classes
 * reset, cancel or re-check a plan.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan

import android.content.Context
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MutableLiveData
import com.melneren.ctp.binding.ViewClickBinder
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOutPlanBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.PlanAnimationEndListener
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.OutPlanViewModel
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel
import util.CoroutineUtils

/**
 * Implements PlanMetricsProvider and forwards each of the four overridden methods to the interface
 * default without change.
 */
class OutPlan : Fragment(), PlanMetricsProvider {


    /**
     * Created lazily on first read of outPlanViewModel and stored in this fragment's own
     * ViewModelStore, so it is discarded with the fragment, not with the activity.
     */
    private val outPlanViewModelLazy = createViewModelLazy(
        OutPlanViewModel::class,
        this::viewModelStore
    )
    val outPlanViewModel by outPlanViewModelLazy


    /**
     * Stored in the activity's ViewModelStore with the activity's default factory, so every
     * fragment of that activity asking for PlanConfirmViewModel gets this same instance.
     * requireActivity runs only on first access and throws if the fragment is not attached yet.
     */
    private val planConfirmViewModelLazy = createViewModelLazy(
        PlanConfirmViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    val planConfirmViewModel by planConfirmViewModelLazy

    /**
     * Together with callbackIcon, records the exact drawable a callback was registered on, so it
     * can be unregistered from that drawable even after animatedIcon has been replaced.
     */
    private var iconCallback: Animatable2.AnimationCallback? = null
    private var callbackIcon: AnimatedVectorDrawable? = null

    /**
     * Unregisters only when a callback exists, then clears both fields. A second call in a row
     * does nothing. updatePlanState calls it before each new registration, and onDestroyView calls
     * it to drop the last one.
     */
    private fun releaseIconCallback() {
        iconCallback?.let { callbackIcon?.unregisterAnimationCallback(it) }
        iconCallback = null
        callbackIcon = null
    }

    companion object {
        /**
         * Base for the state values; resetPlanState writes INITIAL_VALUE + 2, which is 2.
         */
        const val INITIAL_VALUE = 0

        /**
         * Sets all six direction states to 2, then sets data to 1. The states are written first,
         * so an observer of data that reads them during LiveData's synchronous setValue dispatch
         * already sees 2. setValue requires the main thread.
         */
        @JvmStatic
        fun resetPlanState(plan: OutPlan, data: MutableLiveData<Int>) {
            plan.outPlanViewModel.apply {
                parallelForwardLeftState.value = INITIAL_VALUE + 2
                forwardState.value = INITIAL_VALUE + 2
                parallelForwardRightState.value = INITIAL_VALUE + 2
                parallelBackwardLeftState.value = INITIAL_VALUE + 2
                backwardState.value = INITIAL_VALUE + 2
                parallelBackwardRightState.value = INITIAL_VALUE + 2
            }
            data.value = 0x1
        }


        /**
         * Clears the targets and sets data to true. It then strips every listener from the current
         * shared animatorSet before updatePlanState replaces it, so no listener stays attached to
         * the old animator.
         */
        @JvmStatic
        fun cancelPlan(plan: OutPlan, data: MutableLiveData<Boolean>) {
            plan.outPlanViewModel.apply {
                resetTargets()
            }
            data.value = true
            plan.planConfirmViewModel.animatorSet.removeAllListeners()
            plan.updatePlanState()
        }

        /**
         * Enables confirm when any of the six flags is true. A null flag counts as false because
         * of the == true test. For example, with five flags null and backTarget true,
         * confirmEnabled becomes true; with all six null or false it becomes false.
         */
        @JvmStatic
        fun updateSelectionFlag(plan: OutPlan) {
            plan.planConfirmViewModel.confirmEnabled.value =
                plan.outPlanViewModel.planActive.value == true ||
                        plan.outPlanViewModel.leftFrontTarget.value == true ||
                        plan.outPlanViewModel.rightFrontTarget.value == true ||
                        plan.outPlanViewModel.leftBackTarget.value == true ||
                        plan.outPlanViewModel.frontTarget.value == true ||
                        plan.outPlanViewModel.backTarget.value == true
        }
    }

    /**
     * The order matters: selectMode first, then the status text and display pattern, then the
     * animator, which reads statusText and displayTriple with !! and throws if either is still
     * null. It finds views through view, so before onViewCreated or after onDestroyView the view
     * lookups give null.
     */
    fun updatePlanState() {
        val outModel = outPlanViewModel
        val model = planConfirmViewModel

        // The first true flag in this fixed order wins, so several true flags never combine. For
        // example, with leftFrontTarget and backTarget both true the mode is OUT_PARK_FC. With no
        // true flag the mode is NONE.
        when {
            outModel.planActive.value == true -> model.selectMode = BT_SMPSELMD.OUT_PARK_FL
            outModel.leftFrontTarget.value == true -> model.selectMode = BT_SMPSELMD.OUT_PARK_FC
            outModel.rightFrontTarget.value == true -> model.selectMode = BT_SMPSELMD.OUT_PARK_FR
            outModel.leftBackTarget.value == true -> model.selectMode = BT_SMPSELMD.OUT_PARK_RL
            outModel.frontTarget.value == true -> model.selectMode = BT_SMPSELMD.OUT_PARK_RC
            outModel.backTarget.value == true -> model.selectMode = BT_SMPSELMD.OUT_PARK_RR
            else -> model.selectMode = BT_SMPSELMD.NONE
        }

        // Derives the status text from the shared display id; it must run before
        // createPlanAnimator reads statusText below.
        outPlanViewModel.setPlanStatusText(planConfirmViewModel.dspModel.currentDsp)


        outPlanViewModel.setDisplayPattern()

        // Replaces the shared animatorSet on every call. context and the ImageView may be null
        // here and are passed as they are.
        planConfirmViewModel.animatorSet = createPlanAnimator(
            outPlanViewModel.statusText.value!!,
            context,
            view?.findViewById<ImageView>(ResourceIds.rp_cvb_vi01),
            outPlanViewModel.displayTriple.value!!
        )

        // Uses the same flag priority as selectMode. The first three flags choose a vertical path
        // view when the current display is a vertical one and a parallel path otherwise. For
        // example, leftFrontTarget with SEL_PARK_OUT_VERTICAL gives forward_vertical_path, but
        // with SEL_PARK_OUT_PARALLEL_FORWARD it gives forward_parallel_path. The last three flags
        // each have one view, and no flag gives null.
        val iconView = when {
            outPlanViewModel.planActive.value == true && isDirectionAllowed(
                1,
                true
            ) -> view?.findViewById<ImageView>(ResourceIds.forward_verticla_left_path)

            outPlanViewModel.planActive.value == true -> view?.findViewById<ImageView>(ResourceIds.forward_parallel_left_path)
            outPlanViewModel.leftFrontTarget.value == true && isDirectionAllowed(
                1,
                true
            ) -> view?.findViewById<ImageView>(ResourceIds.forward_vertical_path)

            outPlanViewModel.leftFrontTarget.value == true -> view?.findViewById<ImageView>(ResourceIds.forward_parallel_path)
            outPlanViewModel.rightFrontTarget.value == true && isDirectionAllowed(
                1,
                true
            ) -> view?.findViewById<ImageView>(ResourceIds.forward_vertical_right_path)

            outPlanViewModel.rightFrontTarget.value == true -> view?.findViewById<ImageView>(ResourceIds.forward_parallel_right_path)
            outPlanViewModel.leftBackTarget.value == true -> view?.findViewById<ImageView>(ResourceIds.back_left_path)
            outPlanViewModel.frontTarget.value == true -> view?.findViewById<ImageView>(ResourceIds.front_back_plan_back_path)
            outPlanViewModel.backTarget.value == true -> view?.findViewById<ImageView>(ResourceIds.back_right_path)
            else -> null
        }



        val drawable: Drawable? = iconView?.drawable
        // The previous icon is kept when the selected view has no animated drawable.
        if (drawable is AnimatedVectorDrawable) {
            planConfirmViewModel.animatedIcon = drawable

            // The listener registered by an earlier call is removed before a new one is added,
            // so repeated calls keep a single callback.
            releaseIconCallback()
            // Registered on the drawable recorded in callbackIcon, so releaseIconCallback can
            // later remove exactly this instance.
            val callback = PlanAnimationEndListener(
                this,
                3
            )
            iconCallback = callback
            callbackIcon = drawable
            drawable.registerAnimationCallback(callback)
        }

        // reset before start restarts the icon from its first frame. This also runs when no new
        // drawable was found, restarting the previously stored icon, and does nothing while
        // animatedIcon is null.
        planConfirmViewModel.animatedIcon?.reset()
        planConfirmViewModel.animatedIcon?.start()
    }

    // Whether the current display layout matches the given type (1: vertical, 2: parallel).
    fun isDirectionAllowed(direction: Int, enabled: Boolean): Boolean {
        // A false enabled returns false before the display id is read.
        if (!enabled) {
            return false
        }
        // Only these five display ids can return true, and any other id returns false. For
        // example, SEL_PARK_IN_PARALLEL_BACKWARD gives true for 2 and false for 1, and
        // SEL_PARK_OUT_VERTICAL gives true only for 1.
        return when (planConfirmViewModel.dspModel.currentDsp) {
            DspConst.SEL_PARK_OUT_PARALLEL_FORWARD,
            DspConst.SEL_PARK_IN_PARALLEL_FORWARD,
            DspConst.SEL_PARK_IN_PARALLEL_BACKWARD -> direction == 2

            DspConst.SEL_PARK_OUT_VERTICAL,
            DspConst.SEL_PARK_IN_VERTICAL -> direction == 1

            else -> false
        }
    }

    /**
     * Label splitting and measuring are delegated to PlanMetricsProvider's defaults; this fragment adds only
     * itself and the given arguments.
     */
    override fun splitPlanLabel(
        jsonString: String,
        context: Context,
        triple: Triple<Int, Int, Int>,
        s: String
    ) = super.splitPlanLabel(jsonString, context, triple, s)

    /**
     * Passes a possibly null string straight to the interface default.
     */
    override fun formatTitle(jsonString: String?) = super.formatTitle(jsonString)


    override fun measureWidth(
        context: Context,
        value: Int,
        label: String
    ) = super.measureWidth(context, value, label)


    override fun measureHeight(
        context: Context,
        value: Int,
        label: String
    ) = super.measureHeight(context, value, label)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The three-level when only decides whether selectPlanData is kept. Every exit clears the
     * targets, calls updatePlan with the controllable positions and sets the lifecycle owner. For
     * example, RIGHT_FRONT without PARALLEL_FORWARD_RIGHT in the positions falls through and
     * becomes NONE.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        val itemView = DataBindingUtil.inflate<FragmentOutPlanBinding>(
            inflater, LanteVexResourceIds.fragment_out_plan, container,
            false
        )

        itemView.let {
            it.viewModel = outPlanViewModel
            itemView.handler = this
        }

        // Cleared each time a view is created, including when the fragment comes back from the
        // back stack.
        planConfirmViewModel.checkedFlag.value = false

        // The stored recommendation is considered only when the stored plan type equals the live
        // one; otherwise it is dropped below.
        when (planConfirmViewModel.selectPlanType == planConfirmViewModel.planTypeLive.value) {
            true -> {
                when (planConfirmViewModel.selectPlanData) {

                    // Each direction needs its own position in the list: LEFT_FRONT needs
                    // PARALLEL_FORWARD_LEFT, FRONT needs FORWARD, RIGHT_FRONT needs
                    // PARALLEL_FORWARD_RIGHT, LEFT_BACK needs PARALLEL_BACKWARD_LEFT, BACK needs
                    // BACKWARD and RIGHT_BACK needs PARALLEL_BACKWARD_RIGHT.
                    RecommendDirectionParkOut.LEFT_FRONT -> {
                        when (planConfirmViewModel.controllablePositions.contains(
                            ControllablePosition.PARALLEL_FORWARD_LEFT
                        )) {
                            true -> {
                                planConfirmViewModel.apply {
                                    // Writes back the value just compared; the !! throws if
                                    // planTypeLive holds null.
                                    selectPlanType = planConfirmViewModel.planTypeLive.value!!
                                    outPlanViewModel.apply {
                                        resetTargets()
                                        // Targets are cleared first, so updatePlan starts from no
                                        // selected target.
                                        updatePlan(
                                            null,
                                            planConfirmViewModel.controllablePositions
                                        )
                                    }
                                }

                                // The view lifecycle owner lets bound LiveData expressions update,
                                // and it stops them at onDestroyView even though the fragment
                                // itself lives on.
                                itemView.setLifecycleOwner(viewLifecycleOwner)
                                return itemView.root
                            }

                            else -> {}

                        }
                    }

                    RecommendDirectionParkOut.FRONT -> {
                        when (planConfirmViewModel.controllablePositions.contains(
                            ControllablePosition.FORWARD
                        )) {
                            true -> {
                                planConfirmViewModel.apply {
                                    selectPlanType = planConfirmViewModel.planTypeLive.value!!
                                    outPlanViewModel.apply {
                                        resetTargets()
                                        updatePlan(
                                            null,
                                            planConfirmViewModel.controllablePositions
                                        )
                                    }
                                }

                                itemView.setLifecycleOwner(viewLifecycleOwner)
                                return itemView.root
                            }

                            else -> {}
                        }
                    }

                    RecommendDirectionParkOut.RIGHT_FRONT -> {
                        when (planConfirmViewModel.controllablePositions.contains(
                            ControllablePosition.PARALLEL_FORWARD_RIGHT
                        )) {
                            true -> {
                                planConfirmViewModel.apply {
                                    selectPlanType = planConfirmViewModel.planTypeLive.value!!
                                    outPlanViewModel.apply {
                                        resetTargets()
                                        updatePlan(
                                            null,
                                            planConfirmViewModel.controllablePositions
                                        )
                                    }
                                }

                                itemView.setLifecycleOwner(viewLifecycleOwner)
                                return itemView.root
                            }

                            else -> {}
                        }
                    }

                    RecommendDirectionParkOut.LEFT_BACK -> {
                        when (planConfirmViewModel.controllablePositions.contains(
                            ControllablePosition.PARALLEL_BACKWARD_LEFT
                        )) {
                            true -> {
                                planConfirmViewModel.apply {
                                    selectPlanType = planConfirmViewModel.planTypeLive.value!!
                                    outPlanViewModel.apply {
                                        resetTargets()
                                        updatePlan(
                                            null,
                                            planConfirmViewModel.controllablePositions
                                        )
                                    }
                                }

                                itemView.setLifecycleOwner(viewLifecycleOwner)
                                return itemView.root
                            }

                            else -> {}
                        }
                    }

                    RecommendDirectionParkOut.BACK -> {
                        when (planConfirmViewModel.controllablePositions.contains(
                            ControllablePosition.BACKWARD
                        )) {
                            true -> {
                                planConfirmViewModel.apply {
                                    selectPlanType = planConfirmViewModel.planTypeLive.value!!
                                    outPlanViewModel.apply {
                                        resetTargets()
                                        updatePlan(
                                            null,
                                            planConfirmViewModel.controllablePositions
                                        )
                                    }
                                }

                                itemView.setLifecycleOwner(viewLifecycleOwner)
                                return itemView.root
                            }

                            else -> {}
                        }
                    }

                    RecommendDirectionParkOut.RIGHT_BACK -> {
                        when (planConfirmViewModel.controllablePositions.contains(
                            ControllablePosition.PARALLEL_BACKWARD_RIGHT
                        )) {
                            true -> {
                                planConfirmViewModel.apply {
                                    selectPlanType = planConfirmViewModel.planTypeLive.value!!
                                    outPlanViewModel.apply {
                                        resetTargets()
                                        updatePlan(
                                            null,
                                            planConfirmViewModel.controllablePositions
                                        )
                                    }
                                }

                                itemView.setLifecycleOwner(viewLifecycleOwner)
                                return itemView.root
                            }

                            else -> {}
                        }
                    }

                    else -> {}

                }

            }

            else -> {}
        }


        // Reached on a type mismatch, on a direction not listed above, or when the needed position
        // is missing.
        planConfirmViewModel.selectPlanData = RecommendDirectionParkOut.NONE

        planConfirmViewModel.apply {
            selectPlanType = planConfirmViewModel.planTypeLive.value!!
            outPlanViewModel.apply {
                resetTargets()
                updatePlan(null, planConfirmViewModel.controllablePositions)
            }
        }

        itemView.setLifecycleOwner(viewLifecycleOwner)
        return itemView.root
    }

    /**
     * The animator belongs to the activity-scoped view model and outlives this view, so its
     * listeners are dropped here together with the icon callback.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        planConfirmViewModel.animatorSet.removeAllListeners()
        releaseIconCallback()
    }

    /**
     * The four lifecycle hooks report fixed codes, each before the super call: onStart 0, onStop
     * 1, onPause 2, onResume 3.
     */
    override fun onPause() {
        ViewClickBinder.onLifecycleEvent(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ViewClickBinder.onLifecycleEvent(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ViewClickBinder.onLifecycleEvent(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ViewClickBinder.onLifecycleEvent(this, 1)
        super.onStop()
    }


    /**
     * updatePlanState must run here, not in onCreateView, because it looks up views through view,
     * which is set only now.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        planConfirmViewModel.okPressedDisplay = BT_SMPDSPID.DEF
        updatePlanState()

        // Each forward listener is shared by two button ids, the plain one and its _v variant,
        // while each backward listener serves one id.
        val leftFrontClickListener = LeftFrontClickListener(this)
        val rightFrontClickListener = RightFrontClickListener(this)
        val frontClickListener = FrontClickListener(this)

        // Nine ids are bound in total; findViewById returns null for an id missing from the
        // layout, and that null goes to bindClick as it is.
        arrayOf(
            ResourceIds.nv_button01 to leftFrontClickListener,
            ResourceIds.nv_button01_v to leftFrontClickListener,
            ResourceIds.nv_button02 to frontClickListener,
            ResourceIds.nv_button02_v to frontClickListener,
            ResourceIds.nv_button03 to rightFrontClickListener,
            ResourceIds.nv_button03_v to rightFrontClickListener,
            ResourceIds.nv_button04 to LeftBackClickListener(this),
            ResourceIds.nv_button05 to BackClickListener(this),
            ResourceIds.nv_button06 to RightBackClickListener(this)
        ).forEach { (id, listener) ->
            ViewClickBinder.bindClick(view.findViewById<ImageButton>(id), listener)
        }


        // Observer indices 0 to 5 follow the same flag order as updatePlanState. Observing with
        // viewLifecycleOwner removes them when the view is destroyed, so a recreated view does not
        // stack duplicates.
        outPlanViewModel.let { viewModel ->
            viewModel.planActive.observe(
                viewLifecycleOwner, OutPlanObserver(
                    this,
                    0
                )
            )
            viewModel.leftFrontTarget.observe(
                viewLifecycleOwner, OutPlanObserver(
                    this,
                    1
                )
            )
            viewModel.rightFrontTarget.observe(
                viewLifecycleOwner, OutPlanObserver(
                    this,
                    2
                )
            )
            viewModel.leftBackTarget.observe(
                viewLifecycleOwner, OutPlanObserver(
                    this,
                    3
                )
            )
            viewModel.frontTarget.observe(
                viewLifecycleOwner, OutPlanObserver(
                    this,
                    4
                )
            )
            viewModel.backTarget.observe(
                viewLifecycleOwner, OutPlanObserver(
                    this,
                    5
                )
            )
        }
    }
}
