package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment

/**
 * The one page of the settings connect tutorial (TutorialConnectAdapter), a static layout, as the
 * first-launch TutorialConnectFragment is.
 */
class SettingTutorialConnectFragment : BaseFragment() {
    override fun releaseViews() {
    }

    /**
     * Inflates without attaching, as the pager host attaches the page.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LanteVexResourceIds.fragment_setting_tutorial_connect, container, false)
    }
}
