package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialSeleftOutPlanBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanMetricsProvider
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel
import util.CoroutineUtils

/**
 * Plan-selection tutorial page; the animator set and the animated icon live in the activity-scoped
 * view model, so they are shared with other fragments of that activity.
 */
internal class TutorialSelectOutPlanFragment : BaseFragment(), PlanMetricsProvider {

    companion object {
        const val defaultIndex = 0
    }

    val viewModel: PlanConfirmViewModel by activityViewModels()
    /**
     * Null until first lookup; cleared in releaseViews so views of a destroyed layout are not
     * returned later.
     */
    private var _viewCache: HashMap<Int, View>? = null

    /** The end callback this page last registered on the shared icon. */
    private var iconCallback: PlanAnimationEndListener? = null

    private val _firstStep = MutableLiveData<Int>(1)
    private val _secondStep = MutableLiveData<Int>(2)

    @JvmField
    val currentStep = _firstStep
    @JvmField
    val nextStep = _secondStep

    /** The two steps under the names FragmentTutorialSeleftOutPlanBindingImpl's buttons write. */
    @JvmField
    val firstStep = _firstStep
    @JvmField
    val secondStep = _secondStep

    /**
     * Passed to the plan animator; its value is never null, which makes the non-null assertion in
     * startFrontAnimation hold.
     */
    // Not private: the binding's buttons set it.
    @JvmField
    val planTriple =
        MutableLiveData<Triple<Int, Int, Int>>(Triple(1, -1, 1))

    /**
     * Evaluated at construction, before any view exists, so the starting value is normally null;
     * onViewCreated sets the real view.
     */
    private val frontPathView =
        MutableLiveData<ImageView?>(findCachedView(ResourceIds.front_back_plan_front_path) as ImageView?)

    /** frontPathView under the name the binding's buttons set (one object). */
    @JvmField
    val selectedPath = frontPathView

    /** findCachedView under the name the binding calls. */
    fun findCachedViewById(id: Int): View? = findCachedView(id)

    /** startFrontAnimation under the name the binding calls after a button changes the plan. */
    fun onPlanSelected() {
        startFrontAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentTutorialSeleftOutPlanBinding>(
                inflater,
                LanteVexResourceIds.fragment_tutorial_seleft_out_plan, container, false
            )
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        iconCallback?.let { viewModel.animatedIcon?.unregisterAnimationCallback(it) }
        iconCallback = null
        releaseViews()
    }

    override fun releaseViews() {
        _viewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val frontId = ResourceIds.front_back_plan_front_path
        (findCachedView(frontId) as ImageView).apply { this.visibility = View.VISIBLE }

        (findCachedView(ResourceIds.front_back_plan_back_path) as ImageView).apply { this.visibility = View.INVISIBLE }
        // Reads the view cached just above, so this lookup does not search the view tree again.
        frontPathView.value = findCachedView(frontId) as ImageView?
        startFrontAnimation()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so the shared animations run only while this page is visible.
        viewModel.animatorSet.cancel()
        viewModel.animatedIcon?.reset()
    }


    override fun onResume() {
        super.onResume()
        viewModel.animatorSet.start()
        viewModel.animatedIcon?.start()
    }

    fun startFrontAnimation() {
        // Listeners from an earlier set are removed before it is replaced, so an old set cannot
        // call back into this page.
        viewModel.animatorSet.removeAllListeners()
        viewModel.animatorSet.cancel()
        viewModel.animatorSet = createPlanAnimator(
            "rpl_horizontal_outpark_forward.json",
            context,
            ((findCachedView(
                ResourceIds.rp_cvb_vi02
            )) as ImageView?),
            planTriple.value!!
        )
        if (isResumed) viewModel.animatorSet.start()
        // Only an AnimatedVectorDrawable is kept as the icon; any other drawable leaves the
        // previous icon in the view model.
        frontPathView.value?.drawable.apply {
            if (this is AnimatedVectorDrawable) {
                iconCallback?.let { viewModel.animatedIcon?.unregisterAnimationCallback(it) }
                viewModel.animatedIcon = this
                val callback = PlanAnimationEndListener(this@TutorialSelectOutPlanFragment, 0)
                iconCallback = callback
                viewModel.animatedIcon?.registerAnimationCallback(callback)
            }
        }
        // Reset then start replays the icon from its first frame.
        viewModel.animatedIcon?.reset()
        viewModel.animatedIcon?.start()
    }

    /**
     * Find a view from cached hashMap. if null compute [View.findViewById] lazily
     *
     * @param id view id, [ResourceIds.front_back_plan_front_path] for example.
     * @return Cached [View] or null if cannot find view with given [id]
     */
    private fun findCachedView(id: Int): View? {
        // Created lazily because releaseViews only clears the map and the first lookup can happen
        // before onViewCreated.
        if (_viewCache == null)
            _viewCache = hashMapOf()
        // With no view yet this returns null and caches nothing, so a later call searches again.
        return _viewCache?.get(id) ?: getView()?.let {
            it.findViewById<View>(id).also {
                _viewCache?.put(id, it)
            }
        }
    }
}
