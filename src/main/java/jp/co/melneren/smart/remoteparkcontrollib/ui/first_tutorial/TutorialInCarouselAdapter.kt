package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialOperateFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialSelectInPlanFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial.SettingTutorialStartInPlanFragment

/**
 * Tutorial pages for the in-plan flow; the three instances are made once and a new page of
 * the same type is handed out by position.
 */
class TutorialInCarouselAdapter(
    fragment: Fragment
) :
    FragmentStateAdapter(fragment) {

    /**
     * Order here is the page order in the pager.
     */
    val fragments = listOf<BaseFragment>(
        SettingTutorialStartInPlanFragment(),
        SettingTutorialSelectInPlanFragment(),
        SettingTutorialOperateFragment()
    )

    /**
     * A position outside the list throws.
     */
    override fun createFragment(position: Int) =
        fragments[position].javaClass.getDeclaredConstructor().newInstance()
    override fun getItemCount() = fragments.size
}
