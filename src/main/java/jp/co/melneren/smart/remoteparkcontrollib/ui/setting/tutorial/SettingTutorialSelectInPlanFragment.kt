/*
 * Shows the in-park plan selection tutorial by driving two animations kept in the activity-scoped
 * PlanConfirmViewModel: an animator set built by createPlanAnimator from state, and the
 * AnimatedVectorDrawable of one image. onViewCreated rebuilds the set and adopts the drawable.
 * onPause cancels and resets both, and onResume starts them again. Views are found through an id
 * cache that is filled on demand and cleared in onDestroyView, so lookups after a view is
 * recreated search the new hierarchy.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialSelectInPlanBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.PlanAnimationEndListener
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanMetricsProvider
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel

/**
 * リモートパーク枠入り選択のチュートリアル画面
 */
class SettingTutorialSelectInPlanFragment
    :
    BaseFragment(),
    PlanMetricsProvider {

    // The view model is scoped to the activity, so this animator set and icon are the same objects
    // that the out-park selection fragment reads and replaces.
    val viewModel by activityViewModels<PlanConfirmViewModel>()

    init {
        MutableLiveData(1)
        MutableLiveData(2)
    }

    /**
     * 状態
     */
    val state = MutableLiveData(Triple(1, -1, 1))

    init {
        MutableLiveData(findCachedView(R.id.rp_ip_ta_lsw03) as ImageView?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialSelectInPlanBinding>(
            inflater,
            R.layout.fragment_setting_tutorial_select_in_plan,
            container,
            false
        )

        binding.refreshBindings()
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * ビューを破棄します
     */
    override fun releaseViews() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    override fun onPause() {
        super.onPause()
        // アニメーションの停止
        viewModel.animatorSet.cancel()
        viewModel.animatedIcon?.reset()
    }

    override fun onResume() {
        super.onResume()
        viewModel.animatorSet.start()
        viewModel.animatedIcon?.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are removed from the old set before it is replaced, so they never fire for a
        // set this page no longer holds.
        viewModel.animatorSet.removeAllListeners()

        // The new set is not started here; onResume, which comes after onViewCreated, starts it.
        viewModel.animatorSet = createPlanAnimator(
            "rpl_horizontal_inpark_backward.json",
            context,
            findCachedView(R.id.rp_cvb_vi02) as ImageView?,
            state.value!!
        )

        val animatedView = findCachedView(R.id.rp_ip_ta_lsw03) as ImageView?
        val animatedIcon = animatedView?.drawable
        if ((animatedIcon is AnimatedVectorDrawable)) {
            viewModel.animatedIcon = animatedIcon
            viewModel.animatedIcon?.registerAnimationCallback(PlanAnimationEndListener(this, 4))
        }
        viewModel.animatedIcon?.reset()
        viewModel.animatedIcon?.start()
    }

    /**
     * 画面に表示するアイテムのキャッシュ
     */
    var viewCache: HashMap<Int, View>? = null

    // On a miss it searches the current view and stores only a non-null result; before the view
    // exists or after it is destroyed it returns null. Example: the first call for rp_cvb_vi02
    // finds and stores the image, and the second call returns it from the map.
    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().apply { viewCache = this }
        return cache[id] ?: (view?.findViewById<View>(id))?.also { cache[id] = it }
    }

    companion object {
        const val NONE = 0
    }
}
