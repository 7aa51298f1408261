/*
 * Runs the wait screen shown while the parking session finishes. The layout is bound to a
 * BaseWaitViewModel, and finishWait is started once, guarded by a stored flag. Four LiveData
 * sources are then watched, and the screen is left either for finish confirm, when the status or
 * Bluetooth sensor drops, or for cancel confirm, when closeWaitFlagView turns true. The wait timer
 * is paused around dialogs and on destroy unless that flag is already true. Views are found
 * through a small per-fragment cache that onDestroyView empties.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.api.e_2
import com.melneren.ctp.binding.ViewClickBinder
import java.util.HashMap
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentWaitBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseWaitViewModel

class FinishWaitFragment : BaseSensingFragment() {

    /**
     * The result is cast to BaseWaitViewModel when the fragment is constructed, so a different
     * type throws ClassCastException then; every callback below shares this one instance.
     */
    private val viewModel = e_2.h(
        BaseWaitViewModel::class.java,
        "ViewModelProvider.NewIns\u2026aitViewModel::class.java)"
    ) as BaseWaitViewModel

    /**
     * Maps view ids to views. findCachedView creates it lazily and releaseViews empties it. It can
     * hold null for an id that was not found, and that id is looked up again on the next call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun releaseViews() {
        viewCache?.clear()
    }

    /**
     * Restarts the timer after a dialog closes, except while the display is at SMP_CANCEL_CONFIRM
     * or once closeWaitFlagView is true. value!! throws if that LiveData has never been given a
     * value.
     */
    override fun onDialogClosed() {
        if (viewModel.parkingModel.currentDspConst == DspConst.SMP_CANCEL_CONFIRM) {
            return
        }
        if (viewModel.closeWaitFlagView.value!!.not()) {
            viewModel.waitTimer.start()
        }
    }

    /**
     * Pairs with onDialogClosed: the timer is paused while a dialog is up, under the same flag
     * check, so neither call touches the timer once the flag is true.
     */
    override fun onBeforeDialogShow() {
        if (viewModel.closeWaitFlagView.value!!.not()) {
            viewModel.waitTimer.stop()
        }
    }

    /**
     * Looks the id up under the fragment's root only on a cache miss. It returns null before a
     * view exists or when the id is absent from the layout.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![viewId]
        if (cachedView == null) {
            cachedView = view?.findViewById(viewId)
            viewCache!![viewId] = cachedView
        }
        return cachedView
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = DataBindingUtil.inflate<FragmentWaitBinding>(
            inflater,
            R.layout.fragment_wait,
            container,
            false
        )

        // Giving the binding the view model and a lifecycle owner lets the layout's LiveData
        // expressions update on their own.
        view.viewModel = viewModel
        view.lifecycleOwner = this


        return view.root
    }

    /**
     * Stops the timer when the fragment itself goes away, unless closeWaitFlagView is already
     * true.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewModel.closeWaitFlagView.value!!.not()) {
            viewModel.waitTimer.stop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views of the destroyed hierarchy; the next onViewCreated fills the cache
        // again from the new view.
        releaseViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // Runs only on the first creation, then the flag is stored as false
            val firstFlag = flagStore.getByKey("finishWaitFirstFlag") as Boolean?
            if (firstFlag == null || firstFlag) {
                finishWait()
                flagStore.put(false, "finishWaitFirstFlag")
            }
            // Each non-null DeviceData becomes stateLive's value by decoding its imagePath; a null
            // value is ignored.
            parkingModel.data.observe(viewLifecycleOwner, object : Observer<DeviceData?> {
                override fun onChanged(result: DeviceData?) {
                    result?.run {
                        stateLive.value = smpRepository.decodeImage(imagePath)
                    }
                }
            })

            // When the flag becomes true, a SUCCESS history event is recorded, the display moves
            // to SMP_POWER_OFF_CANCEL and the cancel-confirm screen opens, unless a navigation is
            // already under way. LiveData delivers a value that is already true as soon as this
            // observer is added.
            closeWaitFlagView.observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(result: Boolean) {
                    if (sensingViewModel.isNavigating.value == true) {
                        return
                    }
                    if (result) {
                        baseViewModel.addHistoryEvent(HistoryConst.SUCCESS, null)
                        parkingModel.shiftDsp(DspConst.SMP_POWER_OFF_CANCEL)
                        findNavController().navigate(R.id.action_global_CancelConfirmFragment)
                    }
                }
            })
            // A status of false or null, like a sensor state of OFF below, leads to finish confirm
            // unless closeWaitFlagView is true, which leaves that case to the cancel path above.
            statusLive.observe(viewLifecycleOwner, object : Observer<Boolean?> {
                override fun onChanged(result: Boolean?) {
                    if (result != true) {
                        if (closeWaitFlagView.value != true) {
                            goToFinishConfirm(this@FinishWaitFragment)
                        }
                    }
                }
            })
            sensorStatusLive.observe(viewLifecycleOwner, object : Observer<BluetoothStateData> {
                override fun onChanged(result: BluetoothStateData) {
                    if (result.state == BtState.OFF) {
                        if (closeWaitFlagView.value != true) {
                            goToFinishConfirm(this@FinishWaitFragment)
                        }
                    }
                }
            })
        }

        // !! throws if waitHeader is missing from the layout. The hamburger button is then looked
        // up inside the header, not through the cache.
        val header = findCachedView(R.id.waitHeader)!!
        ViewClickBinder.bindClickListener(
            header.findViewById<ImageButton>(R.id.common_header_hamburger),
            FinishWaitSettingsClickListener(this)
        )

        (findCachedView(R.id.common_header) as MaterialToolbar)
            .setNavigationOnClickListener(FinishWaitStopClickListener(this))
    }

    companion object {
        /** Read by FinishWaitStopClickListener; 0 as OutPlan's and FrontBackPlanFragment's INITIAL_VALUE (guess). */
        const val INITIAL_VALUE = 0

        /**
         * run is inline, so the return for a pending navigation leaves this whole function:
         * disconnect, timer stop and navigation are all skipped. Otherwise Bluetooth is
         * disconnected and the timer stopped before moving to finish confirm.
         */
        private fun goToFinishConfirm(fragment: FinishWaitFragment) {
            fragment.viewModel.run {
                if (fragment.sensingViewModel.isNavigating.value == true) {
                    return
                }
                bluetoothService.disconnect()
                waitTimer.stop()
            }
            fragment.findNavController().navigate(R.id.action_global_finishConfirmFragment)
        }
    }
}
