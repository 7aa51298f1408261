/*
 * Lists the eight first-tutorial pages in display order. These instances serve only as type
 * templates and as the count, because createFragment builds a fresh object of the same class.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment

class TutorialMainCarouselAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    val fragments = listOf<BaseFragment>(
        TutorialWelcomeFragment(),
        TutorialConfirmFragment(),
        TutorialConnectFragment(),
        TutorialStartInPlanFragment(),
        TutorialSelectOutPlanFragment(),
        TutorialOperateFragment(),
        TutorialStartOutPlanFragment(),
        TutorialMovieFragment()
    )

    /**
     * A page class with no no-argument constructor makes this throw, and so does a position
     * outside 0..7.
     */
    override fun createFragment(position: Int): BaseFragment{
        return fragments[position].javaClass.getDeclaredConstructor().newInstance()
    }
    override fun getItemCount() = fragments.size
}
