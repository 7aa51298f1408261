/*
 * Shows the finish-support screen by binding FinishSupportViewModel to its layout and turning the
 * view model's support message into an image for the binding. It wires three header controls: the
 * hamburger button to a settings listener that holds this fragment, the toolbar navigation to a
 * stop listener, and the exit button to a back listener that also holds this fragment.
 * onBackButtonClicked gives those listeners a way to open the base class's cancel-confirmation
 * dialog.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.setOnSafeClickListener
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentFinishSupportBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.FinishSupportViewModel

class FinishSupport : BaseSensingFragment() {

    /** データバンディングのViewModel */
    private val viewModel: FinishSupportViewModel =
        ViewModelProvider.NewInstanceFactory().create(FinishSupportViewModel::class.java)

    /**
     * 初回ビューフラグ<br>
     * true：初回表示
     * false：2回目以降の表示
     */
    private var isFirstView: Boolean = true

    /**
     * viewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //初回ビューの場合
        if (isFirstView) {
            isFirstView = false
        }

        //支援状態取得
        viewModel.supportMessageLive.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                val path = data.imagePath
                // Null messages are ignored, so the previous image stays until a non-null message
                // arrives.
                viewModel.supportStateLive.value = viewModel.smpRepository.loadImage(path)
            }
        }

        //ヘッダー
        requireView().findViewById<View>(R.id.finish_support_header).run {
            findViewById<ImageButton>(R.id.common_header_hamburger).setOnSafeClickListener(FinishSettingsClickListener(this@FinishSupport))
        }
        requireView().findViewById<MaterialToolbar>(R.id.common_header).apply {
            // The navigation uses the listener's single instance, so it is not bound to this
            // fragment.
            setNavigationOnClickListener(RemoteControlStopClickListener.instance)
        }
        requireView()
            .findViewById<ImageButton>(R.id.common_header_Exit)
            .setOnSafeClickListener(FinishSupportBackClickListener(this@FinishSupport))

    }

    /**
     * onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentFinishSupportBinding>(
            inflater, R.layout.fragment_finish_support, container, false
        ).also { binding ->
            binding.viewModel = viewModel
            binding.lifecycleOwner = this
            // Executing the pending bindings here pushes the view model's current values into the
            // views before the root is returned, rather than on the next frame.
            binding.executePendingBindings()
        }.root
    }


    /** The header's exit button: the cancel confirmation, as PlanConfirmFragment's (guess). */
    fun onBackButtonClicked() {
        // Opens the cancel confirmation dialog provided by BaseSensingFragment.
        showCancelConfirmDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
