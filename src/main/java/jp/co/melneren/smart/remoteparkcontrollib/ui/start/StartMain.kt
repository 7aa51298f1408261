/*
 * Drives the remote parking start screen. Each time the view is created it resets the parking
 * monitor and remote session state, sends an off request and runs a one-second Timer whose
 * DispatchingTimerTask case 8 works on this fragment. The timer stops while a dialog is shown, on
 * background timeout and on destroy. savedTimeMillis in the shared remote control service holds
 * the start time, and it is moved forward by the paused interval when a dialog closes.
 * onViewCreated binds the click listeners for the start, power, menu and back controls, and
 * startSensing moves the session into sensing.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.ViewClickBinder
import app.task.DispatchingTimerTask
import java.util.Timer
import services.AppServices
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTBTRQ
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentStartMainBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartMainFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.start.StartMainViewModel
import listeners.AddressObserver
import listeners.AlertTouchListener
import listeners.ButtonFollowView
import listeners.DialogParams
import listeners.EmailFailureEvent

class StartMain : BaseStartMainFragment() {
    override fun releaseViews() {
        viewCache?.clear()
    }
    companion object {
        private const val timeoutDefault = 0
        @JvmStatic
        fun startSensing(r: StartMain) {
            r.timer?.cancel()
            r.timer = null
            val url = BT_SMPACT.ON
            val codeId = BT_SMPDSPID.CONNECT
            val resultCode = BT_SMPBTN.START
            r.viewModel.remoteRepository.sendRequest(pKACT = url, pKDSPID = codeId, pKBTN = resultCode)
            r.viewModel.remoteRepository.offWaySession = true
            r.viewModel.remoteRepository.sensingRequested = true
            r.viewModel.remoteRepository.controlSession.verified = true
            r.baseViewModel.parkingMonitor.activityLifecycle = true
            AppServices.remoteControlServiceManager.savedTimeMillis = null
            r.findNavController().navigate(ResourceIds.action_global_sensingWaitFragment)
        }
    }
    // Not private: DispatchingTimerTask's case 8 reads it.
    @JvmField var timer: Timer? = null
    private lateinit var timerTask: DispatchingTimerTask
    /**
     * Wall-clock time in milliseconds when a dialog was opened; null when no pause is in progress.
     */
    private var pausedAt: Long? = null
    /**
     * Lazily created id-to-view cache for the current view; cleared in releaseViews.
     */
    private var viewCache: HashMap<Int,View?>? = null
    // Not private: DispatchingTimerTask's case 8 reads it.
    @JvmField val viewModel: StartMainViewModel = ViewModelProvider.NewInstanceFactory().create(StartMainViewModel::class.java)
    /**
     * Cleared after the first setup in onViewCreated; after that, setup runs again only when the
     * timer is null.
     */
    private var isFirstLoad: Boolean = true
    /**
     * Resumes after a dialog closes. Example: a start time of 5,000 ms, paused at 10,000 and
     * closed at 13,000 gives a new start time of 8,000, so the three paused seconds are not
     * counted. It returns early, keeping pausedAt, when no pause was recorded or no start time is
     * saved.
     */
    override fun onDialogClosed() {
        val timepassed = pausedAt ?: return
        val svc = AppServices.remoteControlServiceManager
        val time = svc.savedTimeMillis ?: return
        // Shift the saved start time by the time spent while paused
        svc.savedTimeMillis = time + (System.currentTimeMillis() - timepassed)
        if (timer == null) {
            startTimer()
        }
        pausedAt = null
    }

    /**
     * Returns a cached non-null view; otherwise it searches the current view and stores the
     * result. It returns null before the view exists.
     */
    fun findViewCached(id:Int): View? {
        if (viewCache == null) viewCache = HashMap()
        val cached = viewCache!![id]
        if (cached != null) return cached
        val view = this.view ?: return null
        return view.findViewById<View>(id).also{viewCache!![id] = (it)}
    }

    fun startTimer() {

        // A new task is created on each start, because a TimerTask cannot be scheduled again once
        // its Timer has been cancelled.
        timerTask = DispatchingTimerTask(this, 8)
        timer = Timer()
        // Runs the task immediately and then once per second
        timer!!.scheduleAtFixedRate(timerTask,0, 1000)
    }

    /**
     * Records when the pause began and stops the timer; onDialogClosed uses the recorded time to
     * shift the start time and restart.
     */
    override fun onBeforeDialogShow() {
        pausedAt = System.currentTimeMillis()
        timer?.let{
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * Stops the timer and clears the loading flag before the base class handles the timeout.
     */
    override fun onBackgroundTimeout() {
        timer?.let {
            timer!!.cancel()
            timer = null
        }
        viewModel.mutableIsLoading.postValue(false)
        super.onBackgroundTimeout()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       
        val fragmentStartMainBinding = DataBindingUtil.inflate<FragmentStartMainBinding>(
            inflater,
            LanteVexResourceIds.fragment_start_main,
            container,
            false
        )
        
        fragmentStartMainBinding.viewModel = viewModel
        fragmentStartMainBinding.lifecycleOwner = this
        fragmentStartMainBinding.clearState()
        return fragmentStartMainBinding.root
    }

    /**
     * onDestroyView does not cancel the timer, so it keeps running until the fragment is
     * destroyed, unless a dialog or a background timeout stops it first.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.let {
            timer!!.cancel()
            timer = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()

    }

    /**
     * If the repository is still connecting on resume, a DISRUPT Bluetooth state is posted for
     * observers.
     */
    override fun onResume() {
        super.onResume()
        val repository = viewModel.remoteRepository
        repository.run {
            if (connecting) {
                btStateLive.postValue(BluetoothStateData(BtState.DISRUPT))
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Resets the display to DEF both through shiftDsp and by posting to dspState.
        baseViewModel.parkingMonitor.shiftDsp(DspConst.DEF)
        baseViewModel.parkingMonitor.dspState.postValue(DspConst.DEF)
        baseViewModel.parkingMonitor.activityLifecycle = false
        viewModel.run {
            // Clears any earlier session: its flags are turned off, cid is removed and the
            // connection is marked as not connected.
            remoteRepository.run {
                offWaySession = false
                controlSession.verified = false
                activityLifecycle = false
                isConnected = false
                cid = null
                lineStop = false
            }
            // Sends an OFF request with zero coordinates and the default display, button and
            // selection mode.
            baseViewModel.remoteControlState.sendRequest(
                pKACT = BT_SMPACT.OFF, pKDSPID = BT_SMPDSPID.DEF,
                pKX = 0, pKY = 0, pKBTN = BT_SMPBTN.DEF,
                pKSELMD = BT_SMPSELMD.NONE)

            // Only a missing value is seeded, so a pending state chosen earlier survives
            // re-creation of the view.
            if (pendingState.value == null)
                pendingState.postValue(BT_IDTBTRQ.IN_OR_FRONT_BACK)
            
            // The timer and start time are set up on first load and again whenever the timer is
            // not running. An existing savedTimeMillis is kept, so the elapsed count continues
            // across returns to this screen.
            if (isFirstLoad || timer == null) {
                if (AppServices.remoteControlServiceManager.savedTimeMillis == null) {
                    AppServices.remoteControlServiceManager.savedTimeMillis = System.currentTimeMillis()
                }
                if (timer == null) startTimer()
                isFirstLoad = false
            }
        }
        // For each non-null session state, loads its image through the cache manager into the
        // start event and shows its name.
        viewModel.sessionState.observe(viewLifecycleOwner) { st ->
            if (st != null) {
                viewModel.run {
                    mutableStartEvent.value = cacheManager.loadImage(
                        st.imagePath)
                    mutableLoading.value = st.name
                }
            }
        }
        // Each click listener below receives this fragment.
        ViewClickBinder.bindClick(
            findViewCached(ResourceIds.startButton) as Button,
            ButtonFollowView(this)
        )

        ViewClickBinder.bindClick(
            findViewCached(ResourceIds.powerOnButton) as ImageView,
            AddressObserver(this)
        )
        // When loading turns true while not connected, the timeout is recorded in history, the
        // display shifts to SMP_TIMEOUT_CANCEL and the cancel confirm screen opens. When
        // connected, nothing happens here.
        viewModel.isLoading.observe(
            viewLifecycleOwner,
        ) { isLoading: Boolean ->
            if (isLoading == true) {
                val timer = timeoutDefault
                if (baseViewModel.connectedLiveData.value != true) {
                    baseViewModel.run {
                        parkingMonitor.activityLifecycle = true
                        addHistoryEvent(HistoryConst.TIMEOUT, null)
                        parkingMonitor.shiftDsp(DspConst.SMP_TIMEOUT_CANCEL)

                    }
                    findNavController().navigate(ResourceIds.action_global_CancelConfirmFragment)
                }
            }

        }

        // The hamburger button is searched for inside the start_main_header view, not the whole
        // fragment view.
        val startMainHeader = findViewCached(ResourceIds.start_main_header)!!
        ViewClickBinder.bindClick(
            startMainHeader.findViewById<ImageButton>(ResourceIds.common_header_hamburger),
            AlertTouchListener(this)
        )



        (findViewCached(ResourceIds.common_header) as MaterialToolbar).setNavigationOnClickListener(
            DialogParams.INSTANCE
        )

        ViewClickBinder.bindClick(
            findViewCached(ResourceIds.back_from_start_main_button) as Button,
            EmailFailureEvent(this)
        )
    }
}
