package jp.co.melneren.smart.remoteparkcontrollib.ui.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import com.google.api.e_2
import java.util.Timer
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentCheckBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.check.CheckViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import services.AppServices
import util.CoroutineUtils

/**
 * The first screen of the remote-park graph (RootFragment navigates to checkFragment): the splash
 * with the library's version while the pre-check decides where the session starts. Written from
 * its callers (CheckTimerTask, the nav graph's checkFragment and its three action names) and the
 * files beside it (FragmentCheckBinding, CheckViewModel).
 */
class CheckFragment : BaseFragment() {

    val viewModel = e_2.h(
        CheckViewModel::class.java,
        "ViewModelProvider.NewIns\u2026eckViewModel::class.java)"
    ) as CheckViewModel

    /** Set by CheckTimerTask (type 0) once the check time is up. */
    @JvmField
    var isTimeout = false

    /** The route the pre-check chose, taken once the check time is up too (guess). */
    private var checkedAction: Int? = null

    private var timer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentCheckBinding>(
            inflater,
            LanteVexResourceIds.fragment_check,
            container,
            false
        )
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Type 1 launches the pre-check, type 0 ends the check time (CheckTimerTask); the delays
        // are not in the tree (guess).
        timer = Timer().apply {
            schedule(CheckTimerTask(this@CheckFragment, 1), 0L)
            schedule(CheckTimerTask(this@CheckFragment, 0), CHECK_TIME_MS)
        }
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * The pre-check (CheckFragment$preChecking$1 runs it): the first-run tutorial until it has
     * been seen (SettingData.firstLaunch, saved by the tutorial's last page), then registration
     * while no car is registered, else the connect screen (as ActionFactory after the tutorial).
     */
    suspend fun preCheck() {
        val setting = settingSharedViewModel.settingsLiveData.asFlow().first()
        val devices = viewModel.latestAppFlow.asFlow().first()
        checkedAction = when {
            !setting.firstLaunch -> R.id.tutorialFirstFlowFragment
            devices.isEmpty() -> R.id.action_global_to_registerPrepareFragment
            else -> R.id.action_global_to_connectSelectFragment
        }
        if (isTimeout) {
            navigateChecked()
        }
    }

    /** Runs on the timer's thread; the route is taken on the main thread. */
    fun onCheckTimeout() {
        AppServices.launch(CoroutineUtils.createScope(Dispatchers.Main)) {
            navigateChecked()
        }
    }

    private fun navigateChecked() {
        // Taken once, and only while this screen is still shown.
        val action = checkedAction ?: return
        if (view == null) return
        checkedAction = null
        findNavController().navigate(action)
    }

    companion object {
        /** Read (and not used) by CheckTimerTask, as the other screens' companion constants are. */
        const val stable = 0

        /** How long the splash shows at least (guess). */
        const val CHECK_TIME_MS = 1000L
    }
}
