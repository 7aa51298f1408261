/*
 * Shows the out-park plan selection tutorial. Its data-bound layout receives this fragment and
 * writes the index, state and selected-path LiveData objects, which are exposed here under several
 * field names. Each change goes through updatePlanView to startAnimation, which rebuilds the view
 * model's animator set from the state and switches the animated icon to the drawable of the
 * selected path image. Both animations live in the activity-scoped PlanConfirmViewModel, so pause
 * cancels and resets them, resume restarts them, and onDestroyView drops the icon's callbacks
 * before clearing the view cache.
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
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialSelectOutPlanBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.PlanAnimationEndListener
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanMetricsProvider
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan.PlanConfirmViewModel

/**
 * リモートパーク枠出し選択のチュートリアル画面
 */
class SettingTutorialSelectOutPlanFragment
    : BaseFragment(),
    PlanMetricsProvider {

    val viewModel by activityViewModels<PlanConfirmViewModel>()

    /**
     * 画像取得インデックス（前進）
     */
    val frontIndexLiveData = MutableLiveData(1)

    /**
     * 画像取得インデックス（後進）
     */
    val backIndexLiveData = MutableLiveData(2)

    /**
     * 画像取得インデックス（前進）
     */
    @JvmField
    val frontIndexAlias = frontIndexLiveData

    /**
     * 画像取得インデックス（後進）
     */
    @JvmField
    val backIndexAlias = backIndexLiveData

    /**
     * 状態
     */
    val planStateLiveData = MutableLiveData(Triple(1, -1, 1))

    // No view exists during construction, so this starts as null; onViewCreated stores the front
    // path image before the first startAnimation reads it.
    val frontPathLiveData = MutableLiveData(findCachedView(R.id.front_back_plan_front_path) as ImageView?)

    /**
     * The indexes, the state and the selected path under the names
     * FragmentSettingTutorialSelectOutPlanBindingImpl's start and end buttons write (one object each).
     */
    @JvmField
    val frontIndex = frontIndexLiveData
    @JvmField
    val backIndex = backIndexLiveData
    @JvmField
    val pathDirection = planStateLiveData
    @JvmField
    val selectedPath = frontPathLiveData

    /** startAnimation under the name the binding calls after a button changes the selection. */
    fun updatePlanView() {
        startAnimation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialSelectOutPlanBinding>(
            inflater,
            R.layout.fragment_setting_tutorial_select_out_plan,
            container,
            false
        )

        // Gives the layout this fragment, through which its buttons reach the fields above and
        // updatePlanView.
        binding.setFragment(this)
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
        // The icon outlives this view in the view model, so its callbacks, which were given this
        // fragment, are removed here.
        viewModel.animatedIcon?.clearAnimationCallbacks()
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

        // 前進画像を表示と後進画像を非表示
        (findCachedView(R.id.front_back_plan_front_path) as ImageView).apply {
            visibility = View.VISIBLE
        }
        (findCachedView(R.id.front_back_plan_back_path) as ImageView).apply {
            visibility = View.INVISIBLE
        }

        frontPathLiveData.value = findCachedView(R.id.front_back_plan_front_path) as ImageView?
        startAnimation()
    }

    fun startAnimation() {
        // アニメーションのリスナーの削除
        viewModel.animatorSet.removeAllListeners()
        // Cancelling after the listeners are removed keeps the old set's cancel and end callbacks
        // from reaching them.
        viewModel.animatorSet.cancel()

        // アニメーションの作成
        viewModel.animatorSet = createPlanAnimator(
            "rpl_horizontal_outpark_forward.json",
            context,
            findCachedView(R.id.rp_cvb_vi02) as ImageView?,
            planStateLiveData.value!!
        )
        // During onViewCreated the fragment is not yet resumed, so onResume starts the set; after
        // a button press while resumed, the set starts here.
        if (isResumed) viewModel.animatorSet.start()

        // アニメーションドローアブルの取得
        val animatedIcon = frontPathLiveData.value?.drawable
        // アニメーションドローアブルの設定
        viewModel.animatedIcon?.clearAnimationCallbacks()
        if ((animatedIcon is AnimatedVectorDrawable)) {
            viewModel.animatedIcon = animatedIcon
            viewModel.animatedIcon?.registerAnimationCallback(PlanAnimationEndListener(this, 5))
        }
        // reset followed by start replays the icon from its first frame each time the selection
        // changes.
        viewModel.animatedIcon?.reset()
        viewModel.animatedIcon?.start()
    }

    /**
     * 画面に表示するアイテムのキャッシュ
     */
    var viewCache: HashMap<Int, View>? = null

    // Works the same way as the lookup in the in-park fragment: a cached hit is returned,
    // otherwise the current view is searched and a non-null result is stored; releaseViews empties
    // the cache.
    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().apply { viewCache = this }
        return cache[id] ?: (view?.findViewById<View>(id))?.also { cache[id] = it }
    }

    companion object {
        const val NONE = 0
    }
}
