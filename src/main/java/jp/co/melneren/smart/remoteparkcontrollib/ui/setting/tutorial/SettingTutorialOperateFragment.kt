/*
 * Runs the remote-park operation tutorial page: it inflates a data-bound layout, puts a newly
 * created TouchFadeView into the ring area, and hooks a TutorialRingAlignListener to scroll
 * changes of the ring image. onCreateView must run before onViewCreated, because the fade view
 * made in the first is added in the second. A RingAnimation held in animatorHolder is ended on
 * pause, restarted on resume, and ended with its listeners cleared on destroy. The scroll listener
 * is kept in a field so that the same instance can be removed when the view is destroyed.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialOperateBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.RingAnimation
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial.TutorialRingAlignListener
import jp.co.melneren.smart.remoteparkcontrollib.ui.operate.TouchFadeView

/**
 * リモートパーク操作のチュートリアル画面
 */
class SettingTutorialOperateFragment
    :
    BaseFragment() {

    // A new instance is made on every onCreateView, so a recreated view never gets a fade view
    // that is still a child of the old hierarchy's layout.
    lateinit var fadeView: TouchFadeView

    // This class only reads it; while it is null, the pause, resume and destroy steps do nothing.
    @JvmField
    var animatorHolder: RingAnimation? = null

    private var scrollListener: TutorialRingAlignListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fadeView = TouchFadeView(requireContext())
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialOperateBinding>(
            inflater,
            R.layout.fragment_setting_tutorial_operate,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * ビューを破棄します
     */
    override fun releaseViews() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // end() runs first so that the current listeners still get their end callback before they
        // are cleared.
        animatorHolder?.run {
            animator?.end()
            animator?.listeners?.clear()
        }
    }

    override fun onDestroyView() {
        val listener = scrollListener
        // The view is already detached here, so the listener is taken off the window's observer.
        val observer = activity?.window?.decorView?.viewTreeObserver
        // isAlive is checked because calling remove on a ViewTreeObserver that is no longer alive
        // throws.
        if (listener != null && observer != null && observer.isAlive) {
            observer.removeOnScrollChangedListener(listener)
        }
        scrollListener = null
        super.onDestroyView()
        releaseViews()
    }

    override fun onPause() {
        super.onPause()
        // アニメーションを停止する
        animatorHolder?.run {
            animator?.end()
        }
    }

    override fun onResume() {
        super.onResume()
        // アニメーションの再開
        animatorHolder?.run {
            animator?.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val frameLayout = view.findViewById<ConstraintLayout>(R.id.ring_layout)
        frameLayout.addView(fadeView)

        val ringImage = view.findViewById<ImageView>(R.id.ring_image)
        val pointImage = view.findViewById<ImageView>(R.id.point)
        val pointArea = view.findViewById<Layer>(R.id.point_area)
        val listener = TutorialRingAlignListener(this, ringImage, pointImage, 1)
        scrollListener = listener
        ringImage.viewTreeObserver.addOnScrollChangedListener(listener)
    }

    companion object {
        const val NONE = 0
    }
}
