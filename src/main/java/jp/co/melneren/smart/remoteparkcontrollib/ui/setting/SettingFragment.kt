/*
 * Builds the settings screen by inflating a data-bound layout tied to this fragment's
 * SettingViewModel and the shared setting view model. It then wires each menu row, the volume seek
 * bar and the toolbar's back button to listeners. Vehicle registration is handled inline: nothing
 * happens while sound is on or a connection is executing, and at five registered units it offers
 * deletion instead. Otherwise it either goes straight to registration or asks first when the
 * connection is in one of four states. Each new session state sends a request carrying the screen
 * id it names.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.bindClick
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingViewModel
import services.AppServices

/** オプション（設定・その他）系（設定）フラグメント。 */
class SettingFragment : BaseOtherFragment() {
    /** 画面ビューモデル。 */
    @JvmField
    val viewModel = ViewModelProvider.NewInstanceFactory().create(SettingViewModel::class.java)

    /**
     * Views keyed by view id. The map is created lazily on the first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun releaseViews() {
        // Empties the map but keeps it, so later lookups go back to the current view hierarchy.
        viewCache?.clear()
    }

    /**
     * Looks up a view once and keeps the result, a null result included; the cache is cleared in
     * releaseViews so it never holds views from an old layout. The menu listeners read the
     * existence switch through it.
     */
    fun findCachedView(viewId: Int): View? {
        // Created here rather than at declaration, so a fragment that never looks up views holds
        // no map.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![viewId]
        // A null entry, whether stored or absent, triggers a fresh findViewById, so only non-null
        // views are actually reused. Before the view exists, view is null and so is the result.
        if (cachedView == null) {
            cachedView = view?.findViewById(viewId)
            viewCache!![viewId] = cachedView
        }
        return cachedView
    }

    /**
     * Needed for setHasOptionsMenu, which is deprecated.
     */
    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        // Binds both view models and this fragment as lifecycle owner, so LiveData in the layout
        // updates it. executePendingBindings applies the bindings at once, before the root is
        // returned.
        val binding = DataBindingUtil.inflate<FragmentSettingBinding>(inflater, R.layout.fragment_setting, container, false).apply {
            this.viewModel = this@SettingFragment.viewModel
            this.sharedViewModel = this@SettingFragment.settingSharedViewModel
            this.lifecycleOwner = this@SettingFragment
            this.executePendingBindings()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer body is empty; it only keeps deviceState observed while the view lives.
        viewModel.deviceState.observe(viewLifecycleOwner) {
        }
        /** メニュー：存在モニタリング：値変更 */
        view.findViewById<Switch>(R.id.menuExistenceSwitch).bindClick(SettingMenuExistenceClick(this))
        /** メニュー：アラーム音量：値変更 */
        view.findViewById<SeekBar>(R.id.menuVolumeSeekBar)
            .setOnSeekBarChangeListener(SettingVolumeSeekBarListener(this))
        /** メニュー：車載機登録：選択 */
        view.findViewById<View>(R.id.menuVehicleRegister).bindClick(View.OnClickListener {
            // Registration is ignored while soundOn is true or connectExecute is true; a null
            // connectExecute counts as not executing.
            if (!viewModel.soundOn && viewModel.connectExecute != true) {
                // 登録済み台数が上限未満なら登録へ進む
                if (viewModel.deviceState.value!!.size < 5) {
                    // Any state other than these four, including a null connection state, skips
                    // the dialog. savedTimeMillis is cleared first, then the register-prepare
                    // screen opens through this fragment's own nav controller.
                    if (viewModel.connectionState.value?.state != BtState.CONNECTED && viewModel.connectionState.value?.state != BtState.CONNECTING && viewModel.connectionState.value?.state != BtState.DISRUPT && viewModel.connectionState.value?.state != BtState.OFF) {
                        AppServices.remoteControlServiceManager.savedTimeMillis = null
                        findNavController().navigate(R.id.action_settingFragment_to_registerPrepareFragment)
                        return@OnClickListener
                    }
                    // The confirmation title embeds the name from soundState, which may be null.
                    var mes =
                        getString(R.string.rpl_setting_register_confirm_title, viewModel.soundState.value?.name)
                    var one = getString(R.string.rpl_setting_register_confirm_button1)
                    var two = getString(R.string.rpl_setting_register_confirm_button2)
                    // Confirming closes the view model's connection before clearing
                    // savedTimeMillis. It then navigates through the parent fragment's nav
                    // controller, so this fragment must have a parent.
                    val dg = DialogSettingData(title = mes, positiveButtonText = one, negativeButtonText = two, onDialogPositiveButtonClick = {
                        viewModel.close()
                        AppServices.remoteControlServiceManager.savedTimeMillis = null
                        requireParentFragment().findNavController().navigate(R.id.action_settingFragment_to_registerPrepareFragment)
                    })
                    // The negative button has no handler here, so declining just dismisses the
                    // dialog.
                    SmallDialog(dg).show(childFragmentManager, null)
                } else {
                    // With five or more units registered (deviceState must be non-null, or the
                    // size check above throws), registration is refused. Instead, the positive
                    // button leads to the delete-select screen.
                    val mes =
                        getString(R.string.rpl_setting_register_not_possible_title)
                    val one =
                        getString(R.string.rpl_setting_register_not_possible_button1)
                    val two =
                        getString(R.string.rpl_setting_register_not_possible_button2)
                    val dg = DialogSettingData(
                        title = mes,
                        positiveButtonText = one,
                        negativeButtonText = two,
                        onDialogPositiveButtonClick = {
                            requireParentFragment().findNavController().navigate(R.id.settingDeleteSelectFragment)
                        }
                    )
                    SmallDialog(dg).show(childFragmentManager, null)
                }
            }
        })
        /** メニュー：車載機編集：選択 */
        view.findViewById<View>(R.id.menuVehicleEdit).bindClick(SettingEditSelectClick(this))
        /** メニュー：車載機削除：選択 */
        view.findViewById<View>(R.id.menuVehicleDelete).bindClick(SettingDeleteSelectClick(this))
        /** メニュー：その他／チュートリアル：選択 */
        view.findViewById<View>(R.id.menuOtherTutorial).bindClick(SettingTutorialMenuClick(this))
        /** メニュー：その他／遠隔操作履歴：選択 */
        view.findViewById<View>(R.id.menuOtherOperationHistory).bindClick(SettingHistoryNavClick(this))
        /** 共通ヘッダ：戻る */
        view.findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener(SettingConnectClick(this))

        /** 要求された画面IDを送信 */
        viewModel.connectionManager.sessionState.stateData.observe(viewLifecycleOwner) {
            // Every emission of the session state sends a request with the screen id it carries.
            // The observer is tied to the view's lifecycle, so no requests are sent once the view
            // is destroyed.
            val tid = it.rcpDspId
            viewModel.connectionManager.sendRequest(pKDSPID = tid)
        }
    }
}
