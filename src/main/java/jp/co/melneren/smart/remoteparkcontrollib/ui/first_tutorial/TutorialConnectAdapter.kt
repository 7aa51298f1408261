/*
 * Feeds a ViewPager2 a single page, a SettingTutorialConnectFragment built once with the adapter.
 * createFragment hands back that same instance, and any position but 0 throws.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialConnectFragment

class TutorialConnectAdapter(
    fragment: Fragment
) :
    FragmentStateAdapter(fragment) {

    val fragments = listOf(
        SettingTutorialConnectFragment()
    )

    override fun createFragment(position: Int) = fragments[position]
    override fun getItemCount() = fragments.size
}
