/*
 * Shows the registration preparation screen. It inflates a data-bound layout with
 * RegisterPrepareViewModel and attaches listeners to the start button, the back button and the
 * toolbar navigation. The two buttons get listener instances bound to this fragment, while the
 * toolbar shares one singleton listener.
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
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterPrepareBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterPrepareViewModel
import analytics.ActivityResult2

class RegisterPrepareFragment : BaseStartingFragment() {

    /**
     * As a field initializer, the view model is created with the fragment instance, before
     * onCreateView binds it into the layout.
     */
    val prepareViewModel: RegisterPrepareViewModel = com.google.api.e_2.h(
        RegisterPrepareViewModel::class.java,
        "ViewModelProvider.NewIns\u2026areViewModel::class.java)"
    ) as RegisterPrepareViewModel

    @JvmField
    val stateHolder = ActivityResult2(7)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentRegisterPrepareBinding>(
            inflater, R.layout.fragment_register_prepare, container, false
        ).apply {
            viewModel = prepareViewModel
            // Without a lifecycle owner, LiveData expressions in the layout would not update;
            // executePendingBindings applies the initial values immediately.
            lifecycleOwner = this@RegisterPrepareFragment
            executePendingBindings()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The start button gets a fresh listener holding this fragment, so the handler can use
        // this fragment and its view model.
        requireView().findViewById<Button>(R.id.register_prepare_startButton).bindClickListener(
            RegisterPrepareNextClickListener(this)
        )

        requireView().findViewById<Button>(R.id.back_from_register_prepare_button).bindClickListener(
            RegisterPrepareSelectClickListener(this)
        )

        // Unlike the two buttons, the toolbar uses the shared INSTANCE, which is not given this
        // fragment.
        requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener(
            RegisterStartServiceClickListener.INSTANCE
        )
    }
}
