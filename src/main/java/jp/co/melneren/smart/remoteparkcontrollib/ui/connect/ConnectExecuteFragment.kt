/*
 * Runs the connecting screen and switches its status text by how long connecting has taken, timed
 * from a start time kept on the shared remote control service manager. On the first view creation
 * it records that start time if none exists and shows the second screen once device data arrives
 * 10 s or more after it. Unless executeFlag is already true, it also schedules a
 * DispatchingTimerTask every second. On later view creations it picks the second or third screen
 * from the elapsed time instead. A Bluetooth CONNECTED state swaps that Timer for a 700 ms
 * PollingTimer that posts true to processingLive, a true executeFlag shows the timeout status, and
 * a true processing clears the start time and navigates away.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.bindClick
import app.task.DispatchingTimerTask
import java.util.Timer
import services.AppServices
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConnectExecuteBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel

class ConnectExecuteFragment : BaseStartingFragment() {
    /**
     * Built straight from the no-argument factory, so each fragment instance gets its own view
     * model that no ViewModelStore keeps.
     */
    @JvmField
    val viewModel: ConnectExecuteViewModel =
            ViewModelProvider.NewInstanceFactory().create(ConnectExecuteViewModel::class.java)

    /**
     * Lives on the fragment instance, not the view, so after the view is recreated the else branch
     * of onViewCreated runs instead.
     */
    private var firstLaunch = true
    @JvmField
    var wasConnected = true
    @JvmField
    var isTimeoutShown = true

    /**
     * Null means no Timer is running; the Bluetooth CONNECTED observer and onDestroy reset it to
     * null after cancelling.
     */
    @JvmField
    var timer: Timer? = null
    private lateinit var timerTask: DispatchingTimerTask
    private lateinit var connectTimer: PollingTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // postValue lets the polling callback run off the main thread.
        connectTimer = PollingTimer(
                700L
        ) { viewModel.processingLive.postValue(true) }
        // The task is created once and scheduled only from the first-launch branch, because
        // java.util.Timer rejects a task that was already scheduled or cancelled.
        timerTask = DispatchingTimerTask(this, 7)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated as a generic binding and then cast, so the layout must produce
        // FragmentConnectExecuteBinding or the cast throws.
        val binding =
                DataBindingUtil.inflate<ViewDataBinding>(inflater, LanteVexResourceIds.fragment_connect_execute, container, false)
        return (binding as FragmentConnectExecuteBinding).apply {
            viewModel = this@ConnectExecuteFragment.viewModel
            // Using the view lifecycle stops binding updates when the view is destroyed, while the
            // fragment may live on.
            lifecycleOwner = this@ConnectExecuteFragment.viewLifecycleOwner
            executePendingBindings()
        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both timers stop here rather than in onDestroyView, so they keep running while the view
        // is torn down and recreated.
        timer?.cancel()
        timer = null
        connectTimer.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (firstLaunch) {
            AppServices.remoteControlServiceManager.run {
                // An existing start time is kept, so coming back to this screen does not restart
                // the count; only the processing observer clears it.
                if (savedTimeMillis == null) {
                    savedTimeMillis = System.currentTimeMillis()
                }
            }
            viewModel.deviceData.observe(viewLifecycleOwner, Observer {
                it?.let {
                    val name = it.name
                    viewModel.vehicleName.value = name
                    val start = AppServices.remoteControlServiceManager.savedTimeMillis
                    // Example: a start 12000 ms ago gives 12000 >= 10000, so the second screen
                    // shows; 3000 ms ago shows nothing here.
                    if (start != null && System.currentTimeMillis() - start >= 10000L) {
                        showSecondScreen(name)
                    }
                }
            })
            if (timer == null) {
                val executeFlag = viewModel.executeFlag
                if (executeFlag.value != true) {
                    timer = Timer().apply {
                        // Zero delay with a 1000 ms period means the task runs at once and then
                        // every second.
                        scheduleAtFixedRate(timerTask, 0, 1000)
                    }
                }
            }
            firstLaunch = false
        } else {
            // Show the screen that matches the time elapsed since connecting started
            val field = AppServices.remoteControlServiceManager
            val savedTimeMillis = field.savedTimeMillis
            if (savedTimeMillis != null) {
                // Elapsed time picks the screen: 25000 ms or more than 180000 ms both show the
                // third screen, 15000 ms shows the second, and under 10000 ms no observer is
                // registered.
                if (System.currentTimeMillis() - savedTimeMillis
                        >= 180000L) {
                    viewModel.deviceData.observe(viewLifecycleOwner, Observer {
                        it?.let {
                            val name = it.name
                            viewModel.vehicleName.value = name
                            showThirdScreen(name)
                        }
                    })
                } else if (System.currentTimeMillis() - savedTimeMillis
                        >= 20000L) {
                    viewModel.deviceData.observe(viewLifecycleOwner, Observer {
                        it?.let {
                            val name = it.name
                            viewModel.vehicleName.value = name
                            showThirdScreen(name)
                        }
                    })
                } else
                    if ((System.currentTimeMillis() - savedTimeMillis)
                            >= 10000L) {
                    viewModel.deviceData.observe(viewLifecycleOwner, Observer {
                        it?.let {
                            val name = it.name
                            viewModel.vehicleName.value = name
                            showSecondScreen(name)
                        }
                    })
                }
            }
        }

        viewModel.bluetoothStateLive.observe(viewLifecycleOwner, Observer {
            // Once connected, the elapsed-time Timer is no longer needed, and the 700 ms poll
            // takes over to signal processing.
            if (it.state == BtState.CONNECTED) {
                timer?.cancel()
                timer = null
                connectTimer.start()
            }
        })

        viewModel.executeFlag.observe(viewLifecycleOwner, Observer {
            if (it) {
                timer?.cancel()
                // The device name is read from deviceData's current value and may be null if none
                // has arrived.
                val timeout_title = getString(StringResourceIds.rpl_connect_execute_timeout_title, viewModel.deviceData.value?.name)
                val timeout_message = getString(StringResourceIds.rpl_connect_execute_timeout_button1)
                // The timeout status has an empty message, and the button text comes from the
                // timeout button string.
                viewModel.postStatus(timeout_title, "", timeout_message)
                closeDialog()
                baseViewModel.addHistoryEvent(HistoryConst.CONNECTING_FAILURE, null)
                // The finish button is rebound only on timeout, so its click goes to the shared
                // ConnectStartClickListener.
                requireView().findViewById<Button>(ResourceIds.finish_connect_execute_button)
                            .bindClick(ConnectStartClickListener.instance)
            }
        })

        viewModel.processing.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Clearing the start time makes the next connecting attempt set a fresh one in the
                // first-launch branch.
                AppServices.remoteControlServiceManager.savedTimeMillis = null
                findNavController().navigate(ResourceIds.action_connectExecuteFragment_to_startMain)
            }
        })

        // Each header and back listener receives this fragment so it can act on it.
        requireView().findViewById<ImageButton>(ResourceIds.common_header_hamburger).bindClick(ConnectExecuteSettingsClickListener(this))
        requireView().findViewById<MaterialToolbar>(ResourceIds.common_header).setNavigationOnClickListener(ConnectExecuteCancelClickListener(this))
        requireView().findViewById<Button>(ResourceIds.back_from_connect_execute_button).bindClick(ConnectExecuteBackClickListener(this))
    }

    companion object {
        /** The second/third screen for DispatchingTimerTask's case 7, which calls them as statics. */
        @JvmStatic
        fun showSecondScreen(fragment: ConnectExecuteFragment, name: String) = fragment.showSecondScreen(name)

        @JvmStatic
        fun showThirdScreen(fragment: ConnectExecuteFragment, name: String) = fragment.showThirdScreen(name)
    }

    /**
     * The device name goes only into the title, while the message and button text are fixed
     * strings.
     */
    private fun showSecondScreen(name: String) {
        val title = getString(StringResourceIds.rpl_connect_execute_second_title, name)
        val message = getString(StringResourceIds.rpl_connect_execute_second_comment1)
        val buttonText = getString(StringResourceIds.rpl_connect_execute_second_button1)
        viewModel.postStatus(title, message, buttonText)
    }

    private fun showThirdScreen(name: String) {
        val title = getString(StringResourceIds.rpl_connect_execute_third_title, name)
        val message = getString(StringResourceIds.rpl_connect_execute_third_comment1)
        val buttonText = getString(StringResourceIds.rpl_connect_execute_third_button1)
        viewModel.postStatus(title, message, buttonText)
    }
}
