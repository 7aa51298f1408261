/*
 * Runs the registration connection check and moves to the completion screen or shows a failure
 * dialog. onViewCreated calls connect() and watches originalDevice: CONNECTED starts the accept
 * timer, and ACCEPTED swaps it for the receive timer and sends a CONNECT_TEST request. When
 * deviceState reports a CONNECT_TEST reply while the stored state is CONNECTED, both timers stop,
 * DEF is sent, any recorded failure is cleared and navigation proceeds. If either timer fires, it
 * disconnects and posts loading = true, which records a failure history event and shows the
 * failure dialog. Both timers are stopped in onDestroyView.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterWaitBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.connect.ConnectAnimationView
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.DeviceUnsupportedDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterWaitViewModel

class RegisterWaitFragment : BaseStartingFragment() {
    companion object{
        const val defaultCode = 0
    }
    @JvmField
    val viewModel =
        ViewModelProvider.NewInstanceFactory().create(RegisterWaitViewModel::class.java)
    /**
     * Started on CONNECTED and stopped on ACCEPTED or on a CONNECT_TEST reply; postValue lets the
     * callback post from any thread.
     */
    @JvmField
    val acceptTimeoutTimer =
        PollingTimer(60000) {//握手タイムアウト、待ち受け
            viewModel.registerModel.disconnect()
            viewModel.loading.postValue(true)
        }
    /**
     * Covers the wait between sending CONNECT_TEST and its reply; it takes 3000 where the accept
     * timer takes 60000.
     */
    @JvmField
    val receiveTimeoutTimer =
        PollingTimer(3000) {//レスポンスタイムアウト、送受信
            viewModel.registerModel.disconnect()
            viewModel.loading.postValue(true)
        }

    private lateinit var connectAnimation: ConnectAnimationView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentRegisterWaitBinding>(
            inflater,
            R.layout.fragment_register_wait,
            container,
            false
        )
        with(binding) {
            viewModel = this@RegisterWaitFragment.viewModel
            lifecycleOwner = this@RegisterWaitFragment
            executePendingBindings()
        }
        val viewContext = requireContext()
        // The animation is built with the fragment's context and appended to the
        // register_wait_wifiView container.
        connectAnimation = ConnectAnimationView(viewContext).apply {
            binding.root.findViewById<ConstraintLayout>(R.id.register_wait_wifiView)
                .addView(this)
        }
        return binding.root
    }

    /**
     * Stopping both timers first keeps a late timeout from disconnecting and posting loading after
     * the view is gone.
     */
    override fun onDestroyView() {
        acceptTimeoutTimer.stop()
        receiveTimeoutTimer.stop()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        with(viewModel) {
            // connect() runs before the observers are added; a LiveData value set meanwhile is
            // still delivered, because an observer that becomes active receives the latest value.
            registerModel.connect()
            originalDevice.observe(viewLifecycleOwner, Observer { data ->
                try {
                    // Any other state is ignored, so running timers keep running.
                    when (data.state) {
                        BtState.CONNECTED -> {
                            acceptTimeoutTimer.start()//握手タイムアウト、待ち受け
                        }
                        BtState.ACCEPTED -> {//接続確立届け
                            acceptTimeoutTimer.stop()
                            // The receive timer starts before the request, so a reply that arrives
                            // at once still finds it running and stops it.
                            receiveTimeoutTimer.start()//接続確認開始
                            registerModel.sendRequest(
                                pKDSPID = BT_SMPDSPID.CONNECT_TEST
                            )
                        }
                        else -> {/*no op*/}
                    }
                } catch (e: Exception) {
                    e.toString()
                }
                //接続が確定されるまでデータ送信しない
            })
            deviceState.observe(viewLifecycleOwner, Observer { data ->
                try {
                    when (data.rcpDspId) {
                        BT_SMPDSPID.CONNECT_TEST -> {
                            // The reply is acted on only while originalDevice holds a value equal
                            // to BluetoothStateData(BtState.CONNECTED); otherwise nothing happens
                            // and the timers run on until they fire.
                            if (originalDevice.value == BluetoothStateData(BtState.CONNECTED)) {
                                // Removing the observer first means later CONNECT_TEST replies
                                // cannot send DEF or navigate a second time.
                                deviceState.removeObservers(viewLifecycleOwner)
                                acceptTimeoutTimer.stop()
                                receiveTimeoutTimer.stop()
                                registerModel.sendRequest(
                                    pKDSPID = BT_SMPDSPID.DEF
                                )
                                // Clears a REGISTER_FAILURE event that an earlier timeout may have
                                // added through the loading observer.
                                baseViewModel.removeHistoryEvent(HistoryConst.REGISTER_FAILURE)
                                findNavController().navigate(R.id.action_registerWaitFragment_to_registerConnectCompleteFragment)
                            }
                        }
                       else -> {/*no op*/
                       }
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            })
            loading.observe(viewLifecycleOwner, Observer{ data ->
                    if (data) {
                        // A false value does nothing, and each true value adds another history
                        // event and shows a new dialog. The return to the select screen is wired
                        // to the negative-button callback.
                        baseViewModel.addHistoryEvent(HistoryConst.REGISTER_FAILURE, null)
                        //疎通結果異常通知ダイアログ　遷移先１
                        DeviceUnsupportedDialog(
                            DialogSettingData(
                                resources.getString(R.string.rpl_register_connect_failure_title),
                                resources.getString(R.string.rpl_register_connect_failure_comment1),
                                negativeButtonText = null,
                                positiveButtonText = resources.getString(R.string.rpl_register_connect_failure_button1),
                                onDialogNegativeButtonClick = {
                                    findNavController().navigate(R.id.action_global_to_registerSelectFragment)
                                },
                                onDialogPositiveButtonClick = null
                            )
                        ).also {
                            // The dialog is shown on childFragmentManager under the tag
                            // "registerWaitFragment".
                            it.show(
                                childFragmentManager,
                                "registerWaitFragment"
                            )
                        }
                    }
                }
            )
        }
        // Tapping the toolbar navigation icon hands cancellation to
        // RegisterWaitCancelClickListener with this fragment.
        view.findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener(
            RegisterWaitCancelClickListener(
                this@RegisterWaitFragment
            )
        )
    }
}
