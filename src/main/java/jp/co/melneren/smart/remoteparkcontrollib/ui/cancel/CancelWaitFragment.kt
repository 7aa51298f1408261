/*
 * Runs the screen that waits for a parking cancel to finish. It inflates a data-bound layout
 * around a BaseWaitViewModel and starts the wait only on first display, using a flag kept in
 * flagStore. Four LiveData observers then drive the screen. A false status, Bluetooth turning OFF,
 * or a power-off flag each send it to the cancel-confirm screen, and a DSP value that matches a
 * CancelConst entry becomes the wait result. The wait timer is stopped before a dialog shows and
 * restarted after it closes, unless closeWaitFlagView is true.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.bindClick
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentWaitBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseWaitViewModel

/**
 * 途中解除待機画面のフラグメント
 */
internal class CancelWaitFragment : BaseSensingFragment() {

    /** フラグメントのViewModel */
    val viewModel = ViewModelProvider.NewInstanceFactory().create(BaseWaitViewModel::class.java)

    /**
     * onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentWaitBinding = DataBindingUtil.inflate<FragmentWaitBinding>(
            inflater, R.layout.fragment_wait, container, false
        )
        fragmentWaitBinding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        fragmentWaitBinding.lifecycleOwner = this

        return fragmentWaitBinding.root
    }

    /**
     * onDestroy
     */
    override fun onDestroy() {
        super.onDestroy()

        // The !! requires closeWaitFlagView to already hold a value; when it is true the timer is
        // not touched.
        if (!viewModel.closeWaitFlagView.value!!) {
            viewModel.waitTimer.stop() // 待機タイムアウトモニタリング停止
        }
    }

    /**
     * onDestroyView
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache stops findCachedView from handing out views of the destroyed
        // hierarchy; entries are rebuilt on the next lookup.
        releaseViews()
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener(
            AutoSizeTextLayoutListener(this, view, 2)
        )

        // 初回表示時のみ待機処理を行い、フラグを下ろす
        val cancelWaitFirst = viewModel.flagStore
            .getByKey("cancelWaitFirstFlag") as Boolean?
        if (cancelWaitFirst == null || cancelWaitFirst) {
            // A missing flag counts as the first display; once false is stored, later view
            // recreations skip finishWait.
            viewModel.finishWait()
            viewModel.flagStore.put(false, "cancelWaitFirstFlag")
        }

        // 電源OFFによる解除の通知
        viewModel.closeWaitFlagView.observe(viewLifecycleOwner) {
            // Nothing happens while a dialog is showing; otherwise the DSP is switched to the
            // power-off cancel state before navigating.
            if (sensingViewModel.isDialogShowing.value != true && it) {
                viewModel.parkingModel.shiftDsp(DspConst.SMP_POWER_OFF_CANCEL)
                findNavController().navigate(R.id.action_global_CancelConfirmFragment)
            }
        }

        // 状態通知
        viewModel.statusLive.observe(viewLifecycleOwner) {
            if (it != true) {
                // Once the power-off flag is true, the observer above does the navigation, so this
                // path returns instead of navigating a second time.
                if (viewModel.closeWaitFlagView.value == true) {
                    return@observe
                }
                navigateToCancelConfirm(this)
            }
        }

        // Bluetooth状態通知
        viewModel.sensorStatusLive.observe(viewLifecycleOwner) {
            if (it.state == BtState.OFF) {
                if (viewModel.closeWaitFlagView.value == true) {
                    return@observe
                }
                navigateToCancelConfirm(this)
            }
        }

        // DSP値に対応する解除種別を待機結果に反映する
        viewModel.dspLive.observe(viewLifecycleOwner) {
            // Finds the first CancelConst entry whose inner value equals the DSP's; an unmatched
            // DSP is ignored.
            val status = CancelConst.values()
                .firstOrNull { result ->
                    result.value.value == it.value.value
                } ?: return@observe
            // If LiveData re-delivers a DSP already stored as the result, for example to a fresh
            // observer, this returns before the timer and finishWait are touched again.
            if (viewModel.waitResultView.value != null &&
                viewModel.waitResultView.value!!.value == status.value.value
            ) {
                return@observe
            }
            // 完了イベントを受理したらタイマーを停止
            viewModel.waitTimer.stop()
            viewModel.waitResultLive.value = status.value
            viewModel.finishWait()
        }

        // Both header lookups go through the cache; the !! assumes the layout contains waitHeader.
        findCachedView(R.id.waitHeader)!!.findViewById<ImageButton>(R.id.common_header_hamburger)
            .bindClick(CancelWaitSettingClickListener(this))

        (findCachedView(R.id.common_header) as MaterialToolbar)
            .setNavigationOnClickListener(
                CancelWaitCancelClickListener(this)
            )
    }

    /**
     * ViewClear
     */
    override fun releaseViews() {
        viewsById?.clear()
    }

    /**
     * ダイアログが閉じられた後に待機タイマーを再開する
     */
    override fun onDialogClosed() {
        // 解除確認中はタイマーを再開しない
        if (viewModel.parkingModel.currentDsp == DspConst.SMP_CANCEL_CONFIRM) return

        // Reached only outside the cancel-confirm DSP; together with onBeforeDialogShow it pauses
        // the timer around each dialog while closeWaitFlagView is false.
        if (!viewModel.closeWaitFlagView.value!!) {
            viewModel.waitTimer.start()
        }
    }

    /** 各コントロールとIDをマップするハッシュマップ */
    var viewsById: HashMap<Int, View?>? = null

    /**
     * ダイアログ表示前に待機タイマーを停止する
     */
    override fun onBeforeDialogShow() {
        if (!viewModel.closeWaitFlagView.value!!) {
            viewModel.waitTimer.stop()
        }
    }

    /**
     * IDに対応するビューをキャッシュから取得する
     */
    fun findCachedView(id: Int): View? {
        if (viewsById == null) {
            viewsById = hashMapOf()
        }
        // A cache hit returns directly; a miss or a cached null falls through to findViewById.
        var result = viewsById!![id]

        if (result == null) {
            // Before onCreateView or after the view is gone, view is null, so null is returned and
            // nothing is cached.
            result = view ?: return null
            result = result.findViewById(id)
            // A null result is stored as well, but the null check above makes the next call search
            // again.
            viewsById!![id] = result
        }
        return result
    }

    companion object {
        /** Read (and not used) by CancelWaitCancelClickListener, as the other screens' companion constants are. */
        const val stable = 0

        /**
         * 確認画面へ遷移する。
         *
         * ダイアログ表示中でなければ、Bluetooth処理とタイマを停止して
         * 解除確認画面へ遷移する。
         */
        @JvmStatic
        fun navigateToCancelConfirm(fragment: CancelWaitFragment) {
            // While a dialog is showing, the whole step is skipped: Bluetooth stays connected and
            // no navigation happens.
            if (fragment.sensingViewModel.isDialogShowing.value != true) {
                fragment.viewModel.apply {
                    // Disconnecting and stopping the timer before navigating leaves neither
                    // running behind the confirm screen.
                    bluetoothService.disconnect()
                    waitTimer.stop()
                    fragment.findNavController().navigate(R.id.action_global_CancelConfirmFragment)
                }
            }
        }
    }
}
