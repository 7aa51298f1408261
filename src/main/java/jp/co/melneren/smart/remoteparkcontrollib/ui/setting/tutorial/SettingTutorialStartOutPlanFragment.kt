/*
 * Inflates a single fixed layout and holds no views, animations or listeners, so there is nothing
 * for releaseViews or onDestroyView to free.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment

/**
 * 枠外駐車でのリモートパーク開始を説明するチュートリアル画面
 */
class SettingTutorialStartOutPlanFragment
    :
    BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here; the fragment manager places the returned view into the
        // container.
        return inflater.inflate(
            R.layout.fragment_setting_tutorial_start_out_plan,
            container,
            false
        )
    }

    /**
     * ビューを破棄します
     */
    override fun releaseViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
