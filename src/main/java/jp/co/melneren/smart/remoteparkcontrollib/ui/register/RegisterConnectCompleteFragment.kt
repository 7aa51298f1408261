/*
 * Shows the registration connection-complete screen. It inflates a data-bound layout with
 * RegisterConnectCompleteViewModel, and on each view creation loads an image from imageStorage
 * into mutableConnectState. The OK button and the toolbar navigation are given listener objects
 * that receive this fragment.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.bindClickListener
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterConnectCompleteBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConnectCompleteViewModel

class RegisterConnectCompleteFragment : BaseStartingFragment() {

    /**
     * As a field initializer, the view model exists from fragment construction and survives view
     * recreation with the fragment instance.
     */
    val connectViewModel: RegisterConnectCompleteViewModel = com.google.api.e_2.h(
        RegisterConnectCompleteViewModel::class.java,
        "ViewModelProvider.NewIns\u2026eteViewModel::class.java)"
    ) as RegisterConnectCompleteViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentRegisterConnectCompleteBinding>(inflater,
            R.layout.fragment_register_connect_complete,container,false).apply {
                viewModel = connectViewModel
                // The lifecycle owner lets LiveData values such as mutableConnectState update the
                // layout, and executePendingBindings applies them at once.
                lifecycleOwner = this@RegisterConnectCompleteFragment
                executePendingBindings()
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        connectViewModel.run {
            val imagePath = ""
            // This runs synchronously on every view creation, including a return from the back
            // stack, so the image is reloaded each time rather than kept from before.
            val bitmap = imageStorage.loadImage(imagePath)
            mutableConnectState.value = bitmap
        }
        requireView().findViewById<Button>(R.id.button_ok).bindClickListener(
            RegisterConnectCompleteNextClickListener(this)
        )
        // The toolbar navigation gets a listener that holds this fragment, so it can act on this
        // screen directly.
        requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener(
            RegisterConnectCompleteDoneClickListener(this)
        )
    }

    companion object{
        /**
         * As a compile-time constant, this is inlined at each use site.
         */
        const val initialValue = 0
    }
}
