package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialMenuBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment

/**
 * The settings tutorial menu: four rows whose clicks (bound in its binding) open the connect,
 * out-plan, in-plan and movie tutorials; the header's back arrow returns. Written from its binding
 * and TutorialMenuBackClick.
 */
class TutorialMenuFragment : BaseFragment() {

    override fun releaseViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentTutorialMenuBinding>(
            inflater,
            LanteVexResourceIds.fragment_tutorial_menu,
            container,
            false
        )
        binding.setFragment(this)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(ResourceIds.common_header)
            .setNavigationOnClickListener(TutorialMenuBackClick(this))
    }
}
