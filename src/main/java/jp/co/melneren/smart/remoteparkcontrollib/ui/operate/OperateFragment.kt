/*
 * Drives the remote parking control screen: it inflates the layout, wires the buttons and the
 * control ring, and turns vehicle reports from the view model into direction, progress, distance
 * and sound updates. The report observers are live only while isOperating is true.
 * onBeforeDialogShow removes them and calls E on the three request queues. onDialogClosed sets
 * isOperating back, and its observer registers them again, with reqObserver tracking the current
 * parkInfoData observer. sendOperateRequest sends turn requests and the finish dialog sends
 * interruptions; each shows a progress dialog tagged "BaseSensingFragment", which vibrateAndReset
 * dismisses, followed by a DEF request, when an operate flag turns true.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate

import android.graphics.Paint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.bluetooth.RcpCsrReq
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.CardTouchListener
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOperateBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import services.AppServices.remoteControlServiceManager
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOperateFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel
import kotlinx.coroutines.launch

class OperateFragment : BaseOperateFragment() {

    companion object {
        /** A level not yet chosen: the view model's starting level, which sendOperateRequest skips (guess). */
        const val UNSET_VALUE = 0
    }

    @JvmField
    val viewModel = ViewModelProvider.NewInstanceFactory().create(OperateViewModel::class.java)

    /**
     * Set in onCreateView; the ring's touch listener is cleared and restored on this layout as
     * dialogs come and go, and reading it before onCreateView throws.
     */
    lateinit var ringLayout: ConstraintLayout
    lateinit var buttonFollowView: ControlStickView
    lateinit var fadeView: TouchFadeView

    /** The view of this id in the fragment's layout, as CardTouchListener reads the progress circle (guess: looked up, not cached). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Holds the parkInfoData observer registered last. onBeforeDialogShow removes it, so
     * onViewCreated must have set it before any dialog is shown, or the lateinit read throws.
     */
    lateinit var reqObserver: Observer<RcpCsrReq>


    var firstLaunch = true

    private val startPushListener = ParkInClickListener(this)

    private val releasePushListener = ParkOutClickListener(this)

    private val ringTouchListener = CardTouchListener(this, 3)

    /**
     * Sends a TURN request only when a level is chosen and differs from the last one shown. For
     * example, lastLevel 2 with currentLevel 3 sends; lastLevel 3 with currentLevel 3, or a
     * currentLevel of 0, does nothing; a lastLevel of 0 blocks the request whatever currentLevel
     * is.
     */
    fun sendOperateRequest() {
        viewModel.apply {
            val lastLevel = levelDataView.value
            if (lastLevel == null || lastLevel != 0) {
                if (currentLevel != 0 && (lastLevel == null || lastLevel != currentLevel)) {
                    // parkInfoData must hold a report here, or the !! throws.
                    moveSender.sendRequest(
                        pKDSPID = parkInfoData.value!!.rcpDspId,
                        pKBTN = BT_SMPBTN.TURN
                    )
                    // The dialog uses the tag that vibrateAndReset looks up. Any change of its
                    // showingState calls onDialogClosed, which sets isOperating true and restores
                    // the ring's touch listener.
                    val progressDialog = ProgressDialog()
                    progressDialog.showingState.observe(viewLifecycleOwner) {
                        onDialogClosed()
                    }
                    progressDialog.show(
                        childFragmentManager,
                        "BaseSensingFragment"
                    )
                }
            }
        }

    }


    /**
     * Called when any operate flag turns true. A DEF request is sent only when a tagged progress
     * dialog was found and dismissed, but the planned mileage and the progress are reset to 0
     * either way.
     */
    fun vibrateAndReset() {
        // the first notification after the view is created is ignored
        if (firstLaunch) {
            firstLaunch = false
        } else {
            viewModel.apply {
                remoteRepository.vibrate()
                val baseSensingFragment =
                    childFragmentManager.findFragmentByTag("BaseSensingFragment") as DialogFragment?
                if (baseSensingFragment != null) {
                    baseSensingFragment.dismiss()
                    moveSender.sendRequest(
                        pKBTN = BT_SMPBTN.DEF
                    )
                }

                operatePlannedMileage = null
                progressPercentData.value = 0
            }
        }
    }

    /**
     * Handles each parkInfoData report. While pendingState is empty, it refreshes direction,
     * progress and text in full, then seeds pendingState from the view model's own current display
     * id; that lookup posts null if no BT_SMPDSPID value matches. Because postValue takes effect
     * later on the main thread, reports that arrive before then repeat this full refresh.
     */
    fun onDisplayStateChanged(it: RcpCsrReq) {
        viewModel.apply {
            if (pendingState.value == null) {
                applyDirectionState()
                updateProgress()
                updateOperateText()
                pendingState.postValue(BT_SMPDSPID.values().find { itemMap ->
                    itemMap.value == parkInfoData.value!!.rcpDspId.value
                })
            }
            // Only these driving and halt displays update the screen further; any other display id
            // ends after the first-time block.
            when (it.rcpDspId) {
                BT_SMPDSPID.CONTROL_PARK_IN,
                BT_SMPDSPID.CONTROL_PLAN_OUT,
                BT_SMPDSPID.CONTROL_FORWARD_BACKWARD,
                BT_SMPDSPID.HALT_DRAG_STOP,
                BT_SMPDSPID.PARK_OUT_OPE_LOSS,
                BT_SMPDSPID.FORWARD_BACKWARD_OPE_LOSS -> {

                    // Posts the report's display id, reapplies direction once for each changed
                    // axis (twice when both fb and lr changed) and always refreshes the text.
                    fun updateState() {
                        pendingState.postValue(it.rcpDspId)
                        if (it.fb != frontBack) {
                            frontBack = it.fb
                            applyDirectionState()
                        }
                        if (it.lr != leftRight) {
                            leftRight = it.lr
                            applyDirectionState()
                        }
                        // the reported distance is in tenths
                        if (it.distance / 10.0f != remainDistanceData.value) {
                            remainDistanceData.value =
                                it.distance / 10.0f
                            updateProgress()
                        }

                        updateOperateText()
                    }


                    updateState()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Every observer here is tied to viewLifecycleOwner, so each one ends with the view. The
     * report observers are registered once here and again each time isOperating turns true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenDensity = resources.displayMetrics.density
        viewModel.apply {
            // scaleFactor gets the screen's dots per inch, for example 480 on an xxhdpi screen.
            scaleFactor = resources.displayMetrics.densityDpi
            firstLaunch = true



            remoteControlServiceManager.sdkClient.status.name
            remoteControlServiceManager.sdkClient.mode.name


            // A sound on/off change calls E on all three queues. A volume change sets each queue's
            // c to levelCount / 7 (7 gives 1.0, 3 gives about 0.43), and the nullable cast skips a
            // null c. Either change re-runs updateDistanceAnimations so the sounds follow the new
            // settings.
            settingSharedViewModel.settingsLiveData.observe(viewLifecycleOwner) {
                var changed = false
                if (it.csSoundOn != pendingFlag) {
                    pendingFlag = it.csSoundOn
                    requestQueue.E()
                    requestQueueSecondary.E()
                    requestQueueTertiary.E()
                    changed = true
                }
                if (it.csSoundVolume != levelCount) {
                    levelCount = it.csSoundVolume
                    val volume = levelCount.toFloat() / 7
                    (requestQueue.c as MediaPlayer?)?.setVolume(volume, volume)
                    (requestQueueSecondary.c as MediaPlayer?)?.setVolume(volume, volume)
                    (requestQueueTertiary.c as MediaPlayer?)?.setVolume(volume, volume)
                    changed = true
                }
                if (changed) {
                    updateDistanceAnimations()
                }
            }


            operateInfoData.observe(viewLifecycleOwner) {
                refreshCsrFromInfo()
            }

            vehicleInfoData.observe(viewLifecycleOwner) {
                refreshVehicleStatus()
                updateMoveAllowed()
            }

            // Six front sensors feed updateFrontDistance and six rear sensors feed
            // updateRearDistance. Each flag is cast to CsrLiveData, and the cast throws if a flag
            // holds another type.
            csrFlags.let {
                (it.frontLeft as CsrLiveData).observe(viewLifecycleOwner) {
                    updateFrontDistance()

                }
                (it.frontRightCenter as CsrLiveData).observe(viewLifecycleOwner) {
                    updateFrontDistance()

                }
                (it.frontRight as CsrLiveData).observe(viewLifecycleOwner) {
                    updateFrontDistance()
                }

                (it.frontLeftCenter as CsrLiveData).observe(viewLifecycleOwner) {
                    updateFrontDistance()
                }
                (it.rearLeftCenter as CsrLiveData).observe(viewLifecycleOwner) {
                    updateRearDistance()
                }
                (it.rearRightSide as CsrLiveData).observe(viewLifecycleOwner) {
                    updateRearDistance()
                }

                (it.rearRightCenter as CsrLiveData).observe(viewLifecycleOwner) {
                    updateRearDistance()
                }

                (it.rearLeftSide as CsrLiveData).observe(viewLifecycleOwner) {
                    updateRearDistance()
                }



                (it.frontLeftSide as CsrLiveData).observe(viewLifecycleOwner) {
                    updateFrontDistance()

                }

                (it.frontRightSide as CsrLiveData).observe(viewLifecycleOwner) {
                    updateFrontDistance()

                }

                (it.rearLeft as CsrLiveData).observe(viewLifecycleOwner) {
                    updateRearDistance()
                }

                (it.rearRight as CsrLiveData).observe(viewLifecycleOwner) {
                    updateRearDistance()
                }
            }

            // The front and rear distance views and the move command all lead to a re-check of the
            // sounds.
            frontDistanceView.observe(viewLifecycleOwner) {
                updateDistanceAnimations()
            }

            rearDistanceView.observe(viewLifecycleOwner) {
                updateDistanceAnimations()
            }

            moveCommandView.observe(viewLifecycleOwner) {
                updateDistanceAnimations()
            }


            // Each of the six direction flags calls vibrateAndReset when it becomes true; a false
            // value is ignored.
            operateFlags.let {
                it.forwardCenter.observe(viewLifecycleOwner) {
                    if (it) this@OperateFragment.vibrateAndReset()
                }
                it.forwardRight.observe(viewLifecycleOwner) {
                    if (it) this@OperateFragment.vibrateAndReset()
                }
                it.forwardLeft.observe(viewLifecycleOwner) {
                    if (it) this@OperateFragment.vibrateAndReset()
                }

                it.backwardCenter.observe(viewLifecycleOwner) {
                    if (it) this@OperateFragment.vibrateAndReset()
                }

                it.backwardRight.observe(viewLifecycleOwner) {
                    if (it) this@OperateFragment.vibrateAndReset()
                }

                it.backwardLeft.observe(viewLifecycleOwner) {
                    if (it) this@OperateFragment.vibrateAndReset()
                }

            }

            // On true, removeObservers first drops every observer this view placed on
            // operateInfoData and vehicleInfoData, including the ones above, so registering again
            // never doubles the callbacks. A newly added LiveData observer also receives the
            // latest value once the view is started, so each refresh runs straight away.
            isOperating.observe(viewLifecycleOwner) {

                // Observers added here are removed again in onBeforeDialogShow. parkInfoData is removed
                // through reqObserver, so reqObserver must point at the last observer added.
                if (it) {
                    operateInfoData.removeObservers(viewLifecycleOwner)
                    vehicleInfoData.removeObservers(viewLifecycleOwner)
                    if (this@OperateFragment::reqObserver.isInitialized) {
                        parkInfoData.removeObserver(this@OperateFragment.reqObserver)
                    }
                    operateInfoData.observe(viewLifecycleOwner) {
                        refreshCsrFromInfo()
                    }

                    vehicleInfoData.observe(viewLifecycleOwner) {
                        refreshVehicleStatus()
                        updateMoveAllowed()
                    }

                    parkInfoData.observe(viewLifecycleOwner, Observer<RcpCsrReq> {

                        this@OperateFragment.onDisplayStateChanged(it)
                    }.also {
                        this@OperateFragment.reqObserver = it
                    })
                    // Re-checks the sounds, since onBeforeDialogShow called E on all three queues.
                    updateDistanceAnimations()

                }
            }

            // This replaces reqObserver with the new observer. When isOperating becomes true, the
            // observer above removes the one held in reqObserver before registering its own.
            parkInfoData.observe(viewLifecycleOwner, Observer<RcpCsrReq> {
                this@OperateFragment.onDisplayStateChanged(it)
            }.also {
                this@OperateFragment.reqObserver = it
            })




            // The touch listener is cleared in onBeforeDialogShow and set again in onDialogClosed.
            ringLayout.setOnTouchListener(ringTouchListener)
            buttonFollowView.stopRingAnimation()
            // The finish push area opens the finish confirmation; the header's navigation,
            // hamburger and exit buttons get their listeners below, each given this fragment.
            ViewClickBinder.bindClick(
                this@OperateFragment.requireView()
                    .findViewById<ImageView>(R.id.button_operate_finish_pusharea),
                FinishConfirmClickListener(this@OperateFragment)
            )


            this@OperateFragment.requireView().findViewById<MaterialToolbar>(
                R.id.common_header
            ).setNavigationOnClickListener(
                StopRemoteControlClickListener(
                    this@OperateFragment
                )
            )

            ViewClickBinder.bindClick(
                this@OperateFragment.requireView()
                    .findViewById<ImageButton>(R.id.common_header_hamburger),
                SettingsClickListener(this@OperateFragment)
            )
            ViewClickBinder.bindClick(
                this@OperateFragment.requireView().findViewById<ImageButton>(R.id.common_header_Exit),
                RestartClickListener(this@OperateFragment)
            )
        }

    }

    /**
     * Cancels the repository and calls E on each queue; onAppForeground later re-checks the sounds
     * through updateDistanceAnimations.
     */
    override fun onAppBackground() {
        super.onAppBackground()
        viewModel.apply {
            remoteRepository.cancel()
            requestQueue.E()
            requestQueueSecondary.E()
            requestQueueTertiary.E()
        }
    }

    /**
     * Resumes operation. Setting isOperating true makes the observer in onViewCreated register the
     * report observers again, and the ring takes touches again. Both the progress dialogs'
     * showingState and finishOperate call this.
     */
    override fun onDialogClosed() {
        viewModel.apply {
            isOperating.value = true
        }
        ringLayout.setOnTouchListener(ringTouchListener)
    }


    /**
     * Pauses operation before any dialog. isOperating goes false first, then the report observers
     * are removed, the repository is cancelled, the queues get E, the ring stops animating and
     * taking touches, the pointer returns to the origin and the planned state is saved.
     */
    override fun onBeforeDialogShow() {
        viewModel.apply {
            isOperating.value = false
            operateInfoData.removeObservers(this@OperateFragment.viewLifecycleOwner)
            vehicleInfoData.removeObservers(this@OperateFragment.viewLifecycleOwner)
            parkInfoData.removeObserver(this@OperateFragment.reqObserver)
            remoteRepository.cancel()
            requestQueue.E()
            requestQueueSecondary.E()
            requestQueueTertiary.E()
            buttonFollowView.stopRingAnimation()
            ringLayout.setOnTouchListener(null)
            updatePointerPosition(0.0f, 0.0f)
            savePlannedState()
        }

    }


    override fun onAppForeground() {
        super.onAppForeground()
        updateDistanceAnimations()
    }


    /**
     * Priority order: no sound when sound is off, only the move sound while moving, otherwise the
     * front and rear alarms. The front and rear alarms each play only at MOST_SHORT and are
     * stopped at any other distance. moveCommandView must not be null here.
     */
    /**
     * The finish confirmation's second button: the operation goes on, the dialog being closed
     * as declining the cancel confirmation closes it (guess).
     */
    fun finishOperate() {
        onDialogClosed()
    }

    /**
     * The park-in/park-out buttons' reset before a level is chosen: the pointer goes back to the
     * origin, as the settings button does (guess).
     */
    fun resetControls() {
        viewModel.updatePointerPosition(0.0f, 0.0f)
    }

    /** The header's exit button: the cancel confirmation, as PlanConfirmFragment's (guess). */
    fun restart() {
        showCancelConfirmDialog()
    }

    private fun updateDistanceAnimations() {
        viewModel.apply {
            // With sound off, nothing here touches the queues; the settings observer has already
            // called E on each of them when the flag changed.
            if (!pendingFlag) return
            if (moveCommandView.value!!) {
                // The move sound plays at levelCount / 7, for example 7 gives full volume 1.0.
                requestQueueTertiary.D(
                    levelCount.toFloat() / 7,
                    R.raw.move
                )
                return
            }
            requestQueueTertiary.E()
            // The inner when repeats the DT_MOST_SHORT check, so requestQueue gets D only at that
            // distance; a null value or any other distance calls E.
            when (frontDistanceView.value) {
                DetectDistance.DT_MOST_SHORT -> {
                    val volume = levelCount.toFloat() / 7
                    when (frontDistanceView.value!!) {
                        DetectDistance.DT_MOST_SHORT -> requestQueue.D(
                            volume,
                            R.raw.fr_most_short
                        )
                        else -> {
                        }
                    }
                }
                else -> {
                    requestQueue.E()
                }
            }
            // The rear side mirrors the front on requestQueueSecondary with the rear sound.
            when (rearDistanceView.value) {
                DetectDistance.DT_MOST_SHORT -> {
                    val volume = levelCount.toFloat() / 7
                    when (rearDistanceView.value!!) {
                        DetectDistance.DT_MOST_SHORT -> requestQueueSecondary.D(
                            volume,
                            R.raw.rr_most_short
                        )
                        else -> {
                        }
                    }
                }
                else -> {
                    requestQueueSecondary.E()
                }
            }
        }

    }


    /**
     * The binding gets the view model and this fragment as its lifecycle owner. The fade view and
     * then the stick view are added to the ring layout, so the stick view draws on top of the fade
     * view. The park-in and park-out buttons get their listeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentOperateBinding>(
            inflater,
            R.layout.fragment_operate,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        // ringAnimation starts in a coroutine kept in ringJob as soon as the stick view is built,
        // before onViewCreated calls stopRingAnimation.
        buttonFollowView = ControlStickView(requireContext()).apply {
            paint = Paint()
            ringJob = launch {
                ringAnimation()
            }

        }
        fadeView = TouchFadeView(requireContext())
        ringLayout = binding.root.findViewById(R.id.ring_layout)
        ringLayout.addView(fadeView)

        ringLayout.addView(buttonFollowView)
        binding.executePendingBindings()
        ViewClickBinder.bindClick(binding.forwardButton, startPushListener)
        ViewClickBinder.bindClick(binding.backwardButton, releasePushListener)

        viewModel.syncLevel()

        return binding.root
    }


    /**
     * Cancels the repository and calls E on each queue, as onAppBackground does; the view's
     * observers end with its lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.apply {
            remoteRepository.cancel()
            requestQueue.E()
            requestQueueSecondary.E()
            requestQueueTertiary.E()
        }
    }
}
