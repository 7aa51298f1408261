/*
 * Feeds a ViewPager2 with four outbound tutorial pages in this order: start, select plan, operate
 * and details.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialOperateFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialSelectOutPlanFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialStartOutPlanFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.TutorialDetails

class TutorialOutCarouselAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Used as a template list: this adapter never shows these instances and only reads their
     * classes, and the list size gives the page count of 4.
     */
    val fragments = listOf<BaseFragment>(SettingTutorialStartOutPlanFragment(),SettingTutorialSelectOutPlanFragment(),SettingTutorialOperateFragment(), TutorialDetails())

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Reflection needs every listed page class to have a no-argument constructor, and a fresh
     * instance lets ViewPager2 create the page again after its earlier fragment is destroyed.
     */
    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 3 return a new page of the prebuilt instance's type; any other position
        // throws an index error.
        return fragments[position].javaClass.getDeclaredConstructor().newInstance()
    }

}
