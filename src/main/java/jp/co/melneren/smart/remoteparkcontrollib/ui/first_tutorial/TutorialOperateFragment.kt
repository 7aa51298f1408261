/*
 * Runs the ring page of the first tutorial. onCreateView creates a TouchFadeView and inflates the
 * layout. onViewCreated places that view in the ring layout and registers a
 * TutorialRingAlignListener for scroll changes on the ring image's observer. releaseViews, called
 * from onDestroyView, removes that listener, while onResume, onPause and onDestroy start or end
 * the animator held in animatorHolder.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialOperateBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.RingAnimation
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.operate.TouchFadeView

internal class TutorialOperateFragment : BaseFragment() {
    companion object {
        const val defaultIndex = 0
    }
    /**
     * The lifecycle methods act on it only when both it and its animator are non-null: the
     * animator is started on resume and ended on pause and on destroy.
     */
    @JvmField
    var animatorHolder: RingAnimation? = null
    /**
     * Assigned in onCreateView and added to the ring layout in onViewCreated; reading it before
     * onCreateView runs throws, because it is lateinit.
     */
    lateinit var fadeView: TouchFadeView
    /**
     * Kept so releaseViews can remove exactly the listener that was registered; it is null when
     * none is registered.
     */
    private var ringAlignListener: ViewTreeObserver.OnScrollChangedListener? = null


    override fun onDestroy() {
        super.onDestroy()
        animatorHolder?.let {
            it.animator?.end()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    override fun onPause() {
        super.onPause()
        animatorHolder?.let {
            it.animator?.end()
        }
    }

    override fun onResume() {
        super.onResume()
        animatorHolder?.let {
            it.animator?.start()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built with the fragment's context, and requireContext throws if the fragment is not
        // attached.
        fadeView = TouchFadeView(requireContext())
        val binding =
            DataBindingUtil.inflate<FragmentTutorialOperateBinding>(
                inflater,
                LanteVexResourceIds.fragment_tutorial_operate, container, false
            )
        // Ties the binding's LiveData observation to this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //ring
        val ringLayout = view.findViewById<ConstraintLayout>(ResourceIds.ring_layout)
        ringLayout.addView(fadeView)
        val image = view.findViewById<ImageView>(ResourceIds.ring_image)
        val point = view.findViewById<ImageView>(ResourceIds.point)
        val pointAreaGroup = view.findViewById<Layer>(ResourceIds.point_area)
        // Built with this fragment and the ring and point images, and registered on the ring
        // image's observer just below.
        val listener = TutorialRingAlignListener(this, image, point, 0)
        ringAlignListener = listener
        image.viewTreeObserver.addOnScrollChangedListener(
            listener
        )
    }

    override fun releaseViews() {
        // The view is already detached here, so the listener is taken off the window's observer.
        ringAlignListener?.let { listener ->
            activity?.window?.decorView?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnScrollChangedListener(listener)
        }
        // Cleared so that a second call removes nothing.
        ringAlignListener = null
    }
}
