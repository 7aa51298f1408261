/*
 * Shows the remote-operation history list. The layout is inflated with an empty HistoryAdapter,
 * and the view model's history is observed through SettingHistoryChangedObserver. The toolbar's
 * back button is handed to SettingHistoryBackClick.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import app.device.adapter.HistoryAdapter
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingHistoryBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingHistoryViewModel

/** オプション（設定・その他）系（履歴リスト）フラグメント。 */
class SettingHistoryFragment : BaseOtherFragment() {
    /** 画面ビューモデル。 */
    val viewModel = ViewModelProvider.NewInstanceFactory().create(SettingHistoryViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentSettingHistoryBinding>(inflater, R.layout.fragment_setting_history, container, false).apply {
            // Starts empty and takes its locale from the main activity, which must already be set
            // or this throws. loadHistoryList casts this adapter back to HistoryAdapter, so it
            // must stay that type.
            historyList.adapter = HistoryAdapter(listOf(), listOf(), RemoteControlServiceManager.mainActivity!!.locale)
            lifecycleOwner = this@SettingHistoryFragment
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so history changes reach the observer only while the view
        // exists.
        viewModel.history.observe(viewLifecycleOwner, SettingHistoryChangedObserver(this))

        /** 共通ヘッダ：戻る */
        requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener(SettingHistoryBackClick(this))
    }
}
